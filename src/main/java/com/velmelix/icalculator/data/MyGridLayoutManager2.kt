/*
 * GridLayoutManager that turns off predictive item animations; its no-argument constructor
 * requests a span count of 1, a single column.
 */
package com.velmelix.icalculator.data

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

open class MyGridLayoutManager2 : GridLayoutManager {
    /**
     * Used for XML inflation, where the span count is read from the attributes.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * supportsPredictiveItemAnimations always returns false here, whatever the grid's state.
     */
    final override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    constructor() : super(null, 1)
}
