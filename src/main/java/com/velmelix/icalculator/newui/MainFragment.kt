/*
 * Runs a calculator screen. It inflates one of two layouts based on the "bigFont" preference and
 * gives each key its own listener object built around this fragment. Text that the Calculator
 * reports through the CalculatorListener callbacks is shown in the formula and result views. A
 * broadcast receiver evaluates the edt2 text itself and passes the number to both the result view
 * and the Calculator. An EventBus subscription shows an ad dialog only while AppState.isPaused is
 * false, and that flag is switched in onResume, onPause and onDestroy. Back presses and the
 * settings entry either show an activity ad and post a delayed task, or navigate directly.
 */
package com.velmelix.icalculator.newui

import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.velmelix.icalculator.R
import com.romainpiel.shimmer.Shimmer
import com.romainpiel.shimmer.ShimmerTextView

import app.calc.core.LoadAdEvent
import app.calc.core.listener.AdDialogAdsAction
import app.calc.core.listener.AdDialogDownloadClickListener
import app.calc.core.listener.AdDialogOkAction
import app.calc.core.listener.AdDialogSettingAction
import app.calc.core.listener.BackAfterAdTask
import app.calc.core.listener.BackPressResetTask
import app.calc.core.listener.ClearClickListener
import app.calc.core.listener.ClearLongClickListener
import app.calc.core.listener.DigitClickListener
import app.calc.core.listener.DivideClickListener
import app.calc.core.listener.EqualsClickListener
import app.calc.core.listener.EqualsLongClickListener
import app.calc.core.listener.FormulaLongClickListener
import app.calc.core.listener.MinusClickListener
import app.calc.core.listener.MoreClickAction
import app.calc.core.listener.MultiplyClickListener
import app.calc.core.listener.PercentClickListener
import app.calc.core.listener.PlusClickListener
import app.calc.core.listener.PowerClickListener
import app.calc.core.listener.ResultLongClickListener
import app.calc.core.listener.ResultUpdateTask
import app.calc.core.listener.SettingsAfterAdTask
import app.calc.core.listener.SettingsAfterAlternateAdTask
import app.calc.core.listener.SettingsDialogPowerClickListener
import app.calc.core.listener.SettingsDialogRootClickListener
import app.calc.core.listener.SplashTask
import app.calc.core.listener.ZeroLongClickListener
import app.calc.core.util.AppState
import app.calc.core.util.Calculator
import app.calc.core.util.CalculatorListener
import app.calc.core.util.attachTouch
import app.calc.core.util.attachView
import app.calc.core.util.convertEU
import app.calc.core.util.getAdConfig
import app.calc.core.util.getFragmentPreferences
import app.calc.core.util.getproSharedPreferences
import app.calc.core.util.isNetworkAvaiable
import app.common.ext.views.copyText
import app.common.ext.views.copyToClipboard

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.system.exitProcess

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.widget.TextViewCompat

/**
 * Each key listener is built with this fragment, and the Calculator is built with it as its
 * CalculatorListener, so input flows out through the listeners and results return through
 * onFormulaChanged and onResultChanged.
 */
class MainFragment : Fragment(), CalculatorListener {

    /**
     * The division sign is non-ASCII, and the receiver turns every non-ASCII character into "/",
     * so this is how a typed division reaches the evaluated expression.
     */
    val divideSymbol = "\u00f7"
    val plusSymbol = "+"
    val multiplySymbol = "x"
    val minusSymbol = "-"
    val decimalSymbol = "."

    private var eventBus: EventBus? = null

    /**
     * Assigned only in onViewCreated; the receiver and logCalculatorState read it, so using them
     * before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var calc: Calculator
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     * onDestroy clears every callback on it, including a pending ResultUpdateTask.
     */
    var handler = Handler()
    private var delayHandler = Handler()
    private var pendingCount: Int = 0
    private var pendingRetries: Int = 0
    private var animationDelay = 500L
    /**
     * Counts back presses made while offline: the first shows a toast, the second exits the
     * process, and a BackPressResetTask is posted 1500 ms after each such press.
     */
    var backPressCount = 0
    /**
     * The back callback does nothing until this is true. onViewCreated sets it directly only when
     * no splash is started; when SplashTask is posted it stays false here.
     */
    var splashDone = false
    /**
     * Set to 1 in onViewCreated; nothing else in this class reads it.
     */
    private var loadState = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // activity_main is always inflated and is dropped when "bigFont" is on. Every later lookup
        // uses the same ids against whichever layout is returned, so both layouts need those ids.
        val view = inflater.inflate(R.layout.activity_main, container, false)

        if (requireActivity().getproSharedPreferences().prefs.getBoolean("bigFont", false)) {

            return inflater.inflate(R.layout.calculator_acticity, container, false)
        }

        return view
    }

    /**
     * Setting isPaused makes any later LoadAdEvent a no-op before the EventBus unregistration
     * below takes effect.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppState.isPaused = true
        handler.removeCallbacksAndMessages(null)

        eventBus?.unregister(this)
    }

    /**
     * The receiver is tied to the view, not the fragment. The swallowed exception covers the case
     * where registration in onViewCreated failed, and dismissing adDialog stops it from outliving
     * the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            requireActivity().unregisterReceiver(calcReceiver)
        } catch (e: Exception) {
        }
        adDialog?.dismiss()
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so both
     * stored colours must be in a form it accepts.
     */
    override fun onResume() {
        super.onResume()
        val value = getFragmentPreferences()!!.backgroundColor()
        val text_result = getFragmentPreferences()!!.textColor()
        requireView().findViewById<FrameLayout>(R.id.calculator_holder).setBackgroundColor(Color.parseColor(value))
        requireView().findViewById<TextView>(R.id.formula).setTextColor(Color.parseColor(text_result))
        requireView().findViewById<TextView>(R.id.result).setTextColor(Color.parseColor(text_result))

        // When "hideMenu" is true, which is also its default, the more button is shown; otherwise
        // it is removed from layout.
        if (getFragmentPreferences()!!.prefs.getBoolean("hideMenu", true)) {
            requireView().findViewById<LinearLayout>(R.id.more).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.more).visibility = View.GONE
        }

        // INVISIBLE, not GONE, keeps the formula line's space, so the result does not shift when
        // "showFu" is off.
        if (getFragmentPreferences()!!.prefs.getBoolean("showFu", true)) {
            view?.findViewById<TextView>(R.id.formula)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<TextView>(R.id.formula)?.visibility = View.INVISIBLE
        }
        // Cleared only after the view is restyled; from here loadAD may show its dialog.
        AppState.isPaused = false
        if (getFragmentPreferences()!!.isAdsEnabled() == false) {
            adDialog?.dismiss()
        }
    }

    /**
     * The safe call makes an update that arrives after the view is destroyed do nothing, instead
     * of throwing.
     */
    override fun onFormulaChanged(value: String, context: Context) {
        view?.findViewById<TextView>(R.id.formula)?.text = value
    }

    override fun onPause() {
        super.onPause()
        AppState.isPaused = true
    }

    override fun onResultChanged(value: String, context: Context) {
        view?.findViewById<TextView>(R.id.result)?.text = value
    }


    /**
     * Evaluates edt2 directly when the "setalarm2" broadcast arrives. It writes the formatted
     * number to result and the raw text to formula, then stores the value in calc.
     */
    private val calcReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "setalarm2") {
                try {
                    // Rewrites the display text into an expression: "%" becomes "/100", "x"
                    // becomes "*", any non-ASCII character becomes "/", and commas are removed.
                    // For example, "8÷2+" becomes "8/2+" here and "8/2" once the last character is
                    // dropped.
                    val result: String = requireView().findViewById<TextView>(R.id.edt2).text.toString().replace(Regex("%"), "/100").replace(Regex("x"), "*").replace(Regex("[^\\x00-\\x7F]"), "/").replace(",", "")
                    // The last character is dropped before the expression is evaluated
                    val calculationResult = result
                        .substring(0, if (result.isEmpty()) 0 else result.length - 1).convertEU().toString().toDouble()
                    // Up to 12 fraction digits with US symbols and comma grouping. For example,
                    // 1234567.5 formats as "1,234,567.5", and 4.0 as "4" because no fraction
                    // digits are forced.
                    val decimalFormat = DecimalFormat()
                    decimalFormat.maximumFractionDigits = 12
                    val otherSym = DecimalFormatSymbols(Locale.US)
                    otherSym.decimalSeparator = '.'
                    otherSym.groupingSeparator = ','
                    decimalFormat.decimalFormatSymbols = otherSym
                    decimalFormat.isGroupingUsed = true
                    val resultText = decimalFormat.format(calculationResult).toString()
                    requireView().findViewById<TextView>(R.id.result).text = resultText
                    // The value goes to calc before ResultUpdateTask runs 100 ms later on handler,
                    // so that task sees the new last result. onDestroy clears any task still
                    // pending.
                    calc.setLastResult(calculationResult)
                    val formulaText = requireView().findViewById<TextView>(R.id.edt2).text
                    requireView().findViewById<TextView>(R.id.formula).text = formulaText
                    handler.postDelayed(ResultUpdateTask(this@MainFragment), 100)
                } catch (e: Exception) {
                    requireView().findViewById<TextView>(R.id.formula).text = requireView().findViewById<TextView>(R.id.edt2).text
                    Toast.makeText(requireContext(), "Wrong Format", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        try {
            // One receiver is registered for two actions, but onReceive only acts on "setalarm2".
            // Registration errors are swallowed.
            // Not exported: only this app's own "setalarm2" reaches it (the flag needs API 26).
            val register = { filter: IntentFilter -> if (android.os.Build.VERSION.SDK_INT >= 26) requireActivity().registerReceiver(calcReceiver, filter, Context.RECEIVER_NOT_EXPORTED) else requireActivity().registerReceiver(calcReceiver, filter) }
            register(IntentFilter("setalarm"))
            register(IntentFilter("setalarm2"))
        } catch (e: Exception) {
        }

        // Glide loads the drawable into the congtru image against this fragment's lifecycle.
        Glide.with(this).load(R.drawable.ic_congtru2).into(requireView().findViewById<ImageView>(R.id.congtru))


        // Clears edt, which is a separate field from edt2, the one that digits and the receiver
        // use.
        requireView().findViewById<EditText>(R.id.edt).setText("")
        // Marks that view setup has started; the value is only stored.
        loadState = 1

        // The splash is shown once per AppState.pendingSplash. The flag is cleared before posting,
        // so a view recreated in the same process skips the splash and goes straight to
        // splashDone.
        if (requireActivity().getproSharedPreferences().isSplashEnabled()) {
            if (AppState.pendingSplash) {
                AppState.pendingSplash = false
                // This Handler is separate from the handler field, so onDestroy does not cancel
                // this SplashTask.
                Handler().postDelayed(SplashTask(this), 1000L)
            } else {
                splashDone = true

                requireView().findViewById<LinearLayout>(R.id.splash)?.visibility = View.GONE
            }
        } else {
            splashDone = true

            requireView().findViewById<LinearLayout>(R.id.splash)?.visibility = View.GONE
        }
        // The more button and the dialog buttons all use attachView or attachTouch with the same
        // 500 ms argument and an action object.
        val more: LinearLayout = requireView().findViewById(R.id.more)
        more.attachView(500L, MoreClickAction(this))


        // Passing this fragment as listener is what routes the Calculator's formula and result
        // updates back into the two text views.
        calc = Calculator(this, requireContext())


        // Eleven keys (decimal and 0–9) each get their own DigitClickListener built only from this
        // fragment, so which key fired can only come from the clicked view.
        listOf(
            requireView().findViewById<Button>(R.id.btn_decimal),
            requireView().findViewById<Button>(R.id.btn_0),
            requireView().findViewById<Button>(R.id.btn_1),
            requireView().findViewById<Button>(R.id.btn_2),
            requireView().findViewById<Button>(R.id.btn_3),
            requireView().findViewById<Button>(R.id.btn_4),
            requireView().findViewById<Button>(R.id.btn_5),
            requireView().findViewById<Button>(R.id.btn_6),
            requireView().findViewById<Button>(R.id.btn_7),
            requireView().findViewById<Button>(R.id.btn_8),
            requireView().findViewById<Button>(R.id.btn_9)
        ).forEach {
            it.setOnClickListener(DigitClickListener(this))
        }
        // btn_0 has both a click listener (from the loop above) and a long-click listener.
        requireView().findViewById<Button>(R.id.btn_0).setOnLongClickListener(ZeroLongClickListener(this))
        requireView().findViewById<ImageView>(R.id.btn_minus).setOnClickListener(MinusClickListener(this))
        requireView().findViewById<ImageView>(R.id.btn_plus).setOnClickListener(PlusClickListener(this))
        requireView().findViewById<ImageView>(R.id.btn_multiply).setOnClickListener(
            MultiplyClickListener(this)
        )
        requireView().findViewById<ImageView>(R.id.btn_divide).setOnClickListener(DivideClickListener(this))
        requireView().findViewById<Button>(R.id.btn_percent).setOnClickListener(PercentClickListener(this))
        requireView().findViewById<LinearLayout>(R.id.btn_power).setOnClickListener(PowerClickListener(this))
        requireView().findViewById<Button>(R.id.btn_clear).setOnClickListener(ClearClickListener(this))
        requireView().findViewById<Button>(R.id.btn_clear).setOnLongClickListener(ClearLongClickListener(this))
        // Equals has separate long-click and click listeners, set on the same view.
        requireView().findViewById<ImageView>(R.id.btn_equals).setOnLongClickListener(EqualsLongClickListener(this))
        requireView().findViewById<ImageView>(R.id.btn_equals).setOnClickListener(EqualsClickListener(this))
        requireView().findViewById<TextView>(R.id.formula).setOnLongClickListener(FormulaLongClickListener(this))
        requireView().findViewById<TextView>(R.id.result).setOnLongClickListener(ResultLongClickListener(this))

        // Uniform auto-size shrinks long result and formula text to fit the view instead of
        // cutting it off.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(requireView().findViewById<TextView>(R.id.result), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)

        TextViewCompat.setAutoSizeTextTypeWithDefaults(requireView().findViewById<TextView>(R.id.formula), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)

        // Registered with this fragment as lifecycle owner, so the callback works only while the
        // fragment is at least started. The order is ad first, then history navigation when
        // online, then double-press exit when offline.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (splashDone) {
                if (getFragmentPreferences()!!.isAdsEnabled() == true && requireContext().isNetworkAvaiable()) {
                    (activity as CalculatorActivity).showInterstitialAd()
                    // The interstitial is shown first, and BackAfterAdTask runs 500 ms later on
                    // the main looper.
                    Handler(Looper.getMainLooper()).postDelayed(BackAfterAdTask(this@MainFragment), 500)
                } else {
                    if (requireContext().isNetworkAvaiable()) {

                        val navController = findNavController()
                        val currentDestination = navController.currentDestination
                        // Navigating only from mainFragment stops the action from running on a
                        // destination that lacks it, for example after a quick second press.
                        if (currentDestination?.id == R.id.mainFragment) {
                            navController.navigate(R.id.action_mainFragment_to_historyOutFragment)
                        }
                    } else {
                        // Trace: the first offline press takes the count from 0 to 1 and shows the
                        // toast; a second press before the reset task runs makes it 2 and calls
                        // exitProcess(0).
                        backPressCount++
                        if (backPressCount == 2) {
                            exitProcess(0)
                        }
                        if (backPressCount == 1) {
                            Toast.makeText(requireContext(), "Press back again to exit", Toast.LENGTH_SHORT).show()
                        }
                        Handler(Looper.getMainLooper()).postDelayed(BackPressResetTask(this@MainFragment), 1500)
                    }
                }
            }
        }
        // EventBus.register throws if this object is already registered, and that is swallowed
        // here; onDestroy unregisters it.
        try {
            eventBus = EventBus.getDefault()
            eventBus!!.register(this)
        } catch (_: Exception) {
        }
    }

    /**
     * Delivered on the main thread, so the view and dialog can be touched directly. Nothing
     * happens while AppState.isPaused is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadAD(event: LoadAdEvent) {

        if (!AppState.isPaused) {
            val linearLayout: LinearLayout = requireView().findViewById(R.id.more)

            // Counts as connected only if some network reports a WIFI or MOBILE type and is
            // connected. Any exception is logged and treated as offline, and isNetworkAvaiable
            // must agree too.
            val connected = try {
                (linearLayout.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).allNetworkInfo.any {
                    (it.typeName.equals("WIFI", true) && it.isConnected) || (it.typeName.equals("MOBILE", true) && it.isConnected)
                }
            } catch (e: Exception) {
                System.err.println(e.toString())
                false
            }
            if (connected && requireContext().isNetworkAvaiable()) {
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_ads, null)
                // Not cancelable, so back presses and outside touches do not close it. It also
                // closes in onResume when ads are disabled. A dialog from an earlier event is
                // closed before it is replaced.
                adDialog?.dismiss()
                adDialog = AlertDialog.Builder(requireContext()).setView(view).setCancelable(false).create()
                adDialog!!.window?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                view.findViewById<TextView>(R.id.btnOk)?.attachView(500L, AdDialogOkAction(this))

                val toModify: RelativeLayout = view.findViewById(R.id.ads_all)
                toModify.attachTouch(500L, AdDialogAdsAction(this))

                try {
                    Shimmer().start(view.findViewById<ShimmerTextView>(R.id.tv_ads1))
                } catch (_: Exception) {
                }
                context?.let {
                    Glide.with(it).load(R.drawable.ic_ghichu).into(view.findViewById<RoundedImageView>(R.id.card1))
                    Glide.with(it).load(R.drawable.ic_app).into(view.findViewById<RoundedImageView>(R.id.card2))
                    Glide.with(it).load(R.drawable.up_icon).into(view.findViewById<RoundedImageView>(R.id.card3))
                    Glide.with(it).load(R.drawable.favorite_icon).into(view.findViewById<RoundedImageView>(R.id.card4))
                }
                val btnGoSetting: TextView = view.findViewById(R.id.btnGoSetting)
                btnGoSetting.attachView(500L, AdDialogSettingAction(this))

                view.findViewById<RelativeLayout>(R.id.tvdl1)?.setOnClickListener(AdDialogDownloadClickListener(this))
                // Picks 1 or 2 with equal chance. With adType 4 the single download row always
                // shows; for example, adType 3 with a roll of 2 shows it too, while adType 2 never
                // does. Otherwise the layout's default visibilities stay.
                val dl_id = (1..2).random()
                if (getAdConfig()!!.adType() == 4 ||
                    dl_id == 2 && getAdConfig()!!.adType() != 2
                ) {
                    view.findViewById<RelativeLayout>(R.id.tvdl1)?.visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tvdl2)?.visibility = View.GONE
                    view.findViewById<TextView>(R.id.tvdl3)?.visibility = View.GONE
                    view.findViewById<TextView>(R.id.tvdl4)?.visibility = View.GONE
                }

                // Shown only if not already showing; adDialog is shared with onResume and
                // onDestroyView, which dismiss it.
                if (!adDialog!!.isShowing) adDialog!!.show()
            }
        }
    }

    /**
     * Holds the latest ad dialog from loadAD; each new event replaces it after dismissing the
     * earlier one.
     */
    var adDialog: Dialog? = null
    private var adsEnabled = true

    /**
     * Appends the digit's decimal text to edt2 unless input is locked. For example, "12" with 3
     * gives "123". Locked input is ignored silently.
     */
    fun appendDigit(digit: Int) {
        if (!getFragmentPreferences()!!.isInputLocked()) {
            // Get the current value of the edt2 field
            val currentText = requireView().findViewById<TextView>(R.id.edt2).text

            // Append the digit to the current value
            val newText = "$currentText$digit"

            // Set the new text back to the edt2 field
            requireView().findViewById<TextView>(R.id.edt2).text = newText
        }
    }

    /**
     * Kept so the setting button's action can dismiss the dialog. Each showSettingsDialog call
     * builds and shows a new one.
     */
    var settingsDialog: AppCompatAlertDialog? = null
    fun showSettingsDialog() {
        val inflater = layoutInflater
        val builder = AppCompatAlertDialog.Builder(requireContext())

        val dialogView = inflater.inflate(R.layout.setting_dialog, null)
        val btnPower = dialogView.findViewById<Button>(R.id.btn_power)
        val btnRoot = dialogView.findViewById<Button>(R.id.btn_root)
        val btnSetting = dialogView.findViewById<TextView>(R.id.btn_setting)

        btnPower.setOnClickListener(SettingsDialogPowerClickListener(this))

        btnRoot.setOnClickListener(SettingsDialogRootClickListener(this))

        // Closes the dialog first, then either shows the main interstitial, or shows the alternate
        // ad when AppState.interstitialReady is set; each ad path posts its task 500 ms later.
        // With neither, it navigates to settings only from mainFragment.
        btnSetting.attachTouch(500L) {
            settingsDialog?.dismiss()
            if (getFragmentPreferences()!!.isAdsEnabled() == true && requireContext().isNetworkAvaiable()) {
                (activity as CalculatorActivity).showInterstitialAd()
                Handler(Looper.getMainLooper()).postDelayed(SettingsAfterAdTask(this@MainFragment), 500)
            } else if (AppState.interstitialReady && requireContext().isNetworkAvaiable()) {
                (activity as CalculatorActivity).showAlternateAd()
                Handler(Looper.getMainLooper()).postDelayed(SettingsAfterAlternateAdTask(this@MainFragment), 500)
            } else {
                // Get the NavController associated with the current fragment
                val navController = findNavController()

                // Check if the navigation action should be performed based on the current destination
                val currentDestination = navController.currentDestination
                if (currentDestination?.id == R.id.mainFragment) {
                    navController.navigate(R.id.action_mainFragment_to_settingFragment)
                }
            }
        }
        builder.setView(dialogView)
        // Create and show the dialog
        settingsDialog = builder.create()

        settingsDialog?.show()
        // The transparent background is applied after show, so only the inflated layout's own
        // shape is visible.
        settingsDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Restores the default background selector and icon on all four operator keys.
     */
    fun resetOperatorButtons() {

        requireView().findViewById<ImageView>(R.id.btn_plus).setBackgroundResource(R.drawable.button_top_selector2)
        requireView().findViewById<ImageView>(R.id.btn_plus).setImageResource(R.drawable.ic_cong)

        requireView().findViewById<ImageView>(R.id.btn_minus).setBackgroundResource(R.drawable.button_top_selector2)
        requireView().findViewById<ImageView>(R.id.btn_minus).setImageResource(R.drawable.ic_tru)


        requireView().findViewById<ImageView>(R.id.btn_multiply).setBackgroundResource(R.drawable.button_top_selector2)
        requireView().findViewById<ImageView>(R.id.btn_multiply).setImageResource(R.drawable.ic_x)

        requireView().findViewById<ImageView>(R.id.btn_divide).setBackgroundResource(R.drawable.button_top_selector2)
        requireView().findViewById<ImageView>(R.id.btn_divide).setImageResource(R.drawable.ic_chia)


    }

    /**
     * Runs calc.calculate on the edt2 text, then logs calc's firstNumber and secondNumber under
     * the "nhiemvu9x" tag.
     */
    fun logCalculatorState() {
        calc.calculate(requireView().findViewById<TextView>(R.id.edt2).text.toString())
        Log.i("nhiemvu9x", calc.firstNumber.toString())
        Log.i("nhiemvu9x", calc.secondNumber.toString())
    }

    /**
     * Copies the result text when resultText is true, otherwise the formula text. It returns false
     * without touching the clipboard when that text is empty.
     */
    fun copyFormulaText(resultText: Boolean): Boolean {
        val view = requireView()
        val formulaText = if (resultText) view.findViewById<TextView>(R.id.result).copyText() else view.findViewById<TextView>(R.id.formula).copyText()
        if (formulaText.isEmpty()) {
            return false
        } else {
            requireActivity().copyToClipboard(formulaText)
            return true
        }
    }


    companion object {
        @JvmField
        val NONE = 0
    }
}
