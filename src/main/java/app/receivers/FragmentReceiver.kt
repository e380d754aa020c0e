/*
 * Reads the fragment's expression text, rewrites its symbols into the evaluator's, evaluates it
 * and hands the number to calc.setResult.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.expression.ExpressionMaker
import com.velmelix.icalculator.ui.MainFragment

/**
 * "setalarm2", sent by the engine when the typed expression mixes + − with × ÷: the expression
 * typed so far, less its trailing operator, is evaluated as a whole (× ÷ before + −) and becomes
 * the calculator's result.
 */
class FragmentReceiver(val fragment: MainFragment, val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "setalarm2") return
        try {
            // "%" becomes "/100", so "50%" is read as 50/100.
            val text = fragment.binding.expressionText.text.toString()
                .replace("%", "/100").replace(fragment.multiplySymbol, "*").replace(fragment.divideSymbol, "/")
            // For example, "2+3×4+" becomes "2+3*4+", and dropLast removes the final "+", giving
            // 14. Any failure leaves the result as it was.
            val value = ExpressionMaker.evaluate(text.dropLast(1), text, HashMap<Any, Any>()).toString().toDouble()
            fragment.calc.setResult(value)
        } catch (e: Exception) {
        }
    }
}
