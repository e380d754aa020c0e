/*
 * Contract for a calculator: set its value from text or a Double, set its formula, and handle
 * touches.
 */
package com.velmelix.icalculator.helperss

import android.content.Context
import android.view.MotionEvent
import android.view.View

interface Calculators {
    fun setValue(value: String, context: Context)
    fun setValueDouble(value: Double)
    fun setFormula(value: String, context: Context)
    fun onTouch(view: View?, event: MotionEvent?): Boolean
}
