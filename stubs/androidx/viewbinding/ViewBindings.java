// Stand-in for AndroidX's ViewBindings (androidx.databinding:viewbinding is not served here): the app's
// bindings and the colour picker library's dialog binding look their views up through it.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    /** The view with this id under the root, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // AndroidX searches only the root's children, so it never returns the root and gives null
        // for a root that is not a ViewGroup; this search also matches the root itself.
        return rootView.findViewById(id);
    }
}
