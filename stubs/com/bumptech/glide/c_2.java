// Stand-in for an obfuscated library helper (viewbinding's findChildViewById, not served): finds
// a view by id under a root, or null.
package com.bumptech.glide;

import android.view.View;

public final class c_2 {
    public static <T extends View> T i(View root, int id) {
        return root.findViewById(id);
    }
}
