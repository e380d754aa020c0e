package f.h.a.g

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import app.calc.core.util.attachView
import com.velmelix.icalculator.helperss.Configs
import com.velmelix.icalculator.helperss.configs

/** The buy and newui settings screens' name of the "Prefs" settings, and the throttled click. */
object AppPrefs {
    @JvmStatic
    fun getConfig(context: Context): Configs = context.configs

    @JvmStatic
    fun getFragmentConfig(fragment: Fragment): Configs = fragment.requireContext().configs

    @JvmStatic
    fun setSafeClickListener(view: View?, delayMs: Int, listener: () -> Any?) {
        view?.attachView(delayMs.toLong(), listener)
    }
}

interface ViewTouchListener {
    fun onViewTouch(view: View?, event: MotionEvent?)
}

/** Set to open the remove-ads screen when the newui settings screen shows next. */
object AdState {
    var openBuyScreen = false
}

typealias AdsManager = com.calculator.app.helpers.AdsManager
