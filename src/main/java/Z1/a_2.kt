package Z1

import android.content.Context
import androidx.room.Room
import com.velmelix.icalculator.data.CalculatorDatabase
import dao.HistoryDao

/** The history DAO of the one database, built on first use (callers run off the main thread). */
object a_2 {
    @JvmStatic
    fun f(context: Context): HistoryDao {
        synchronized(this) {
            if (CalculatorDatabase.instance == null) {
                CalculatorDatabase.instance = Room.databaseBuilder(
                    context.applicationContext, CalculatorDatabase::class.java, "calculator_database"
                ).build()
            }
        }
        return CalculatorDatabase.instance.calculatorDao()
    }
}
