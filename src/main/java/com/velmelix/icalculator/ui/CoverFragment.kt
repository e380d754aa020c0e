/*
 * Shows a unit-converter screen inflated from fragment_cover. onCreateView looks up every required
 * view by id, throws a NullPointerException naming the first one that is missing, and assembles
 * the views into a KeypadBinding and a CoverBinding. onViewCreated then hands the selected
 * converter to the ConverterView. It also wires the digit, decimal and delete keys and the
 * selector row to callbacks on this fragment, and matches the view's separators to the comma
 * preference.
 */
package com.velmelix.icalculator.ui

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import androidx.viewbinding.ViewBindings
import com.velmelix.icalculator.views.ConverterView

import actions.LongClickAction
import app.callbacks.CoverFragmentAction
import app.callbacks.CoverFragmentTask
import databinding.KeypadBinding
import layouts.CoverBinding
import app.ui.ClickHandler
import app.ui.ThrottledClickListener
import app.compat.CompatUtils
import app.units.Converter
import app.units.ConverterRegistry
import utils.FragmentHelper
import viewbinding.ConverterBinding

import java.text.DecimalFormatSymbols
import com.velmelix.icalculator.R

class CoverFragment : Fragment() {
    /**
     * Assigned at the end of onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CoverBinding
    /**
     * Taken from ConverterRegistry in onViewCreated, and the same instance is handed to the
     * ConverterView.
     */
    lateinit var converter: Converter

    /**
     * Needs binding assigned by onCreateView first. If selectedConverter has no entry in
     * ConverterRegistry.converters, the !! throws NullPointerException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val converters: List<*> = ConverterRegistry.converters
        // getOrNull gives null for an out-of-range index, so index 5 in a five-item list reaches
        // the !! and throws; a non-Converter entry fails the cast instead.
        converter = converters.getOrNull(CompatUtils.selectedConverter)!! as Converter
        (binding.titleView as TextView).setText(CompatUtils.selectedTitle)
        (binding.keypad as KeypadBinding).deleteKey.setOnClickListener(
            ClickHandler(CoverFragmentAction(this, 0))
        )
        (binding.keypad as KeypadBinding).deleteKey.setOnLongClickListener(
            LongClickAction(this, 2)
        )
        val keypad = binding.keypad as KeypadBinding
        // All eleven entry keys share one handler type built with index 1; the delete key uses
        // index 0 for clicks and LongClickAction for long presses.
        val valueToEvaluate = arrayOf(
            keypad.decimalKey, keypad.key0, keypad.key1, keypad.key2, keypad.key3, keypad.key4,
            keypad.key5, keypad.key6, keypad.key7, keypad.key8, keypad.key9
        )
        for (button in valueToEvaluate) {
            button.setOnClickListener(ClickHandler(CoverFragmentAction(this, 1)))
        }
        ((binding.keypad as KeypadBinding).converterHolder.root as ConverterView).setConverter(converter)
        (binding.selectorLayout as RelativeLayout).setOnClickListener(
            ThrottledClickListener(
                300L,
                CoverFragmentTask(this, 1)
            )
        )

        // The preference default is true only when the locale's decimal separator is a comma.
        val format = FragmentHelper.getConfig(this)!!
        // Example: a German locale formats decimals with "," so the default is true, while an
        // English locale uses "." so the default is false.
        val isCommaSeparator =
            DecimalFormatSymbols.getInstance().decimalSeparator.toString() == ","
        // A stored value overrides the locale default in either direction.
        val check =
            (format.prefs as SharedPreferences).getBoolean("use_comma_as_decimal_mark", isCommaSeparator)
        // If check is true, the decimal mark is "," and grouping is "."; if false, decimal is "."
        // and grouping is " ".
        val str2 = if (check) "," else "."
        val str3 = if (check) "." else " "
        val converterView: ConverterView =
            (binding.keypad as KeypadBinding).converterHolder.root as ConverterView
        // Separators change, and both shown values reset to 0, only on a mismatch, so a view that
        // already matches keeps what it displays.
        if (converterView.decimalSeparator != str2 || converterView.groupSeparator != str3) {
            converterView.decimalSeparator = str2
            converterView.groupSeparator = str3
            // The formatter gets the same pair as the view so that formatted numbers use the new
            // marks.
            val numberFormatter = converterView.numberFormatter
            numberFormatter.decimalSeparator = str2
            numberFormatter.groupingSeparator = str3
            (converterView.binding.topValue as TextView).setText("0")
            (converterView.binding.bottomValue as TextView).setText("0")
        }
        (binding.keypad as KeypadBinding).decimalKey.setText(str2)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the fragment framework adds the returned root to group.
        val view: View = inflater.inflate(R.layout.fragment_cover, group, false)
        // cover_back and cover_scroll are only checked for presence and are not kept in the
        // binding.
        ViewBindings.findChildViewById(view, R.id.cover_back) as ImageView? ?: throw missingView(view, R.id.cover_back)
        ViewBindings.findChildViewById(view, R.id.cover_scroll) as NestedScrollView? ?: throw missingView(view, R.id.cover_scroll)
        val selectorLayout = ViewBindings.findChildViewById(view, R.id.selector_layout) as RelativeLayout?
            ?: throw missingView(view, R.id.selector_layout)
        val titleView = ViewBindings.findChildViewById(view, R.id.cover_title) as TextView?
            ?: throw missingView(view, R.id.cover_title)
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout
        val keypadView: View = ViewBindings.findChildViewById(view, R.id.keypad) ?: throw missingView(view, R.id.keypad)
        // The keys are looked up inside keypadView, so a failure reports an id under the keypad.
        val key0 = ViewBindings.findChildViewById(keypadView, R.id.btn0) as TextView? ?: throw missingView(keypadView, R.id.btn0)
        val key1 = ViewBindings.findChildViewById(keypadView, R.id.btn1) as TextView? ?: throw missingView(keypadView, R.id.btn1)
        val key2 = ViewBindings.findChildViewById(keypadView, R.id.btn2) as TextView? ?: throw missingView(keypadView, R.id.btn2)
        val key3 = ViewBindings.findChildViewById(keypadView, R.id.btn3) as TextView? ?: throw missingView(keypadView, R.id.btn3)
        val key4 = ViewBindings.findChildViewById(keypadView, R.id.btn4) as TextView? ?: throw missingView(keypadView, R.id.btn4)
        val key5 = ViewBindings.findChildViewById(keypadView, R.id.btn5) as TextView? ?: throw missingView(keypadView, R.id.btn5)
        val key6 = ViewBindings.findChildViewById(keypadView, R.id.btn6) as TextView? ?: throw missingView(keypadView, R.id.btn6)
        val key7 = ViewBindings.findChildViewById(keypadView, R.id.btn7) as TextView? ?: throw missingView(keypadView, R.id.btn7)
        val key8 = ViewBindings.findChildViewById(keypadView, R.id.btn8) as TextView? ?: throw missingView(keypadView, R.id.btn8)
        val key9 = ViewBindings.findChildViewById(keypadView, R.id.btn9) as TextView? ?: throw missingView(keypadView, R.id.btn9)
        val deleteKey = ViewBindings.findChildViewById(keypadView, R.id.btn_delete) as ImageView?
            ?: throw missingView(keypadView, R.id.btn_delete)
        val decimalKey = ViewBindings.findChildViewById(keypadView, R.id.pointbutton) as TextView?
            ?: throw missingView(keypadView, R.id.pointbutton)
        // This cast only asserts that the keypad root is a LinearLayout; any other type throws
        // ClassCastException here.
        keypadView as LinearLayout
        val converterHolder: View = ViewBindings.findChildViewById(keypadView, R.id.converter_holder)
            ?: throw missingView(keypadView, R.id.converter_holder)
        // onViewCreated later casts the root of this binding to ConverterView.
        val converterBinding = ConverterBinding.bind(converterHolder)
        // Arguments follow the constructor's order: the ten digits, then delete, decimal and the
        // converter binding.
        val keypad = KeypadBinding(
            key0, key1, key2, key3, key4, key5, key6, key7, key8, key9,
            deleteKey, decimalKey, converterBinding
        )
        // Assigned last, so binding is set only when every lookup has succeeded.
        binding = CoverBinding(root, selectorLayout, titleView, keypad)
        return root
    }

    /**
     * Returns the exception rather than throwing it, so callers can throw it on the right side of
     * an elvis expression.
     */
    private fun missingView(parent: View, id: Int): NullPointerException {
        val resourceName = parent.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }
}
