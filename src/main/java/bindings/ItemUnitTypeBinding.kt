/*
 * Inflates item_unit_type and keeps its root together with the icon and name views found in it by
 * id.
 */
package bindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.velmelix.icalculator.R

/**
 * A cell of the unit list (layout item_unit_type): the converter's icon and name.
 */
class ItemUnitTypeBinding(val root: View, val icon: ImageView, val name: TextView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ItemUnitTypeBinding {
            // With attach true, inflate returns parent itself, so root and both lookups refer to
            // the parent.
            val root = inflater.inflate(R.layout.item_unit_type, parent, attach)
            return ItemUnitTypeBinding(root, root.findViewById(R.id.icon), root.findViewById(R.id.name))
        }
    }
}
