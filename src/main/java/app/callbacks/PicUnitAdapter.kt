/*
 * Binds each converter's icon and label into an inflated cell, and forwards taps to selector as an
 * index into the same list.
 */
package app.callbacks

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.units.Converter
import bindings.ItemUnitTypeBinding

/**
 * The unit list's grid: one cell a converter (icon and name); tapping a cell hands its index on.
 */
class PicUnitAdapter(
    private val activity: Activity,
    private val converters: List<*>,
    private val selector: (Int) -> Unit
) : RecyclerView.Adapter<PicUnitAdapter.Holder>() {

    class Holder(val binding: ItemUnitTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemUnitTypeBinding.inflate(activity.layoutInflater, parent, false))

    override fun getItemCount() = converters.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // converters is untyped, so every element must be a Converter or this cast throws.
        val converter = converters[position] as Converter
        holder.binding.icon.setImageResource(converter.iconId)
        holder.binding.name.setText(converter.labelId)
        // adapterPosition is read at tap time, so the index stays right after items move without a
        // rebind.
        holder.binding.root.setOnClickListener { selector(holder.adapterPosition) }
    }
}
