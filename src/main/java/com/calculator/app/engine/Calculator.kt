package com.calculator.app.engine

import android.content.Context
import app.ui2.CalculatorDisplay

/** ui/MainActivity's display: the formula line and the result. */
interface CalculatorCallback : CalculatorDisplay {
    fun setFormula(value: String, context: Context)
    fun setResult(value: String?, context: Context)

    override fun showText(context: Context, text: String) = setFormula(text, context)
    override fun showInput(context: Context, value: String) = setResult(value, context)
}

/** The engine app.ui2.Calculator under the names ui/MainActivity calls. */
class Calculator(callback: CalculatorCallback, context: Context) : app.ui2.Calculator(callback, context) {
    val firstValue get() = firstOperand
    val secondValue get() = secondOperand

    fun updateResult(result: Double) = setResult(result)

    fun parseInput(input: String) {
        pendingInput = input
    }

    fun handlePower() = applyOperator("power")

    fun handleRoot() = applyOperator("root")
}
