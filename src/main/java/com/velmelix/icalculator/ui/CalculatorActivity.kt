/*
 * Hosts the calculator screen and runs launch-time bookkeeping in onCreate. It records a
 * first-launch value and a run count in shared preferences, turns on a large font for screens
 * taller than 2000 pixels, stores fixed theme colors, and clears the history. When the config's pu
 * flag is on, it also posts an AdEvent on selected runs and starts Unity Ads if Wi-Fi or mobile
 * data is connected. CompatUtils.isColorFilterSet is a shared gate: onCreate clears it,
 * showInterUnity clears it after building an interstitial, and showLoadingDialog and onResume
 * check it. The loading dialog lives in loadingDialog, and a reset task is posted for it three
 * seconds after it shows.
 */
package com.velmelix.icalculator.ui

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.BlendMode
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import app.callbacks.Action
import app.events.AdEvent
import callbacks.UnityInitListener
import callbacks.UnityInterstitial
import com.android.support.GetConfig
import androidx.viewbinding.ViewBindings
import com.velmelix.icalculator.R
import com.unity3d.ads.UnityAds
import org.greenrobot.eventbus.EventBus
import databinding.CalculatorBinding
import app.core.MultiDispatcher
import functions.NoArgAction
import handlers.StateCallback
import helpers.ConfigHelper
import app.ui.FadeTouchListener
import observers.ObserverAdapter
import overlay.InsetsListener
import com.velmelix.icalculator.AdsProgressDialog.CustomDialog
import prompts.ConfirmDialog
import androidx.core.content.res.ResourcesCompat
import settings.SettingsHelper
import shared.SharedState
import app.compat.CompatUtils
import app.util.Stubs
import tasks.ResetAlphaRunnable

/**
 * Ads and the loading dialog appear only while CompatUtils.isColorFilterSet is true and the config's
 * isPushEnabled flag is on.
 */
class CalculatorActivity : AppCompatActivity() {
    /**
     * Set once the action button has been shown and wired in onResume, so later resumes skip that
     * setup; nothing in this class resets it.
     */
    var adsShown = false
    /**
     * Holds the loading dialog that showLoadingDialog stores in currentDialog, and is also handed
     * to the delayed ResetAlphaRunnable.
     */
    val loadingDialog: MultiDispatcher = MultiDispatcher(26, false)
    /**
     * Lazy holder whose value getBinding casts to CalculatorBinding; onCreate first reads it at
     * setContentView.
     */
    val bindingLazy = lazy(Action(this, 0))

    fun getBinding(): CalculatorBinding {
        // The cast throws ClassCastException if the lazy value is not a CalculatorBinding.
        return bindingLazy.value as CalculatorBinding
    }

    /**
     * Builds a UnityInterstitial around action only while both the gate and pu are on, then clears
     * the gate so a repeat call does nothing until the flag is set true again; with the gate
     * closed, action is not passed to anything here.
     */
    fun showInterUnity(action: NoArgAction) {
        if (CompatUtils.isColorFilterSet && ConfigHelper.getConfig(this).pu) {
            UnityInterstitial(this, action)
            Stubs.doNothing()
            CompatUtils.isColorFilterSet = false
        }
    }

    fun showLoadingDialog() {
        // Returns before inflating anything when the gate or pu is off.
        if (!CompatUtils.isColorFilterSet || !ConfigHelper.getConfig(this).pu) return
        val rootView: View = LayoutInflater.from(this).inflate(R.layout.progress_dialog_view, null, false)
        // missingId tracks the view being checked, so a failed lookup makes the exception below
        // name it: load_progress first, then load_message, then text_title.
        var missingId = LOAD_PROGRESS
        val bar = ViewBindings.findChildViewById(rootView, LOAD_PROGRESS) as ProgressBar?
        if (bar != null) {
            missingId = LOAD_MESSAGE
            val title = ViewBindings.findChildViewById(rootView, LOAD_MESSAGE) as TextView?
            if (title != null) {
                val contentView: LinearLayout = rootView as LinearLayout
                // The dialog is built only when all three views exist; text_title is checked for
                // presence but not otherwise used.
                if (ViewBindings.findChildViewById(rootView, TEXT_TITLE) as TextView? != null) {
                    val indeterminateDrawable = bar.indeterminateDrawable
                    val color = ResourcesCompat.getColor(resources, R.color.dialog_color, null)
                    // API 29 added the BlendMode form of setColorFilter, and older devices take
                    // the PorterDuff mode; both use SRC_ATOP, so the spinner takes on the dialog
                    // color.
                    if (Build.VERSION.SDK_INT >= 29) {
                        com.unity3d.ads.core.data.datasource.a_2.e()
                        indeterminateDrawable.setColorFilter(
                            com.unity3d.ads.core.data.datasource.a_2.b(color, BlendMode.SRC_ATOP)
                        )
                    } else {
                        indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    }
                    // Opaque white, with alpha and RGB all 0xFF; toInt gives the signed ARGB int
                    // that setTextColor takes.
                    title.setTextColor(0xFFFFFFFF.toInt())
                    val dialog: Dialog = CustomDialog(this, R.style.CustomDialogTheme)
                    dialog.window?.decorView?.rootView?.setBackgroundResource(R.color.dialogBackground)
                    dialog.window?.decorView?.setOnApplyWindowInsetsListener(
                        InsetsListener(0)
                    )
                    // Stored here so the calls below and the delayed task reach this dialog
                    // through loadingDialog.
                    loadingDialog.currentDialog = dialog
                    loadingDialog.getDialog()
                        .setContentView(contentView)
                    loadingDialog.getDialog().show()
                    // Set after show so that back presses and outside touches do not dismiss the
                    // dialog.
                    loadingDialog.getDialog().setCancelable(false)
                    val handler = Handler(Looper.getMainLooper())
                    // ResetAlphaRunnable runs on the main thread after 3000 ms with loadingDialog;
                    // the handler is not kept, so this post cannot be cancelled from here.
                    handler.postDelayed(
                        ResetAlphaRunnable(
                            loadingDialog, 16
                        ), 3000L
                    )
                    loadingDialog.getDialog()
                    return
                }
                missingId = TEXT_TITLE
            }
        }
        // Reached only when a lookup failed; getResourceName turns missingId into its full
        // resource name for the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so it runs ahead of the framework's setup of this
        // activity.
        GetConfig.checker(
            this,
            "OEQ6NzM6MEI6RjM6RDQ6OTQ6Q0Y6RDM6QTg6NzI6OEU6Rjg6RTM6NUE6MkE6RkE6MkY6NjY6ODI6NDY="
        )
        super.onCreate(savedInstanceState)

        // The block runs only while checkFirst is 0; it then stores 0 + 1 = 1, so later launches
        // skip it.
        if ((ConfigHelper.getConfig(this).prefs as SharedPreferences).getInt(CHECK_FIRST_KEY, 0) == 0) {
            val config = ConfigHelper.getConfig(this)
            val checkCount = (ConfigHelper.getConfig(this).prefs as SharedPreferences).getInt(CHECK_FIRST_KEY, DEFAULT_STATE) + 1
            (config.prefs as SharedPreferences).edit().putInt(CHECK_FIRST_KEY, checkCount).apply()
            var largeDisplay: Boolean
            try {
                // Example: a screen 2400 pixels tall turns bigFont on, while one 1920 pixels tall
                // leaves the value unchanged.
                val isTall = resources.displayMetrics.heightPixels > 2000
                largeDisplay = isTall
            } catch (ignore: java.lang.Exception) {
                largeDisplay = false
            }
            if (largeDisplay) {
                ConfigHelper.getConfig(this).bigFont = true
            }
        }
        // First read of the lazy binding here; its root becomes the content view.
        setContentView(getBinding().root)
        SharedState.updates.d(
            this,
            ObserverAdapter(StateCallback(this, 9), 2)
        )
        // Cleared on every create, so the gate starts closed for this instance until something
        // sets it again.
        CompatUtils.isColorFilterSet = false
        if (ConfigHelper.getConfig(this).pu) {
            val preferences = SettingsHelper.getSettings(this).prefs as SharedPreferences
            // The count only advances on runs where pu is on. Example: stored counts 2, 4, 8 and
            // 12 post the event, while 3, 5 and 6 do not.
            val runCount = preferences.getInt(RUN_COUNT_KEY, DEFAULT_STATE) + 1
            preferences.edit().putInt(RUN_COUNT_KEY, runCount).apply()
            // On the second run and every fourth, MainFragment shows its promo dialog once it listens.
            if (runCount == 2 || runCount % 4 == 0) Handler(Looper.getMainLooper()).post { EventBus.getDefault().post(AdEvent()) }
            ConfigHelper.getConfig(this).atmot = false
            // Stays false if the connectivity query throws, and in that case Unity Ads is not
            // initialized.
            var connected = false
            try {
                val conMgr = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                var isWifiConnected = false
                var isMobileConnected = false
                for (networkInfo in conMgr.allNetworkInfo) {
                    // A network counts only while it is connected.
                    if ("WIFI".equals(networkInfo.typeName, ignoreCase = true)
                        && networkInfo.isConnected
                    ) isWifiConnected = true
                    if ("MOBILE".equals(networkInfo.typeName, ignoreCase = true)
                        && networkInfo.isConnected
                    ) isMobileConnected = true
                }
                // Either a connected Wi-Fi network or a connected mobile network is enough; other
                // type names are not counted.
                connected = isWifiConnected || isMobileConnected
            } catch (ex: java.lang.Exception) {
                System.err.println(ex.toString())
            }
            if (connected) {
                // The third argument is test mode, set to false; UnityInitListener receives the
                // initialization outcome.
                UnityAds.initialize(this@CalculatorActivity, "YOUR_UNITY_GAME_ID", false, UnityInitListener(this))
            }
        }
        // Both colors are written on every create and overwrite any value already stored under
        // these keys.
        val primarySettings = SettingsHelper.getSettings(this)
        val primaryColor = Color.parseColor("#D5942F")
        (primarySettings.prefs as SharedPreferences).edit().putInt("primary_color_2", primaryColor).apply()
        val backgroundSettings = SettingsHelper.getSettings(this)
        val backgroundColor = Color.parseColor("#1c1c1e")
        (backgroundSettings.prefs as SharedPreferences).edit().putInt("background_color", backgroundColor).apply()
        ConfigHelper.getConfig(this).history = ""
        // Extras may carry an event string; "update" and "newapp" each open a ConfirmDialog with
        // the same prompt but a different Action index, and any other value does nothing.
        // Exceptions from reading extras or building the dialog are swallowed.
        if (intent.extras != null) {
            try {
                when (intent.extras!!.getString("event")) {
                    "update" -> {
                        ConfirmDialog(
                            this, "Update app to latest version?", Action(this, 1)
                        )
                    }
                    "newapp" -> {
                        ConfirmDialog(
                            this, "Update app to latest version?", Action(this, 2)
                        )
                    }
                }
            } catch (ensure: java.lang.Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The button is set up at most once per instance, because adsShown blocks the setup on
        // later resumes even if the gate opens again.
        if (CompatUtils.isColorFilterSet && ConfigHelper.getConfig(this)
                .pu && !adsShown) {
            adsShown = true
            getBinding().actionContainer.setVisibility(View.VISIBLE)
            getBinding().actionButton.setOnTouchListener(
                FadeTouchListener(
                    200L,
                    Action(this, 5)
                )
            )
        }
    }

    companion object {
        /**
         * Default for both preference counters when the key is absent.
         */
        const val DEFAULT_STATE: Int = 0
        /**
         * View ids that showLoadingDialog requires inside progress_dialog_view.
         */
        const val LOAD_PROGRESS: Int = R.id.load_progress
        const val LOAD_MESSAGE: Int = R.id.load_message
        const val TEXT_TITLE: Int = R.id.text_title
        /**
         * checkFirst is read from the config preferences; app_run_count is kept in the settings
         * preferences.
         */
        const val CHECK_FIRST_KEY: String = "checkFirst"
        const val RUN_COUNT_KEY: String = "app_run_count"
    }
}
