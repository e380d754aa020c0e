/*
 * Implementers must accept a null view, since the parameter is nullable.
 */
package ui

import android.view.View

/** A screen that handles the clicks ClickBinder binds to it. */
interface ItemOwner {
    fun onClick(v: View?)
}
