/*
 * Runs a calculator screen. onCreate picks one of two layouts and attaches listener objects to the
 * keypad views, and those listeners drive a Calculator. The Calculator reports back through
 * setFormula and setResult. A broadcast receiver registered in onStart also evaluates the edt2
 * text directly, formats the result, and 100 ms later appends a history line to edt and saves it.
 * Ad state is shared through AppSettings: onCreate fetches remote config and on some launches
 * shows an ad dialog after a 1600 ms splash, while the first onResume loads a shared interstitial.
 * Every view lookup goes through findCachedView, which is only valid after setContentView.
 */
package com.velmelix.icalculator.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.velmelix.icalculator.R

import androidx.appcompat.app.AppCompatActivity

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.regex.Pattern

import k.b.a.a.j_2
import com.calculator.app.AdHelper
import com.calculator.app.engine.AppSettings
import com.calculator.app.engine.Calculator
import com.calculator.app.engine.CalculatorCallback
import com.calculator.app.engine.InterstitialLoadListener
import com.calculator.app.listeners.BillingSetupListener
import com.calculator.app.listeners.ClearClickListener
import com.calculator.app.listeners.ClearLongClickListener
import com.calculator.app.listeners.DigitClickListener
import com.calculator.app.listeners.DivideClickListener
import com.calculator.app.listeners.EqualsClickListener
import com.calculator.app.listeners.EqualsLongClickListener
import com.calculator.app.listeners.MinusClickListener
import com.calculator.app.listeners.MultiplyClickListener
import com.calculator.app.listeners.PercentClickListener
import com.calculator.app.listeners.PlusClickListener
import com.calculator.app.listeners.PowerClickListener
import com.calculator.app.listeners.RemoteConfigListener
import com.calculator.app.listeners.SettingsClickListener
import com.calculator.app.listeners.ShowMoreMenuAction
import com.calculator.app.listeners.ZeroLongClickListener
import com.commons.base.dialogs.ConfirmDialog
import com.commons.base.extensions.AppUtils
import com.velmelix.icalculator.newApp
import com.velmelix.icalculator.helperss.configs
import androidx.core.widget.TextViewCompat

/**
 * Also serves as its own View.OnTouchListener and CalculatorCallback, so the Calculator built in
 * onCreate writes its formula and result straight into this activity's views.
 */
class MainActivity : AppCompatActivity(), CalculatorCallback, View.OnTouchListener , j_2{
    lateinit var calc: Calculator

    /**
     * Holds the non-cancelable ad popup built in showAdPopup. onResume, onDestroy and the
     * interstitial close callback dismiss it through this field.
     */
    var adDialog: Dialog? = null


    var tapCount = 0
    var pressCount = 0
    /**
     * Wait in milliseconds between showing the interstitial and dismissing the ad dialog in
     * showAdPopup.
     */
    var delayMs = 500L

    /**
     * Runs only the delayed ad dialog dismissal. onDestroy does not clear this one; it clears the
     * separate handler field.
     */
    var adHandler = Handler()

    val divideSign = "÷"
    val plusSign = "+"
    val multiplySign = "x"
    val minusSign = "-"
    val dotSign = "."

    val adHelper = AdHelper()


    var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Evaluates the edt2 expression when a "setalarm2" broadcast arrives. It shows the formatted
     * value in result, copies edt2 into formula, and then posts a history update. If any step
     * throws, the outer catch copies edt2 into formula and shows a "Wrong Format" toast instead.
     */
    var alarmReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "setalarm2") {
                try {
                    val text = (findCachedView(R.id.edt2) as TextView).text
                    // Rewrites the display text into plain ASCII operators before evaluation. For
                    // example, "1,250÷5+" becomes "1250/5+", and "x" becomes "*".
                    var p = Pattern.compile("%")
                    var str = p.matcher(text).replaceAll("/100")
                    p = Pattern.compile("x")
                    str = p.matcher(str).replaceAll("*")
                    // Any non-ASCII character becomes "/", which covers the divideSign "÷". Commas
                    // from grouping are then stripped.
                    p = Pattern.compile("[^\\x00-\\x7F]")
                    str = p.matcher(str).replaceAll("/").replace(",", "")
                    var s = ""
                    // The last character is always dropped, so "1250/5+" is evaluated as "1250/5".
                    // An empty string skips the substring and evaluates "".
                    if (str.length != 0) {
                        s = str.substring(0, str.length - 1)
                    }
                    val value = AppSettings.evaluate(s)
                    // Converting through toString to Double accepts any value type evaluate
                    // returns whose text parses as a number; anything else throws into the "Wrong
                    // Format" branch.
                    val result = value.toString().toDouble()
                    val tv_f = findCachedView(R.id.result) as TextView
                    val dfs = DecimalFormatSymbols(Locale.US)
                    dfs.decimalSeparator = '.'
                    dfs.groupingSeparator = ','
                    // Uses US symbols, grouping and at most 12 fraction digits. For example,
                    // 1234567.5 shows as "1,234,567.5" and 1.0/3 as "0.333333333333".
                    val decimalFormat = DecimalFormat()
                    decimalFormat.maximumFractionDigits = 12
                    decimalFormat.decimalFormatSymbols = dfs
                    decimalFormat.isGroupingUsed = true
                    tv_f.text = decimalFormat.format(result)
                    calc.updateResult(result)
                    val _formula = findCachedView(R.id.formula) as TextView
                    _formula.text = (findCachedView(R.id.edt2) as TextView).text
                    // Delayed by 100 ms and posted on handler, which onDestroy clears. It reads
                    // formula and result back from the views that were just set.
                    handler.postDelayed(Runnable {
                        try {
                            val str1 = (findCachedView(R.id.edt) as EditText).text.toString()
                            // Joins the prior edt text with the new entry. For example, edt "2+2 =
                            // 4", formula "3x3" and result "9" give "2+2 = 4 | 3x3 = 9".
                            var str2: String = str1 + " | " + (findCachedView(R.id.formula) as TextView).text.toString() + " = " + (findCachedView(R.id.result) as TextView).text.toString()
                            // When the screen was opened with a history2 extra, the prior text is
                            // dropped and only "formula = result" is kept.
                            if (fromHistory == 1) {
                                str2 = "" + (findCachedView(R.id.formula) as TextView).text.toString() + " = " + (findCachedView(R.id.result) as TextView).text.toString()
                            }
                            (findCachedView(R.id.edt) as EditText).setText("" + str2)
                            AppSettings.getConfig(this@MainActivity).saveHistory(str2)
                            // Kept so onBackPressed can pass the latest line to
                            // HistoryOutActivity.
                            history = str2
                        } catch (e: Exception) { }
                    }, 100)
                } catch (e: Exception) {
                    (findCachedView(R.id.formula) as TextView).text = (findCachedView(R.id.edt2) as TextView).text
                    Toast.makeText(this@MainActivity, "Wrong Format", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Set by showSettingsDialog each time it builds a new settings dialog.
     */
    var settingsDialog: androidx.appcompat.app.AlertDialog? = null
    var history: String = ""

    /**
     * Does nothing while AppSettings reports input as locked. Otherwise it appends the digit's
     * decimal text, so "12" with d = 3 becomes "123".
     */
    fun appendDigit(d: Int) {
        if (!AppSettings.getConfig(this).isInputLocked()) {
            (findCachedView(R.id.edt2) as TextView).text = (findCachedView(R.id.edt2) as TextView).text.toString() + d
        }
    }

    /**
     * Wraps the action in DebouncedTouchListener, which replaces any touch listener already on the
     * view.
     */
    fun setDebouncedTouchListener(view: View, delayMs: Long, action: () -> Unit) {
        view.setOnTouchListener(DebouncedTouchListener(delayMs, action))
    }

    /**
     * Shows the ad dialog when a network connection is available.
     */
    fun showAdPopup() {
        // The more layout is used only to reach a Context for the connectivity service.
        val moreLayout = findCachedView(R.id.more) as LinearLayout
        val isNetworkAvailable: Boolean = try {
            val cm = moreLayout.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var wifi = false
            var mobile = false
            // Counts the device as online if any WIFI or MOBILE network is connected. An exception
            // while querying is printed and treated as offline, so no dialog is shown.
            for (ni in cm.allNetworkInfo) {
                if (ni.typeName.equals("WIFI", ignoreCase = true)) {
                    if (ni.isConnected) {
                        wifi = true
                    }
                }
                if (ni.typeName.equals("MOBILE", ignoreCase = true)) {
                    if (ni.isConnected) {
                        mobile = true
                    }
                }
            }
            wifi || mobile
        } catch (e: Exception) {
            System.err.println(e.toString())
            false
        }
        // The popup needs both a connection and ads enabled; otherwise the method returns without
        // building anything.
        if (isNetworkAvailable) {
            if (AppSettings.getConfig(this).isAdEnabled()) {
                val inflater = LayoutInflater.from(this)
                val dialogView = inflater.inflate(R.layout.dialog_ads, null)

                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                    .setView(dialogView)
                    .setCancelable(false)

                adDialog = builder.create()
                adDialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                val btnOk = dialogView.findViewById<TextView>(R.id.btnOk)
                if (btnOk != null) {
                    // If an interstitial is loaded, it is shown first, and the dialog is closed
                    // delayMs (500 ms) later on adHandler. Otherwise the dialog just closes.
                    val onAdClick: () -> Unit = {
                        if (AppSettings.getConfig(this).isAdLoaded() == true && AppSettings.getConfig(this).isAdEnabled()) {
                            this.adHelper.showInterstitial(this)
                            adHandler.postDelayed({ adDialog?.dismiss() }, delayMs)
                        } else {
                            this.adDialog?.dismiss()
                        }
                    }
                    // Ignores taps within 500 ms of the last accepted one, and only fires on
                    // release inside the button.
                    val debouncedAction = DebouncedTouchListener(500, onAdClick)
                    btnOk.setOnTouchListener(debouncedAction)
                }

                // Tapping the ad area asks for confirmation first. Only the Yes path dismisses the
                // dialog and calls newApp with the id_developer string.
                dialogView.findViewById<RelativeLayout>(R.id.ads_all).setOnClickListener {
                    ConfirmDialog(this, "Open Google Play to download app?", onYes = {
                        adDialog?.dismiss()
                        newApp(getString(R.string.id_developer))
                    })
                }

                // showAdPopup builds a fresh dialog on every call and replaces the field, so this
                // check only looks at the newly created instance.
                if (!adDialog!!.isShowing) {
                    adDialog!!.show()
                }
            }
        }
    }

    /**
     * Shows the update banner and opens the store page of the given package.
     */
    fun showUpdateBanner(openStore: String) {
        (findCachedView(R.id.update_app) as LinearLayout?)?.visibility = View.VISIBLE
        (findCachedView(R.id.btn_go_ch) as Button?)?.setOnClickListener {
            val uri = Uri.parse("market://details?id=" + openStore)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$openStore"))
                )
            }
        }
    }

    /**
     * Passes the current input to the calculator and logs its state.
     */
    fun logCalculatorState() {
        // Makes the Calculator parse the current edt2 text before its two operands are logged
        // under the "calc_debug" tag.
        calc.parseInput((findCachedView(R.id.edt2) as TextView).text.toString())
        Log.i("calc_debug", calc.firstValue.toString())
        Log.i("calc_debug", calc.secondValue.toString())
    }
    /**
     * Part of CalculatorCallback; the context argument is not used.
     */
    override fun setFormula(value: String, context: Context) {
        (findCachedView(R.id.formula) as TextView).text = value
    }

    override fun setResult(value: String?, context: Context) {
        (findCachedView(R.id.result) as TextView).text = value
    }

    override fun e(billingResult: k.b.a.a.g, list: List<Purchase>?) {
    }

    /**
     * Carries the delayed history save from the receiver; onDestroy removes everything queued on
     * it.
     */
    var handler: Handler = Handler()
    var backPressCount = 0
    /**
     * Set to 1 in onCreate when a history2 extra arrives, which makes the receiver write history
     * lines without the earlier edt text.
     */
    var fromHistory = 0
    var hapticEnabled = true
    var lastClickTime = 0L
    /**
     * Gate of 1200 ms. For example, a last accepted tap at 10,000 ms rejects a tap at 10,800 ms
     * without moving lastClickTime, while a tap at 11,200 ms is accepted.
     */
    fun isTapAllowed(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1200) {
            return false
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return true
    }
    /**
     * Sets all four operator buttons to the same yellow background with their own icons.
     */
    fun styleOperatorButtons() {
        (findCachedView(R.id.btn_plus) as ImageView).setBackgroundResource(R.drawable.backgroud_yellow)
        (findCachedView(R.id.btn_plus) as ImageView).setImageResource(R.drawable.ic_cong)
        (findCachedView(R.id.btn_minus) as ImageView).setBackgroundResource(R.drawable.backgroud_yellow)
        (findCachedView(R.id.btn_minus) as ImageView).setImageResource(R.drawable.ic_tru)
        (findCachedView(R.id.btn_multiply) as ImageView).setBackgroundResource(R.drawable.backgroud_yellow)
        (findCachedView(R.id.btn_multiply) as ImageView).setImageResource(R.drawable.ic_x)
        (findCachedView(R.id.btn_divide) as ImageView).setBackgroundResource(R.drawable.backgroud_yellow)
        (findCachedView(R.id.btn_divide) as ImageView).setImageResource(R.drawable.ic_chia)
    }

    override fun onBackPressed() {
        try {
            // Any ad-loaded state other than false (including null) takes this branch. It opens
            // HistoryOutActivity with the latest history line and finishes, but only if
            // isTapAllowed lets the press through.
            if (AppSettings.getConfig(this).isAdLoaded() != false) {
                if (!isTapAllowed()) return
                val intent_out = Intent(this@MainActivity, HistoryOutActivity::class.java)
                intent_out.putExtra("history", history)
                startActivity(intent_out)
                finish()
            } else {
                // With ads enabled but nothing loaded, HistoryOutActivity opens and this activity
                // stays alive. With ads disabled, a second press within 1500 ms exits.
                if (AppSettings.getConfig(this).isAdEnabled()) {
                    val intent_out = Intent(this@MainActivity, HistoryOutActivity::class.java)
                    intent_out.putExtra("history", history)
                    startActivity(intent_out)
                } else {  if (++backPressCount == 2) {
                    finish()
                }
                    if (backPressCount == 1) {
                        Toast.makeText(this@MainActivity, "Press back again to exit", Toast.LENGTH_SHORT)
                            .show()
                    }
                    Handler().postDelayed({ backPressCount = 0 }, 1500)

                }
            }
        } catch (e: Exception) {
        }
    }


    var billingClient: k.b.a.a.c? = null




    var resumeCount = 0



    /**
     * Sets up the layout, shared state, remote config, the splash and every keypad listener.
     * Everything after setContentView relies on findCachedView seeing that layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Check if the big font layout is enabled in preferences and set the content view accordingly.
        if (AppSettings.getConfig(this@MainActivity).prefs.getBoolean("bigFont", false) == false) {
            setContentView(R.layout.activity_main)
        } else {
            setContentView(R.layout.calculator_acticity)
        }
        // Initialize billing client
        billingClient = k.b.a.a.d(null, this, this)
        billingClient!!.d(BillingSetupListener(this@MainActivity))

        Glide.with(this).load(R.drawable.ic_congtru2).into(findCachedView(R.id.congtru) as ImageView)

        // Import history from another activity if provided
        val history2 = intent.getStringExtra("history2")
        (findCachedView(R.id.edt) as EditText).setText(history2)
        // A non-null history2 extra switches the receiver to history lines without the earlier edt
        // text.
        if (history2 != null) fromHistory = 1
        AppSettings.getConfig(this@MainActivity).prefs.edit().putBoolean("showBanner", false).apply()
        // Resets the loaded flag when no shared interstitial exists yet, so a stale flag cannot
        // enable ad paths before onResume loads one.
        if (AppSettings.interstitialAd == null) AppSettings.getConfig(this@MainActivity).setAdLoaded(false)
        // Clears the saved history on each creation.
        AppSettings.getConfig(this@MainActivity).saveHistory("")
        if (AppSettings.getConfig(this@MainActivity).isAdEnabled()) {
            try {
                val firebaseApp = FirebaseApp.getInstance()
                remoteConfig = firebaseApp.get(RemoteConfigComponent::class.java).getDefault()

                // Set the remote config fetch settings.
                val builder = FirebaseRemoteConfigSettings.Builder()
                // Remote values are refetched at most every 360000 seconds, which is 100 hours.
                builder.minimumFetchIntervalInSeconds = 360000L
                val configSettings = builder.build()
                remoteConfig?.let {
                    // Associate the config settings with the remote config object.
                    it.setConfigSettingsAsync(configSettings)
                }

                // Load the remote config defaults from the specified XML resource.
                remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)

                // Fetch the remote config values from the server.
                remoteConfig?.let {
                    // The listener is bound to this activity, so results are delivered only while
                    // it is alive.
                    it.fetchAndActivate().addOnCompleteListener(this@MainActivity, RemoteConfigListener(this@MainActivity))
                }
            } catch (e: Exception) {
            }
            // After 1600 ms it decides whether to show the ad popup, bumps the run count, and
            // hides the splash. The splash stays visible for that delay only when ads are enabled.
            Handler().postDelayed({
                // A count of 0 is first stored as 1, so the very first launch cannot match the
                // popup rule.
                if (this@MainActivity.configs.getAppRunCount() == 0) {
                    this@MainActivity.configs.prefs.edit().putInt("app_run_count", 1).apply()
                }
                // The popup appears when getAppRunCount() returns 2 or a positive multiple of 4.
                // Tracing this: first launch 0 → 1, no popup, stored 2; then 2 shows it and stores
                // 3; 3 stores 4; 4 shows it; after that 8, 12 and so on.
                if (this@MainActivity.configs.getAppRunCount() == 2 || (this@MainActivity.configs.getAppRunCount() % 4 == 0 && this@MainActivity.configs.getAppRunCount() > 0)
                ) {
                    try {
                        showAdPopup()
                    } catch (e: java.lang.Exception) {
                    }
                }
                val runCountPrefs = this@MainActivity.configs
                // Stores one more than the current count under "app_run_count".
                runCountPrefs.prefs.edit().putInt("app_run_count", runCountPrefs.getAppRunCount() + 1).apply()
                var layout_splash = findCachedView(R.id.splash) as LinearLayout
                layout_splash.visibility = View.GONE
            }, 1600)
        } else {
            var layout_splash = findCachedView(R.id.splash) as LinearLayout
            layout_splash.visibility = View.GONE
        }
        var layout_more = findCachedView(R.id.more) as LinearLayout


        // The more menu uses the press-scale debounce instead of a plain click listener.
        setDebouncedTouchListener(layout_more, 500L, ShowMoreMenuAction(this))
        // Built here, after the layout, so the listeners below and the receiver can reach calc.
        // Any call to calc before this point throws, because it is lateinit.
        calc = Calculator(this, this.applicationContext)
        val digits = arrayOf<Button>(
            findCachedView(R.id.btn_decimal) as Button,
            findCachedView(R.id.btn_0) as Button,
            findCachedView(R.id.btn_1) as Button,
            findCachedView(R.id.btn_2) as Button,
            findCachedView(R.id.btn_3) as Button,
            findCachedView(R.id.btn_4) as Button,
            findCachedView(R.id.btn_5) as Button,
            findCachedView(R.id.btn_6) as Button,
            findCachedView(R.id.btn_7) as Button,
            findCachedView(R.id.btn_8) as Button,
            findCachedView(R.id.btn_9) as Button
        )
        // Covers all 11 entries, decimal point included, each with its own DigitClickListener.
        for (i in 0..10) {
            digits[i].setOnClickListener(DigitClickListener(this))
        }

        (findCachedView(R.id.btn_0) as Button).setOnLongClickListener(ZeroLongClickListener(this))
        (findCachedView(R.id.btn_minus) as ImageView).setOnClickListener(MinusClickListener(this))

        (findCachedView(R.id.btn_plus) as ImageView).setOnClickListener(PlusClickListener(this))

        (findCachedView(R.id.btn_multiply) as ImageView).setOnClickListener(MultiplyClickListener(this))

        (findCachedView(R.id.btn_divide) as ImageView).setOnClickListener(DivideClickListener(this))

        (findCachedView(R.id.btn_percent) as Button).setOnClickListener(PercentClickListener(this))

        (findCachedView(R.id.btn_power) as LinearLayout).setOnClickListener(PowerClickListener(this))

        // Clear button
        (findCachedView(R.id.btn_clear) as Button).setOnClickListener( ClearClickListener(this))
        (findCachedView(R.id.btn_clear) as Button).setOnLongClickListener(ClearLongClickListener(this))

        // Equals button
        (findCachedView(R.id.btn_equals) as ImageView).setOnLongClickListener(EqualsLongClickListener(this))
        (findCachedView(R.id.btn_equals) as ImageView).setOnClickListener(EqualsClickListener(this))

        // Long-press on displays to copy text to clipboard
        (findCachedView(R.id.formula) as TextView).setOnLongClickListener(CopyDisplayLongClickListener(0,this))
        (findCachedView(R.id.result) as TextView).setOnLongClickListener(CopyDisplayLongClickListener(1,this))

        // Uniform auto-size shrinks long formula and result text to fit the views instead of
        // cutting it off.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(findCachedView(R.id.result) as TextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(findCachedView(R.id.formula) as TextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }


    /**
     * Registers the receiver before calling super, so a "setalarm2" broadcast can reach it once
     * the screen starts.
     */
    override fun onStart() {
        // The same receiver is registered for both actions, but only "setalarm2" is acted on in
        // onReceive.
        // Not exported: only this app's own "setalarm2" reaches it (the flag needs API 26).
        val register = { filter: IntentFilter ->
            if (android.os.Build.VERSION.SDK_INT >= 26) registerReceiver(alarmReceiver, filter, RECEIVER_NOT_EXPORTED) else registerReceiver(alarmReceiver, filter)
        }
        register(IntentFilter("setalarm"))
        register(IntentFilter("setalarm2"))
        super.onStart()
    }



    /**
     * The star ids share one empty branch. Returning false leaves every touch unconsumed, so the
     * views' own handling still runs.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        when (view?.id) {
            R.id.one_star,
            R.id.two_star,
            R.id.three_star,
            R.id.four_star -> {
            }
        }
        return false
    }



    /**
     * Created lazily and never cleared, so it keeps views from the layout set in onCreate.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks up an id once and reuses the view. An id missing from the layout yields null, is
     * looked up again on the next call, and makes any non-null cast of the result throw.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var v = viewCache!![id]
        if (v == null) {
            v = findViewById(id)
            viewCache!![id] = v
        }
        return v
    }

    override fun onResume() {
        super.onResume()

        // Color.parseColor throws IllegalArgumentException on text it cannot parse, so these
        // preference values must be valid color strings.
        val backgroundColor = AppSettings.getConfig(this).getBackgroundColor()
        val textColor = AppSettings.getConfig(this).getTextColor()
        (findCachedView(R.id.calculator_holder) as FrameLayout).setBackgroundColor(Color.parseColor(backgroundColor))
        (findCachedView(R.id.formula) as TextView).setTextColor(Color.parseColor(textColor))
        (findCachedView(R.id.result) as TextView).setTextColor(Color.parseColor(textColor))
        // When hideMenu is true, which is also the default, the more menu is shown, and false
        // hides it.
        if (AppSettings.getConfig(this@MainActivity).prefs.getBoolean(
                "hideMenu",
                true
            )
        ) (findCachedView(R.id.more) as LinearLayout).visibility = View.VISIBLE else (findCachedView(R.id.more) as LinearLayout).visibility =
            View.GONE
        // Turning showFu off makes formula INVISIBLE, so it keeps its space in the layout.
        if (AppSettings.getConfig(this@MainActivity).prefs.getBoolean(
                "showFu",
                true
            )
        ) (findCachedView(R.id.formula) as TextView?)?.visibility = View.VISIBLE else (findCachedView(R.id.formula) as TextView?)?.visibility =
            View.INVISIBLE
        // Runs only on the first resume of this instance, because resumeCount is then raised.
        if (resumeCount == 0) {
            if (AppSettings.getConfig(this@MainActivity).isAdEnabled()) {
                AudienceNetworkAds.initialize(this)

                val successCallback = {}
                val failureCallback = {}
                // The load listener sets the shared loaded flag, and the close callback dismisses
                // any open ad popup.
                val onAdLoaded = { AppSettings.getConfig(this@MainActivity).setAdLoaded(true) }
                val onAdClosed = { adDialog?.dismiss() }

                // The interstitial lives in AppSettings, so a new one is created and loaded only
                // when none exists yet. The flag is set to false until the listener reports a
                // load.
                if (AppSettings.interstitialAd == null) {
                    if (AppSettings.getConfig(this@MainActivity).isAdEnabled()) {
                        AppSettings.getConfig(this@MainActivity).setAdLoaded(false)

                        // Facebook
                        val ad = InterstitialAd(
                            this@MainActivity,
                            "YOUR_PLACEMENT_ID"
                        )
                        AppSettings.interstitialAd = ad
                        val uno = InterstitialLoadListener(
                            failureCallback, this,
                            successCallback, onAdLoaded, onAdClosed
                        )
                        ad.loadAd(ad.buildLoadAdConfig().withAdListener(uno).build())
                    }
                }
            } else {
                AppSettings.getConfig(this@MainActivity).setAdLoaded(false)
            }

            resumeCount++
        }
        // Marks the app as in the foreground; onStop and onDestroy set it back.
        AppSettings.isPaused = false
        // Without a loaded interstitial an open ad popup is closed, so a popup left from an
        // earlier screen cannot stay up with nothing to show.
        if (AppSettings.getConfig(this).isAdLoaded() == false) {
            adDialog?.dismiss()
        }

    }

    override fun onStop() {
        super.onStop()
        AppSettings.isPaused = true
    }

    override fun onDestroy() {
        super.onDestroy()
        AppSettings.isPaused = true
        try {
            // The catch keeps onDestroy going if the receiver is not registered.
            unregisterReceiver(alarmReceiver)
        } catch (e: Exception) {
        }
        handler.removeCallbacksAndMessages(null)
        adDialog?.dismiss()
    }

    /**
     * Shrinks the view while pressed and runs the action on ACTION_UP, but only if the finger
     * stayed inside the bounds captured at ACTION_DOWN and at least delayMs has passed since the
     * last run.
     */
    private class DebouncedTouchListener(
        private val delayMs: Long,
        private val action: () -> Unit
    ) : View.OnTouchListener {
        private var lastTapTime = 0L
        private var pressBounds: Rect? = null
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Captured in the parent's coordinates, so later touch points are shifted by
                    // v.left and v.top before the contains check.
                    pressBounds = Rect(v.left, v.top, v.right, v.bottom)
                    v.scaleX = 0.9f  // Shrink the view while pressed
                    v.scaleY = 0.9f
                }
                else -> {
                    val bounds = pressBounds
                    // Moving outside the pressed bounds, or a cancel, restores the scale and returns
                    // false, so a later ACTION_UP does not run the action.
                    if (event.action == MotionEvent.ACTION_CANCEL || bounds != null && !bounds.contains(v.left + event.x.toInt(), v.top + event.y.toInt())) {
                        // Swiped outside the button bounds: cancel debounce action
                        v.scaleX = 1.0f
                        v.scaleY = 1.0f
                        return false
                    }
                }
            }
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    v.scaleX = 1.0f
                    v.scaleY = 1.0f
                    // Debounce against the last accepted run. With delayMs 500, a release 300 ms
                    // after the previous action restores the scale but skips the action.
                    if (SystemClock.elapsedRealtime() - lastTapTime >= delayMs) {
                        lastTapTime = SystemClock.elapsedRealtime()
                        action()
                    }
                }
            }
            // Returning true keeps the view receiving the rest of the gesture, so ACTION_UP
            // arrives here.
            return true
        }
    }

    /**
     * A which of 0 copies the formula and 1 copies the result; any other value throws. activity is
     * cast to MainActivity on every long click.
     */
    private class CopyDisplayLongClickListener(private val which: Int, private val activity: Any) : View.OnLongClickListener {
        override fun onLongClick(v: View?): Boolean {
            return when (which) {
                0 -> copyDisplayText(activity as MainActivity, false)
                1 -> copyDisplayText(activity as MainActivity, true)
                else -> throw NullPointerException()
            }
        }
    }

    companion object {
        @JvmStatic
        fun copyDisplayText(activity: MainActivity, clear: Boolean): Boolean {
            var checkFormula = AppUtils.textOf(activity.findCachedView(R.id.formula) as TextView)
            if (clear) checkFormula = AppUtils.textOf(activity.findCachedView(R.id.result) as TextView)
            if (checkFormula.isNotEmpty()) {
                AppUtils.copyToClipboard(activity, checkFormula)
                return true
            }
            return false
        }
        @JvmStatic
        fun pressFeedback(activity: MainActivity, view: View) { if (activity.hapticEnabled) { AppUtils.performHapticFeedback(view) } }
        @JvmStatic
        fun showSettingsDialog(activity: MainActivity) {
            val inflater = activity.layoutInflater
            val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
            val dialogView = inflater.inflate(R.layout.setting_dialog, null)
            val powerBtn = dialogView.findViewById<Button>(R.id.btn_power)
            val rootBtn = dialogView.findViewById<Button>(R.id.btn_root)
            val settingsBtn = dialogView.findViewById<TextView>(R.id.btn_setting)
            powerBtn.setOnClickListener { activity.calc.handlePower() }
            rootBtn.setOnClickListener { activity.calc.handleRoot() }
            settingsBtn.setOnClickListener(SettingsClickListener(activity))
            builder.setView(dialogView)
            activity.settingsDialog = builder.create()
            activity.settingsDialog?.show()
            // The transparent window background is applied after show, so only the inflated
            // layout's own background is visible.
            activity.settingsDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
}
