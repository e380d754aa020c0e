/*
 * Sends each click of the view to owner.onClick, replacing any earlier click listener.
 */
package click

import android.view.View
import ui.ItemOwner

object ClickBinder {
    /** Hands the view's clicks to the owner. */
    @JvmStatic
    fun bind(view: View, owner: ItemOwner) {
        view.setOnClickListener { owner.onClick(it) }
    }
}
