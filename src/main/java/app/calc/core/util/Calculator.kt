package app.calc.core.util

import android.content.Context
import app.ui.CalculatorDisplay

/** newui/MainFragment's display: the formula line and the result. */
interface CalculatorListener : CalculatorDisplay {
    fun onFormulaChanged(value: String, context: Context)
    fun onResultChanged(value: String, context: Context)

    override fun showText(context: Context, text: String) = onFormulaChanged(text, context)
    override fun showInput(context: Context, value: String) = onResultChanged(value, context)
}

/** The engine app.ui.Calculator under the names newui/MainFragment calls. */
class Calculator(listener: CalculatorListener, context: Context) : app.ui.Calculator(listener, context) {
    val firstNumber get() = firstOperand
    val secondNumber get() = secondOperand

    fun setLastResult(result: Double) = setResult(result)

    fun calculate(input: String) {
        pendingInput = input
    }
}

/** newui's flags: paused, the splash still to show in this process, an alternate ad ready. */
object AppState {
    var isPaused: Boolean
        get() = com.calculator.app.engine.AppSettings.isPaused
        set(paused) { com.calculator.app.engine.AppSettings.isPaused = paused }

    var pendingSplash = true

    var interstitialReady: Boolean
        get() = com.calculator.app.helpers.AdState.canShowAd
        set(ready) { com.calculator.app.helpers.AdState.canShowAd = ready }
}
