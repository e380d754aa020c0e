/*
 * Shows a two-row unit converter: the top row holds the typed amount and its unit, and the bottom
 * row shows that amount converted into a second unit. onFinishInflate binds the views, attaches
 * the picker, swap and long-click listeners, and builds accent-coloured backgrounds. setConverter
 * must be called before any conversion, since it picks the starting units and resets the top value
 * to 0. setConverter and swapUnits then call convert, which parses the top text, converts it and
 * formats the result into the bottom row. updateUnitLabels refreshes the unit names, symbols and
 * symbol widths.
 */
package com.velmelix.icalculator.views

import app.compat.CompatUtils

import extensions.colorConfig

import math.NumberFormatter

import pickers.UnitLongClickListener
import pickers.UnitPickerListener

import text.FontHelper

import app.units.Converter
import app.units.MeasureUnit
import app.units.Quantity

import app.ui.ClickHandler as ClickAction

import viewbinding.ConverterViewBinding

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.velmelix.icalculator.R

class ConverterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Bound in onFinishInflate. Any method that reads it before inflation has finished throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConverterViewBinding
    /**
     * Assigned only through setConverter. While it is null, convert returns without touching the
     * bottom value.
     */
    var converter: Converter? = null
        private set
    /**
     * The unit of the typed amount, while bottomUnit is the target. Both are set by setConverter
     * and exchanged by swapUnits. Both are also handed to the unit pickers as property references,
     * top first for the top holder and reversed for the bottom one.
     */
    var topUnit: MeasureUnit? = null
    var bottomUnit: MeasureUnit? = null

    /**
     * Top text that contains this mark is shown as typed instead of being reformatted.
     */
    var decimalSeparator = "."
    var groupSeparator = " "
    val numberFormatter = NumberFormatter()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding happens here because the child views exist only once inflation has finished.
        binding = ConverterViewBinding.bind(this)

        FontHelper.styleValue(binding.topValue as TextView)
        FontHelper.styleValue(binding.bottomValue as TextView)

        (binding.swapButton as ImageView).setOnClickListener(ClickAction(this, 3))

        (binding.topHolder as ConstraintLayout)
            .setOnClickListener(
                UnitPickerListener(
                    this,
                    binding.topHolder as ConstraintLayout,
                    ::topUnit,
                    ::bottomUnit
                )
            )
        (binding.bottomHolder as ConstraintLayout)
            .setOnClickListener(
                UnitPickerListener(
                    this,
                    binding.bottomHolder as ConstraintLayout,
                    ::bottomUnit,
                    ::topUnit
                )
            )

        (binding.topHolder as ConstraintLayout).setOnLongClickListener(UnitLongClickListener(this, 0))
        (binding.bottomHolder as ConstraintLayout).setOnLongClickListener(UnitLongClickListener(this, 1))

        // Values and unit names are forced to white regardless of theme, while the compound
        // drawables of the names follow the accent colour.
        val primaryViews = listOf(
            binding.topValue as TextView,
            binding.bottomValue as TextView,
            binding.topUnitName as TextView,
            binding.bottomUnitName as TextView
        )
        for (view in primaryViews) {
            view.setTextColor(Color.WHITE)
        }

        val accentedViews = listOf(binding.topUnitName as TextView, binding.bottomUnitName as TextView)
        for (view in accentedViews) {
            val colors = ColorStateList.valueOf(context.colorConfig.accentColor)
            TextViewCompat.setCompoundDrawableTintList(view, colors)
        }

        // Ripple background of the top holder, tinted with a lighter accent colour
        val ripple = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_converter_holder,
            context.theme
        )?.constantState?.newDrawable()?.mutate() as RippleDrawable
        // newDrawable().mutate() gives this view its own drawable state, so recolouring the
        // ripple_shape layer does not change other users of bg_converter_holder.
        val rippleShape = ripple.findDrawableByLayerId(R.id.ripple_shape) as GradientDrawable
        var accentColor = context.colorConfig.accentColor
        // Pure black and white keep their colour. For them the doubled lightness below is 0 or 2,
        // which makes the saturation divisor zero.
        if (accentColor != Color.BLACK && accentColor != Color.WHITE) {
            // Go to HSL, raise the lightness by 8% and convert back to HSV
            val hsv = FloatArray(3)
            Color.colorToHSV(accentColor, hsv)
            // (2 − S)·V is twice the HSL lightness. For pure red, HSV (0°, 1, 1), it is 1, so L =
            // 0.5.
            val doubledLightness = (2f - hsv[1]) * hsv[2]
            // HSL saturation is S·V divided by 2L when 2L < 1, or by 2 − 2L otherwise, and is
            // capped at 1. For pure red this gives 1·1 / (2 − 1) = 1.
            val saturation = hsv[1] * hsv[2] /
                (if (doubledLightness < 1f) doubledLightness else 2f - doubledLightness)
            val hsl = floatArrayOf(hsv[0], if (saturation > 1f) 1f else saturation, doubledLightness / 2f)
            // Adds 0.08 to the lightness, so red goes from 0.5 to 0.58.
            hsl[2] = 8 / 100f + hsl[2]
            if (hsl[2] < 0f) hsl[2] = 0f
            // Converting back to HSV uses V = L + S·min(L, 1 − L) and S = 2(V − L)/V. For red,
            // chroma = 1·0.42 = 0.42, V = 1.0 and S = 0.84, giving HSV (0°, 0.84, 1).
            val chroma = hsl[1] * (if (hsl[2] < 0.5) hsl[2] else 1 - hsl[2])
            val value = hsl[2] + chroma
            accentColor = Color.HSVToColor(floatArrayOf(hsl[0], 2f * chroma / value, value))
        }
        // SRC_IN keeps the shape's outline and fills it with the adjusted accent at a quarter of
        // its alpha. An opaque accent becomes alpha round(255 × 0.25) = 64.
        rippleShape.mutate().setColorFilter(
            Color.argb(
                Math.round(Color.alpha(accentColor) * 0.25f),
                Color.red(accentColor),
                Color.green(accentColor),
                Color.blue(accentColor)
            ),
            PorterDuff.Mode.SRC_IN
        )
        (binding.topHolder as ConstraintLayout).background = ripple

        // The swap icon uses the unmodified accent from colorConfig, not the lightened value
        // computed above.
        CompatUtils.applyColorFilter(
            (binding.swapButton as ImageView),
            context.colorConfig.accentColor
        )

        // Rounded, translucent ripple backgrounds for the unit symbols
        val buttonViews = listOf(binding.topUnitSymbol as TextView, binding.bottomUnitSymbol as TextView)
        for (view in buttonViews) {
            // Each symbol view gets its own mutated copy, so the corner radius and alpha set below
            // apply to that view alone.
            val button = ResourcesCompat.getDrawable(
                resources,
                R.drawable.bg_unit_symbol,
                context.theme
            )?.constantState?.newDrawable()?.mutate() as RippleDrawable
            val layers = button.findDrawableByLayerId(R.id.symbol_layers) as LayerDrawable
            (layers.findDrawableByLayerId(R.id.symbol_shape) as GradientDrawable).cornerRadius =
                context.resources.getDimension(R.dimen.unit_symbol_radius)
            view.background = button
            // An alpha of 90 out of 255 leaves the background about 35% opaque.
            view.background?.alpha = 90
        }
    }

    /**
     * The top value is reset to 0 before convert, so the bottom row shows the converted zero
     * rather than a number left over from a previous converter.
     */
    fun setConverter(converter: Converter) {
        this.converter = converter
        topUnit = converter.getBaseUnit()
        bottomUnit = converter.getDefaultUnit()
        (binding.topValue as TextView).text = "0"
        convert()
        updateUnitLabels()
    }

    /**
     * The digit is appended to the raw top text and the result goes to showTypedValue. For
     * example, 12 with digit 3 gives 123, and 0 with digit 7 gives 7. The bottom value is not
     * recomputed here.
     */
    fun appendDigit(digit: Int) {
        val current = (binding.topValue as TextView).text.toString()
            .let { if (it == "0") "" else it } // A lone zero is replaced by the digit
        showTypedValue(current + digit)
    }

    /**
     * Shows the typed text as the top value, normalized back to a number and reformatted, except
     * after the decimal mark, where the digits stay as typed so that zeros such as those of 1.05
     * (or the mark itself, after a backspace) are kept.
     */
    fun showTypedValue(text: String) {
        (binding.topValue as TextView).text = if (text.contains(decimalSeparator)) text
            else numberFormatter.format(numberFormatter.normalize(text).toDouble())
    }

    /**
     * Only the units are exchanged and the top text stays. The same number is then read in the
     * former bottom unit and converted into the former top unit, so 5 of A shown in B becomes 5 of
     * B shown in A.
     */
    fun swapUnits() {
        val temp = topUnit
        topUnit = bottomUnit
        bottomUnit = temp
        convert()
        updateUnitLabels()
    }

    fun convert() {
        val converter = converter ?: return
        val from = topUnit!!
        val initial = Quantity(
            numberFormatter.normalize((binding.topValue as TextView).text.toString()).toDouble(),
            from
        )
        val converted = converter.convert(
            initial,
            bottomUnit!!
        )
        (binding.bottomValue as TextView).text = numberFormatter.format(converted.amount)
    }

    /**
     * Descriptions and symbols are string resource ids. A null unit sets null text, which a
     * TextView shows as empty.
     */
    fun updateUnitLabels() {
        val descTop = topUnit?.let { context.getString(it.description) }
        val descBottom = bottomUnit?.let { context.getString(it.description) }
        (binding.topUnitName as TextView).text = descTop
        (binding.bottomUnitName as TextView).text = descBottom

        (binding.topUnitSymbol as TextView).text = topUnit?.let { context.getString(it.simpleDescription) }
        (binding.bottomUnitSymbol as TextView).text = bottomUnit?.let { context.getString(it.simpleDescription) }

        // Both symbol views get the width of the wider one, but at least the minimum width
        (binding.topUnitSymbol as TextView).layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        (binding.bottomUnitSymbol as TextView).layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
        // Both widths are first reset to WRAP_CONTENT. Each symbol is then measured with unbounded
        // width and a height of exactly this minimum, which yields its natural width for the
        // current text.
        val min = context.resources.getDimensionPixelSize(R.dimen.unit_symbol_min_width)
        (binding.topUnitSymbol as TextView).measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.EXACTLY)
        )
        (binding.bottomUnitSymbol as TextView).measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(min, View.MeasureSpec.EXACTLY)
        )
        // Both symbols get the largest of the minimum and the two measured widths, so the columns
        // stay aligned. For example, a minimum of 48 px with widths 40 and 60 gives 60 to each,
        // and requestLayout applies it.
        val optimal = listOf(
            min,
            (binding.topUnitSymbol as TextView).measuredWidth,
            (binding.bottomUnitSymbol as TextView).measuredWidth
        ).maxOrNull() ?: ZERO
        (binding.topUnitSymbol as TextView).layoutParams.width = optimal
        (binding.bottomUnitSymbol as TextView).layoutParams.width = optimal
        (binding.topUnitSymbol as TextView).requestLayout()
        (binding.bottomUnitSymbol as TextView).requestLayout()
    }

    companion object {
        const val ZERO = 0
    }
}
