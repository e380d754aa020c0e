package com.calculator.app.engine

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import app.ui.CalculatorDisplay
import com.calculator.app.listeners.appendSign
import com.velmelix.icalculator.R
import com.velmelix.icalculator.ui.MainActivity

/** ui/MainActivity's display: the formula line and the result. */
interface CalculatorCallback : CalculatorDisplay {
    fun setFormula(value: String, context: Context)
    fun setResult(value: String?, context: Context)

    override fun showText(context: Context, text: String) = setFormula(text, context)
    override fun showInput(context: Context, value: String) = setResult(value, context)
}

/** The engine app.ui.Calculator under the names ui/MainActivity calls. */
class Calculator(callback: CalculatorCallback, context: Context) : app.ui.Calculator(callback, context) {
    val firstValue get() = firstOperand
    val secondValue get() = secondOperand

    fun updateResult(result: Double) = setResult(result)

    fun parseInput(input: String) {
        pendingInput = input
    }

    /** x^y: the input line takes "^", which the evaluator reads as a power. */
    fun handlePower() = (display as MainActivity).appendSign("^")

    fun handleRoot() = rootOfInput((display as MainActivity).findCachedView(R.id.edt2) as TextView)
}

/**
 * √ of the number on the input line (after a result, the input ending in "=", of that result);
 * the root's result becomes the input line, so the next operation goes on from it.
 */
fun app.ui.Calculator.rootOfInput(input: TextView) {
    if (!input.text.endsWith("=")) currentInput = input.text.toString()
    try {
        applyOperator("root")
        input.text = currentInput
    } catch (e: NumberFormatException) {
        Toast.makeText(context, "Wrong Format", Toast.LENGTH_SHORT).show()
    }
}
