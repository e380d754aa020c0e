/*
 * Handles drag callbacks for a SwipeDismissBehavior. On capture, n records the pointer and the
 * view's left edge; d then clamps horizontal moves around that edge, e pins the top, and p fades
 * the view with distance. On release, q chooses dismissal or return, asks behavior.a to settle at
 * that left, and posts a SettleRunnable when that call returns true. activePointerId and
 * originalLeft are shared state set in n, so n must run before d, p and q give meaningful results.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import behavior.SettleRunnable;
import views.ViewRegistry;

public final class SwipeDismissDragCallback extends android.support.v4.media.session.a_2 {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view; u then accepts any pointer, and q resets it to -1 on
     * release.
     */
    public int activePointerId = -1;
    /**
     * The view's left edge at capture; clamping, fading and release all measure from it.
     */
    public int originalLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    // Keeps the view within one width of its start position, on the sides the swipe direction allows
    @Override // android.support.v4.media.session.a_2
    public final int d(View view, int left) {
        int min;
        int max;
        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        int isRtl = 1;
        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
        if (view.getLayoutDirection() != 1) {
            isRtl = 0;
        }
        int direction = this.behavior.c;
        // Example: originalLeft 100, width 300, left-to-right, behavior.c 0 gives the range 100 to
        // 400, so a drag to 50 returns 100 and to 500 returns 400; a value other than 0 or 1
        // allows -200 to 400.
        if (direction != 0) {
            if (direction != 1) {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft + view.getWidth();
            } else if (isRtl != 0) {
                min = this.originalLeft;
                max = view.getWidth() + min;
            } else {
                min = this.originalLeft - view.getWidth();
                max = this.originalLeft;
            }
        } else if (isRtl != 0) {
            min = this.originalLeft - view.getWidth();
            max = this.originalLeft;
        } else {
            min = this.originalLeft;
            max = view.getWidth() + min;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override // android.support.v4.media.session.a_2
    public final int e(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override // android.support.v4.media.session.a_2
    public final int i(View view) {
        return view.getWidth();
    }

    @Override // android.support.v4.media.session.a_2
    public final void n(View view, int pointerId) {
        this.activePointerId = pointerId;
        // Records the start position that d, p and q measure from.
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops the parent from taking over the touch stream while this view is dragged.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override // android.support.v4.media.session.a_2
    public final void o(int state) {
        this.behavior.getClass();
    }

    // Fades the view out between the behavior's start and end swipe distances
    @Override // android.support.v4.media.session.a_2
    public final void p(View view, int left, int top) {
        // Example: width 200, originalLeft 0, behavior.d 0.1 and behavior.e 0.6 give 20 and 120,
        // so left 70 sets alpha 1 - 50/100 = 0.5; with behavior.d not negative, moves to the left
        // keep full alpha.
        float alphaStart = (view.getWidth() * this.behavior.d) + this.originalLeft;
        float alphaEnd = (view.getWidth() * this.behavior.e) + this.originalLeft;
        float position = left;
        if (position <= alphaStart) {
            view.setAlpha(1.0f);
        } else if (position >= alphaEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((position - alphaStart) / (alphaEnd - alphaStart))), 1.0f));
        }
    }

    @Override // android.support.v4.media.session.a_2
    public final void q(View view, float xVelocity, float yVelocity) {
        // Release ends the capture, so u will accept any pointer for the next one.
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss;
        int targetLeft;
        if (xVelocity != 0.0f) {
            WeakHashMap weakHashMap = ViewRegistry.viewMap;
            int isRtl = 1;
            if (view.getLayoutDirection() != 1) {
                isRtl = 0;
            }
            int direction = this.behavior.c;
            // A fling dismisses only when it goes the way the swipe direction allows
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = isRtl != 0 ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                dismiss = isRtl != 0 ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // Example: width 300 gives Math.round(150.0) = 150, so a drag of 150 or more either
            // way dismisses; the direction rules of the fling path don't apply here.
            int distance = view.getLeft() - this.originalLeft;
            float viewWidth = view.getWidth();
            this.behavior.getClass();
            // Without a fling, the view must have been dragged at least half its width
            dismiss = Math.abs(distance) >= Math.round(viewWidth * 0.5f);
        }
        // Example: originalLeft 0, width 300, no fling, dragged to -200: the view is left of
        // origin, so targetLeft is -300.
        if (dismiss) {
            // Target is one full width past the origin, on the side the fling goes to or, without
            // one toward the start, the side the view has already moved to.
            targetLeft = xVelocity < 0.0f || view.getLeft() < this.originalLeft ? this.originalLeft - width : this.originalLeft + width;
        } else {
            // A view that isn't dismissed settles back where it was captured.
            targetLeft = this.originalLeft;
        }
        // Only when behavior.a.o returns true is a SettleRunnable carrying the dismiss flag posted
        // to run on the next animation frame.
        if (this.behavior.a.o(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(this.behavior, view, dismiss);
            WeakHashMap weakHashMap = ViewRegistry.viewMap;
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override // android.support.v4.media.session.a_2
    public final boolean u(View view, int pointerId) {
        // Capture is allowed when no pointer holds the view or the same pointer tries again, and
        // behavior.r also accepts the view.
        int currentPointerId = this.activePointerId;
        return (currentPointerId == -1 || currentPointerId == pointerId) && this.behavior.r(view);
    }
}
