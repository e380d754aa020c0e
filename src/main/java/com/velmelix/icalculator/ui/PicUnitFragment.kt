/*
 * Lists ConverterRegistry.converters in a RecyclerView. onCreateView inflates fragment_pic_unit,
 * checks that its required children exist, and wraps the root, headerLayout and recyclerView in a
 * ConfirmDialog kept as binding. onViewCreated then gives the list an AutoGridLayoutManager with
 * itemWidth taken from dimension f_w, adds a PicUnitAdapter, and makes the header a throttled
 * click target. binding must be set by onCreateView before onViewCreated reads it.
 */
package com.velmelix.icalculator.ui

import app.callbacks.PicUnitAction
import app.callbacks.PicUnitAdapter
import app.dialogs.ConfirmDialog
import app.selectors.UnitSelector
import app.ui.ThrottledClickListener
import app.units.ConverterRegistry
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.velmelix.icalculator.R
import com.velmelix.icalculator.data.AutoGridLayoutManager

class PicUnitFragment : Fragment() {
	/**
	 * Reading this before onCreateView runs throws UninitializedPropertyAccessException.
	 */
	lateinit var binding: ConfirmDialog
	
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_pic_unit, container, false)
        // backIcon and titleText are only checked for presence; no reference to either is kept.
        ViewBindings.findChildViewById(root, R.id.backIcon) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.backIcon))
        val headerLayout = ViewBindings.findChildViewById(root, R.id.headerLayout) as RelativeLayout?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.headerLayout))
        ViewBindings.findChildViewById(root, R.id.titleText) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.titleText))
        val recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.recyclerView))
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        binding = ConfirmDialog(root as RelativeLayout, headerLayout, recyclerView)
        return root
    }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Evaluates to null when the fragment has no context, leaving the RecyclerView without a
		// layout manager.
		val layoutManager =
			context?.let { it1 ->
				val itemWidth = requireContext().resources.getDimensionPixelSize(R.dimen.f_w)
				val manager = AutoGridLayoutManager()
				manager.itemWidth = itemWidth
				// The width is checked after it has been stored, and a negative value throws
				// IllegalArgumentException.
				if (itemWidth < 0) {
					throw IllegalArgumentException("itemWidth must be >= 0")
				}
				manager
			}
		binding.recyclerView.layoutManager = layoutManager
		// The adapter is null when no activity is attached, so the list stays empty.
		val adapter = activity?.let {
			PicUnitAdapter(it, ConverterRegistry.converters, UnitSelector(this, 11))
		}
		binding.recyclerView.adapter = adapter
		// Header taps are throttled to 300 ms and go to PicUnitAction code 1.
		binding.headerLayout.setOnClickListener(
			ThrottledClickListener(
				300L,
				PicUnitAction(1, this)
			)
		)
	}
}
