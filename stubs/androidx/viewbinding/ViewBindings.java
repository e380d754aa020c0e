// Stand-in for AndroidX's ViewBindings (androidx.databinding:viewbinding is not served here): the colour
// picker library's dialog binding looks its views up through it. Hands on to the one findChildViewById
// stand-in, com.bumptech.glide.c_2.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return com.bumptech.glide.c_2.i(rootView, id);
    }
}
