/*
 * Static wrappers around single Android framework calls: one builds a BlendModeColorFilter from a
 * color int and a blend mode, and one forwards styled attribute data to a RecyclerView.
 */
package com.unity3d.ads.core.data.datasource;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a_2 {
    public static BlendModeColorFilter b(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    // Intentionally does nothing.
    public static void e() {
    }

    /**
     * Passes 0 as the last argument, the default style resource, so only the given attributes,
     * typed array and style attribute are recorded.
     */
    public static void f(RecyclerView recyclerView, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        recyclerView.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }
}
