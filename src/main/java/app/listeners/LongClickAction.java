/*
 * Long-pressing a view dispatches the stored tag through ActionDispatcher, using the target's
 * context.
 */
package app.listeners;

import android.view.View;

import app.actions.ActionDispatcher;

public final class LongClickAction implements View.OnLongClickListener {

    public final String tag;
    public final SearchHelper target;

    public LongClickAction(String tag, SearchHelper target) {
        super();
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        ActionDispatcher.dispatch(this.target.context, this.tag);
        // Returning true marks the long press as consumed, so Android does not also deliver an
        // ordinary click for it.
        return true;
    }
}
