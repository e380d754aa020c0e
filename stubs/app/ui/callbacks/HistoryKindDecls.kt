// Plain declarations, with no behaviour, of names that only the kinds of
// app/ui/callbacks/ActionFunction.kt that nothing creates (9, 10, 13) use. Nothing runs them.
package app.ui.callbacks

import android.content.Context
import app.core.MultiDispatcher
import com.velmelix.icalculator.data.CalculatorDatabase_Impl

object ClickTimer {
    class Dao(val n: Any?, val p: Any?)
    @JvmStatic
    fun getDao(context: Context): Dao = Dao(null, null)
}

val MultiDispatcher.value: Any? get() = null

fun CalculatorDatabase_Impl.b() {}
fun CalculatorDatabase_Impl.c() {}
fun CalculatorDatabase_Impl.m() {}
fun CalculatorDatabase_Impl.j() {}
