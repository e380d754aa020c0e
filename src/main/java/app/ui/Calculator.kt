/*
 * Runs the calculator's state: digit keys build currentInput as text, and operator keys either
 * compute the pending operation at once or only replace it. Each computed result is shown and
 * saved as a history entry. onKeyPressed and applyOperator are the entry points, and both reach
 * calculate, which asks Arithmetic.compute for the value. setResult then writes that value back as
 * both the shown input and the new firstOperand, so operations chain. Display changes go through
 * setCurrentInput and setDisplayText, which update the CalculatorDisplay and the matching field
 * together.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import app.history.HistoryWriter
import app.math.Arithmetic
import app.math.NumberFormatter
import app.ops.ActionTask
import app.premium.PremiumHelper
import com.google.android.gms.common.data.gUngeUjWzGT
import com.velmelix.icalculator.data.History
import com.velmelix.icalculator.R

/**
 * Tracks the state of the calculator (pending operand, operator, current input, etc.) and
 * delegates arithmetic to [Arithmetic], formatting to [NumberFormatter], and display updates to
 * [CalculatorDisplay].
 */
public open class Calculator {
    /**
     * Receives every input change through showInput and every equation-line change through
     * showText.
     */
    public val display: CalculatorDisplay
    public val context: Context
    /**
     * Left operand and running value; setResult overwrites it with each computed result, so the
     * next operator continues from that result.
     */
    var firstOperand: Double = 0.0
    /**
     * Right operand, taken either from the typed input or from a percent computation just before
     * calculate runs.
     */
    var secondOperand: Double = 0.0
    /**
     * Holds the name of the pending operation, such as "plus" or "root", not its symbol;
     * operatorSymbol converts it for display, and calculate throws if it is null.
     */
    var operator: String? = ""
    /**
     * When true, the next digit or point starts a new number from "0" instead of appending to the
     * shown value.
     */
    var replaceInput: Boolean = false
    @JvmField
    var currentInput: String? = "0"
    @JvmField
    var displayText: String? = ""
    @JvmField
    val formatter: NumberFormatter
    @JvmField
    var lastAction: String = ""
    @JvmField
    var pendingInput: String = ""

    @JvmField
    var expression: String = ""

    /**
     * Set to false when a non-premium user's expression fails the check in applyOperator, and back
     * to true when that path computes.
     */
    @JvmField
    var expressionValid: Boolean = true

    /**
     * display and context are assigned before setCurrentInput and setDisplayText, because both
     * setters call the display with the context.
     */
    public constructor(calculator: CalculatorDisplay, context: Context) {
        this.formatter = NumberFormatter()
        this.display = calculator
        this.context = context
        setCurrentInput("0")
        setDisplayText("")
    }

    public fun onKeyPressed(buttonId: Int) {
        // After equals, the stored operator becomes "equals"; operatorSymbol maps that to an empty
        // symbol, so a later calculate leaves the equation line as it was.
        if (lastAction == "equals") {
            operator = "equals"
        }
        lastAction = "digit"
        // Example: after "plus" sets replaceInput, pressing 7 first resets the shown "12" to "0",
        // and appendDigit then makes it "7".
        if (replaceInput) {
            setCurrentInput("0")
        }
        replaceInput = false
        if (buttonId == R.id.pointbutton) {
            var currentInput2 = currentInput!!
            // Only one decimal point is allowed: pressing it again leaves "3." unchanged, and on a
            // fresh input it gives "0.".
            if (!currentInput2.contains(".")) {
                currentInput2 = "$currentInput2."
            }
            setCurrentInput(currentInput2)
        } else if (buttonId == R.id.btn0) {
            // A zero is skipped when the input is exactly "0", so leading zeros never build up;
            // "0." still accepts zeros.
            if (currentInput != "0") {
                appendDigit(0)
            }
        } else if (buttonId == R.id.btn1) {
            appendDigit(1)
        } else if (buttonId == R.id.btn2) {
            appendDigit(2)
        } else if (buttonId == R.id.btn3) {
            appendDigit(3)
        } else if (buttonId == R.id.btn4) {
            appendDigit(4)
        } else if (buttonId == R.id.btn5) {
            appendDigit(5)
        } else if (buttonId == R.id.btn6) {
            appendDigit(6)
        } else if (buttonId == R.id.btn7) {
            appendDigit(7)
        } else if (buttonId == R.id.btn8) {
            appendDigit(8)
        } else if (buttonId == R.id.btn9) {
            appendDigit(9)
        }
    }

    public fun clear() {
        firstOperand = 0.0
        secondOperand = 0.0
        replaceInput = false
        operator = ""
        currentInput = ""
        displayText = ""
        lastAction = ""
        // The fields above are assigned directly and do not touch the view, so "0" and an empty
        // equation are pushed through the setters to bring the screen in line.
        setCurrentInput("0")
        setDisplayText("")
    }

    public fun applyOperator(operation: String) {
        val context = context
        val pendingOperator = operator
        // A percent press right after a digit, with an operator pending, turns the typed number
        // into a percent value for that operator and computes at once. Plus and minus use the
        // "percent2" rule, and every other operator uses "percent".
        if (lastAction == "digit" && !pendingOperator.isNullOrEmpty() && operation == "percent") {
            val relOp: String = pendingOperator
            Log.i("testtdasdas", relOp)
            if (relOp != "plus" && relOp != "minus") {
                val computed = Arithmetic.compute("percent", firstOperand, parseCurrentInput())
                // If compute returns null, nothing is shown or computed for the percent.
                if (computed != null) {
                    val result = computed.value
                    setDisplayText("${formatter.format(firstOperand)}${operatorSymbol(relOp)}${formatter.format(parseCurrentInput())}%")
                    secondOperand = result
                    // calculate(true) rewrites the equation line from the operands, replacing the
                    // "%" text set above whenever the pending operator has a symbol; the
                    // plus/minus branch passes false and keeps the "%" text.
                    calculate(true)
                }
            } else {
                val computed = Arithmetic.compute("percent2", firstOperand, parseCurrentInput())
                if (computed != null) {
                    val result = computed.value
                    setDisplayText("${formatter.format(firstOperand)}${operatorSymbol(relOp)}${formatter.format(parseCurrentInput())}%")
                    secondOperand = result
                    calculate(false)
                }
            }
            lastAction = relOp
            operator = relOp
        } else if (lastAction == "digit" && operation != "root" && operation != "factorial") {
            if (!PremiumHelper.getInstance(context).isPremium()) {
                // For non-premium users, an empty expression, or one made only of + and - or only
                // of x and ÷, takes the compute branch. Any other text marks the expression
                // invalid and sends a broadcast with action "setalarm2" instead of computing.
                if (expression.replace("+", "") != "" && expression.replace("-", "") != "" && expression.replace("x", "") != "" && expression.replace("÷", "")
                    != "" && expression.replace("-", "").replace("+", "") != "" && expression.replace("x", "").replace("÷", "")
                    != "" && expression.replace("÷", "") != ""
                ) {
                    expressionValid = false
                    context.sendBroadcast(Intent().apply { action = "setalarm2" })
                } else {
                    try {
                        expressionValid = true
                        secondOperand = parseCurrentInput()
                        calculate(true)
                        // After a successful calculate, setResult has replaced currentInput with
                        // the formatted result, so this reads the result back as firstOperand; if
                        // compute returned null, the typed number becomes firstOperand instead.
                        firstOperand = parseCurrentInput()
                        pendingInput = ""
                    } catch (e: Exception) {
                        // A currentInput that does not parse as a number lands here, and the
                        // operands keep their earlier values.
                        Toast.makeText(context, "Wrong Format", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // Premium users skip the expression check and compute the pending operation
                // directly.
                try {
                    secondOperand = parseCurrentInput()
                    calculate(true)
                    firstOperand = parseCurrentInput()
                    pendingInput = ""
                } catch (e: Exception) {
                    Toast.makeText(context, "Wrong Format", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The new operation becomes pending, and the next digit starts a new number; for example,
        // 5, plus, 3, minus computes plus on 5 and 3 at the minus press and leaves minus pending.
        replaceInput = true
        lastAction = operation
        operator = operation
        // Root and factorial act on the shown number alone: it becomes firstOperand and is
        // computed at once, and replaceInput is cleared so further digits append to the shown
        // result.
        if (operation == "root") {
            firstOperand = parseCurrentInput()
            calculate(true)
            replaceInput = false
        }
        if (operation == "factorial") {
            firstOperand = parseCurrentInput()
            calculate(true)
            replaceInput = false
        }
    }

    public fun parseCurrentInput(): Double {
        // Spaces are removed before parsing; a non-numeric value throws NumberFormatException, and
        // a null input throws NullPointerException.
        return currentInput!!.replace(" ", "").toDouble()
    }

    public fun calculate(showEquation: Boolean) {
        // The equation layout follows the symbol: "√9" for root, "5!" for factorial, and "a+b"
        // infix for binary operators; an empty symbol, as for "equals", leaves the equation line
        // unchanged.
        if (showEquation) {
            val firstFormatted = formatter.format(firstOperand)
            val secondFormatted = formatter.format(secondOperand)
            val operationText = operatorSymbol(operator)
            if (operationText == "√") {
                setDisplayText("$operationText$firstFormatted")
            } else if (operationText == "!") {
                setDisplayText("$firstFormatted$operationText")
            } else if (operationText.isNotEmpty()) {
                setDisplayText("$firstFormatted$operationText$secondFormatted")
            }
        }
        val operationText = operator!!
        val result = Arithmetic.compute(operationText, firstOperand, secondOperand)
        Log.i("MIRELDA", "oper $operator")
        // A null result from Arithmetic.compute leaves the input, the operands and the history
        // untouched.
        if (result != null) {
            setResult(result.value)

            // Each computed result is stored with the equation text, the formatted result and the
            // current time. The write runs through ActionTask off the main thread.
            val writer = HistoryWriter(context, 3)
            val history = History(
                null,
                displayText.toString(),
                formatter.format(result.value),
                System.currentTimeMillis()
            )
            val action = ActionTask(3, writer, history)
            MaterialColors.runOnMainThread(action)
            Log.i(
                "dasdasdasdasdasassa",
                History(null, displayText.toString(), formatter.format(result.value), System.currentTimeMillis()).toString()
            )
        }
    }

    public fun appendDigit(digit: Int) {
        // Example: "12" plus the digit 3 gives "123", which normalizeInput parses and reformats
        // before it is shown.
        setCurrentInput(normalizeInput(currentInput!! + digit))
    }

    public fun normalizeInput(value: String): String {
        return try {
            // Text with a decimal point is returned as typed, so "1.50" keeps its trailing zero,
            // which parsing to a Double would lose.
            if (value.contains(".")) {
                return value
            }
            formatter.format(value.replace(" ", "").toDouble())
        } catch (e: Exception) {
            Toast.makeText(context, gUngeUjWzGT.jpijfbtQZHUt, Toast.LENGTH_SHORT).show()
            "1"
        }
    }

    /**
     * The view is updated before the field; using these setters rather than assigning the fields
     * keeps the screen and the state in step.
     */
    public fun setDisplayText(text: String) {
        display.showText(context, text)
        displayText = text
    }

    public fun setCurrentInput(value: String) {
        display.showInput(context, value)
        currentInput = value
    }

    /**
     * The shown input gets the formatted value, while firstOperand keeps the Double itself for
     * chained operations.
     */
    public fun setResult(result: Double) {
        setCurrentInput(formatter.format(result))
        firstOperand = result
    }

    public companion object {
        @JvmStatic
        public fun operatorSymbol(operator: String?): String {
            return if (operator != null) {
                when (operator) {
                    "divide" -> {
                        "/"
                    }
                    "factorial" -> {
                        "!"
                    }
                    "percent" -> {
                        "%"
                    }
                    "plus" -> {
                        "+"
                    }
                    "root" -> {
                        "√"
                    }
                    "minus" -> {
                        "-"
                    }
                    "power" -> {
                        "^"
                    }
                    "multiply" -> {
                        "*"
                    }
                    else -> ""
                }
            } else ""
        }
    }
}
