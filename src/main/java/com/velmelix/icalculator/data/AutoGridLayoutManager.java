package com.velmelix.icalculator.data;

import app.layout.L_2;
import app.layout.Q_2;

public final class AutoGridLayoutManager extends MyGridLayoutManager2 {
    public int spanCount;

    @Override
    public final void W(L_2 recycler, Q_2 state) {
        int width = this.n;
        int height = this.o;
        int i = this.spanCount;
        // Skipped unless all three are positive, so there is no division by zero.
        if (i > 0 && width > 0 && height > 0) {
            int space;
            if (this.p == 1) {
                space = (width - B()) - A();
            } else {
                space = (height - C()) - z();
            }
            // E.g. 1000 usable over 250 gives 4; 100 over 250 gives 0, raised to 1.
            g1(Math.max(1, space / i));
        }
        super.W(recycler, state);
    }
}
