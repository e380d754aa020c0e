package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among a binding root's descendants (the name the bindings call).
 */
public final class c_2 {
    private c_2() {
    }

    public static <T extends View> T i(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int index = 0; index < group.getChildCount(); index++) {
            T view = group.getChildAt(index).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
