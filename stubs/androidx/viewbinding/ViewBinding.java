// Stand-in for AndroidX's ViewBinding interface (no registry here serves androidx.databinding:viewbinding):
// the colour picker library's dialog binding implements it.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
