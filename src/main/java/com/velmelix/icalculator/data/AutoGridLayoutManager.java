/*
 * Before each layout pass, sets the grid's span count from the space across the scrolling
 * direction divided by itemWidth, then lays out as usual.
 */
package com.velmelix.icalculator.data;

import androidx.recyclerview.widget.RecyclerView;

public final class AutoGridLayoutManager extends MyGridLayoutManager2 {
    public int itemWidth;

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        int height = getHeight();
        int i = this.itemWidth;
        // Skipped while itemWidth is unset or the view is not measured, keeping the previous span
        // count.
        if (i > 0 && width > 0 && height > 0) {
            int space;
            if (getOrientation() == 1) {
                space = (width - getPaddingRight()) - getPaddingLeft();
            } else {
                space = (height - getPaddingTop()) - getPaddingBottom();
            }
            // At least one span; for example 1080 px wide with 16 px padding on each side and
            // itemWidth 300 gives 1048 / 300 = 3 spans.
            setSpanCount(Math.max(1, space / i));
        }
        super.onLayoutChildren(recycler, state);
    }
}
