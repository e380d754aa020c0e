/*
 * Runs a calculator keypad screen. The view comes from a lazily built binding, and onViewCreated
 * wires each key to a KeypadClickListener, LongClickHandler or action object, each given a numeric
 * code. A Calculator created there writes back through showText and showInput into historyText and
 * resultText. onResume reapplies colours, result visibility and key text size from ConfigHelper
 * prefs every time the screen returns. The fragment also registers resultReceiver for two
 * broadcast actions and subscribes to the default EventBus, where loadAD builds a non-cancelable
 * dialog for each AdEvent. onDestroyView undoes the receiver, handler and bus registrations.
 */
package com.velmelix.icalculator.ui

import androidx.activity.OnBackPressedCallback
import app.binding.CalculatorBinding
import app.callbacks.KeypadClickListener
import app.callbacks.LongClickHandler
import app.callbacks.MainFragmentAction
import app.callbacks.MainFragmentHandler
import app.callbacks.MainFragmentTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.events.AdEvent
import com.commons.base.extensions.AppUtils
import app.premium.PremiumHelper
import app.receivers.FragmentReceiver
import app.compat.CompatUtils
import app.ui.CalculatorDisplay
import app.ui.Calculator
import settings.SettingsHelper
import app.ui.ScaleTouchListener
import app.ui.ThrottledClickListener
import helpers.ConfigHelper
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import androidx.viewbinding.ViewBindings
import com.makeramen.roundedimageview.RoundedImageView
import com.velmelix.icalculator.R
import com.unity3d.services.core.misc.a_2
import org.greenrobot.eventbus.ThreadMode
import androidx.core.widget.TextViewCompat

/**
 * Implements CalculatorDisplay so that the Calculator built in onViewCreated, which receives this
 * fragment, can push text into the two display views.
 */
class MainFragment : Fragment(), CalculatorDisplay {
    /**
     * Assigned only in onViewCreated, so syncCalcState or any other read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var calc: Calculator

    /**
     * Stays null until onViewCreated; the ?. in onDestroyView skips unregistering when it was
     * never assigned.
     */
    var eventBus: EventBus? = null
    /**
     * Holds only the most recent dialog from loadAD. It is dismissed before being replaced, in
     * onResume when pu is false, and in onDestroyView.
     */
    var adDialog: AlertDialog? = null
    /** The "more" dialog (power, root, converter, history, settings). */
    var adSlot: Dialog? = null
    /**
     * Set to true in onViewCreated on every path except the premium path with
     * CompatUtils.enabledFlag set, where task 3 is posted instead.
     */
    var buttonsVisible = false

    /**
     * A val fixed at true, so performHaptic gives feedback on every call.
     */
    val hapticEnabled = true

    /**
     * Of these four counters, only calcState is written in this file, set to 1 in onViewCreated.
     */
    var displayState = 0
    var calcState = 0
    var clearState = 0
    var operatorState = 0
    /** 1 right after "=": the next digit starts a new number. */
    var digitsAfterZero = 0
    /** Back presses counted towards "press back again to exit". */
    var hapticMode = 0

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * onDestroyView removes every callback and message queued on it.
     */
    val uiHandler = Handler()
    val longPressDelay = 500L
    val repeatHandler = Handler()

    val divideSymbol = "÷"
    val plusSymbol = "+"
    val multiplySymbol = "x"
    val minusSymbol = "-"
    val decimalSymbol = "."
    /**
     * The first access runs MainFragmentAction(this, 0) and casts its result. Because the value is
     * lazy, every later onCreateView returns the same root view object.
     */
    val binding: CalculatorBinding by lazy { MainFragmentAction(this, 0).invoke() as CalculatorBinding }
    /**
     * Registered in onViewCreated and unregistered in onDestroyView.
     */
    val resultReceiver = FragmentReceiver(this, 6)

    override fun onResume() {
        super.onResume()
        // Config is fetched anew for each read. Color.parseColor throws IllegalArgumentException
        // if a stored colour string is malformed, for example "#12".
        val backgroundColor = (ConfigHelper.getConfig(this)!!.prefs as SharedPreferences).getString("backgroundColor", "#000000")
        val textColor = (ConfigHelper.getConfig(this)!!.prefs as SharedPreferences).getString("textColor", "#ffffff")
        binding.displayContainer.setBackgroundColor(Color.parseColor(backgroundColor))
        binding.resultText.setTextColor(Color.parseColor(textColor))
        binding.historyText.setTextColor(Color.parseColor(textColor))
        // INVISIBLE keeps the result's layout space, so the keypad does not shift when showFu is
        // off.
        if ((ConfigHelper.getConfig(this)!!.prefs as SharedPreferences).getBoolean("showFu", true)) {
            binding.resultText.visibility = View.VISIBLE
        } else {
            binding.resultText.visibility = View.INVISIBLE
        }
        // Big font enlarges the keypad's labels, digits and signs alike.
        val keyTextSize = if (ConfigHelper.getConfig(this)!!.bigFont == true) 34f else 26f
        // Walks the siblings of resultText and, inside each LinearLayout row, each key. For a key
        // that is a ViewGroup, such as an icon followed by a TextView, the last child is taken as
        // the label. Labels that are not TextViews are left unsized.
        for (row in (binding.resultText.parent as ViewGroup).children) {
            if (row is LinearLayout) for (key in row.children) {
                val label = if (key is ViewGroup) key.getChildAt(key.childCount - 1) else key
                if (label is TextView) label.setTextSize(TypedValue.COMPLEX_UNIT_SP, keyTextSize)
            }
        }
        // Clearing this flag is what lets loadAD build dialogs again. Together with onPause, it
        // limits dialogs to the resumed state, as far as this class sets the flag.
        CompatUtils.isInitialized = false
        // When pu is false, an ad dialog still open from before is closed on return.
        if (ConfigHelper.getConfig(this)!!.pu == false) {
            if (adDialog != null)
                adDialog!!.dismiss()
        }
    }
    override fun onPause() {
        super.onPause()
        // Set while paused so that AdEvents arriving in the background are ignored by loadAD.
        CompatUtils.isInitialized = true
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is not used, so nothing is attached here; the fragment manager adds the
        // returned root.
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both try blocks swallow any failure, so the screen still works without the receiver.
        try {
            try {
                // On API 33 and up and on API 26 to 32, registration goes through a_2.r; below API
                // 26, Context.registerReceiver is called directly. Both actions are registered to
                // the same receiver on every branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    a_2.r(
                        requireContext(),
                        resultReceiver,
                        IntentFilter("setalarm")
                    )
                    a_2.r(
                        requireContext(), resultReceiver,
                        IntentFilter("setalarm2")
                    )
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    requireContext().registerReceiver(resultReceiver, IntentFilter("setalarm"))
                    requireContext().registerReceiver(
                        resultReceiver,
                        IntentFilter("setalarm2")
                    )
                } else {
                    a_2.r(
                        requireContext(), resultReceiver,
                        IntentFilter("setalarm")
                    )
                    a_2.r(
                        requireContext(), resultReceiver,
                        IntentFilter("setalarm2")
                    )
                }
            } catch (ignore: Exception) {
            }

        } catch (ignore: Exception) {
        }
        // The preview line starts empty each time the view is created.
        binding.previewText.text = ""
        calcState = 1

        // Non-premium users, and premium users once CompatUtils.enabledFlag is cleared, get
        // buttonsVisible with history hidden. Otherwise the flag is cleared first so task 3 is
        // scheduled only once, after 1000 ms.
        if (!PremiumHelper.getInstance(requireActivity()).isPremium()) {
            buttonsVisible = true
            binding.overlayView.visibility = View.GONE
        } else if (CompatUtils.enabledFlag) {
            CompatUtils.enabledFlag = false
            // A fresh Handler is used rather than uiHandler, so the removeCallbacksAndMessages
            // call in onDestroyView does not reach this task.
            Handler().postDelayed(
                MainFragmentTask(this, 3),
                1000L
            )
        } else {
            buttonsVisible = true
            binding.overlayView.visibility = View.GONE
        }

        // The hold durations differ: 500 ms for history and 300 ms for the unit button.
        binding.historyButton.setOnTouchListener(
            ScaleTouchListener(500L, MainFragmentAction(this, 4))
        )

        binding.unitButton.setOnTouchListener(
            ScaleTouchListener(300L, MainFragmentAction(this, 6))
        )
        // The Calculator is created before any key listener is attached.
        calc = Calculator(this, requireContext())
        // All eleven keys, digit0 through digit10, share code 14, but each key gets its own
        // listener instance.
        listOf(
            binding.digit0,
            binding.digit1,
            binding.digit2,
            binding.digit3,
            binding.digit4,
            binding.digit5,
            binding.digit6,
            binding.digit7,
            binding.digit8,
            binding.digit9,
            binding.digit10
        ).forEach {
            it.setOnClickListener (
                KeypadClickListener(this, 14)
            )
        }

        // Throttled to 300 ms, so a rapid double tap on the more button acts once.
        binding.moreButton.setOnClickListener(
            ThrottledClickListener(
                300L,
                MainFragmentAction(this, 7)
            )
        )

        // Each operator and function key has its own code: minus 12, plus 2, multiply 1, divide
        // 13, percent 0, sign 11 and clear 3.
        binding.minusButton.setOnClickListener(KeypadClickListener(this, 12))
        binding.plusButton.setOnClickListener(KeypadClickListener(this, 2))
        binding.multiplyButton.setOnClickListener(KeypadClickListener(this, 1))
        binding.divideButton.setOnClickListener(KeypadClickListener(this, 13))
        binding.percentButton.setOnClickListener(KeypadClickListener(this, 0))
        binding.signButton.setOnClickListener(KeypadClickListener(this, 11))
        binding.clearButton.setOnClickListener(KeypadClickListener(this, 3))
        // AC reacts to both tap and long press through separate handlers; equals does the same.
        binding.clearButton.setOnLongClickListener(LongClickHandler(this, 0))
        binding.equalsButton.setOnLongClickListener(LongClickHandler(this, 3))
        binding.equalsButton.setOnClickListener(KeypadClickListener(this, 15))
        binding.resultText.setOnLongClickListener(LongClickHandler(this, 1))
        binding.historyText.setOnLongClickListener(LongClickHandler(this, 2))
        // Uniform autosizing shrinks the text of both display lines so that long values fit rather
        // than wrap.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.historyText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.resultText, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        // The callback is tied to this fragment's lifecycle and created enabled. Every back press
        // is routed to MainFragmentHandler code 0 while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { MainFragmentHandler(this@MainFragment, 0).invoke(null) }
        })
        try {
            // Registering activates the @Subscribe method loadAD on the default bus.
            eventBus = EventBus.getDefault()
            eventBus?.register(this)
        } catch (ignore: Exception) {
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Set before teardown so that no AdEvent builds a dialog on a destroyed view.
        CompatUtils.isInitialized = true
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which is swallowed here.
            requireActivity().unregisterReceiver(resultReceiver)
        } catch (ignore: Exception) {
        }
        uiHandler.removeCallbacksAndMessages(null)
        // Unregister this fragment from the event bus
        eventBus?.unregister(this)
        // Dismissing here keeps an open dialog from outliving the fragment's window.
        adDialog?.dismiss()
    }

    /**
     * Appends only when oneByone is false; for example, "12" followed by digit 3 becomes "123".
     */
    fun appendDigit(digit: Int) {
        if (!ConfigHelper.getConfig(this)!!.oneByone)
            binding.expressionText.setText("${binding.expressionText.text}$digit")
    }
    fun performHaptic(view: View) {
        if (hapticEnabled) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        }
    }

    /**
     * Returns false without touching the clipboard when the chosen text is blank after trimming.
     * For example, "  42 " is copied as "42".
     */
    fun copyResult(historyCopy: Boolean): Boolean {
        val candidate = if (historyCopy) {
            binding.historyText.text.toString()
        } else {
            binding.resultText.text.toString()
        }

        val cleaned = candidate.trim()
        if (cleaned.isEmpty()) return false

        val activity = requireActivity()
        AppUtils.copyToClipboard(activity, cleaned)
        return true
    }
    /**
     * Resets the four operator keys to the default tile and icon, replacing whatever background or
     * image was set before.
     */
    fun refreshDisplay() {
        // Plus
        binding.plusButton.setBackgroundResource(R.drawable.selector_op_tile)
        binding.plusButton.setImageResource(R.drawable.ic_plus)
        // Minus
        binding.minusButton.setBackgroundResource(R.drawable.selector_op_tile)
        binding.minusButton.setImageResource(R.drawable.ic_minus)
        // Multiply
        binding.multiplyButton.setBackgroundResource(R.drawable.selector_op_tile)
        binding.multiplyButton.setImageResource(R.drawable.ic_multiply)
        // Divide
        binding.divideButton.setBackgroundResource(R.drawable.selector_op_tile)
        binding.divideButton.setImageResource(R.drawable.ic_divide)
    }
    /**
     * Pushes the current expressionText into calc.pendingInput, then logs pendingInput and
     * expression.
     */
    fun syncCalcState() {
        val displayText = binding.expressionText.text.toString()
        calc.pendingInput = displayText
        Log.i("nhiemvu9x", calc.pendingInput.toString())
        Log.i("nhiemvu9x", calc.expression.toString())
    }

    /**
     * The context argument is not used; the value goes straight into historyText.
     */
    override fun showText(context: Context, value: String) {
        binding.historyText.text = value
    }

    override fun showInput(context: Context, value: String) {
        binding.resultText.text = value
    }
    /**
     * Runs on the main thread. It returns without building a dialog while CompatUtils.isInitialized is
     * set, while clearButton is not visible, or when enabledPushLog() is false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadAD(event: AdEvent) {
        // Each guard returns quietly, so an AdEvent that fails one is dropped rather than
        // deferred.
        if (CompatUtils.isInitialized)
            return
        if (binding.clearButton.visibility != View.VISIBLE)
            return
        if (ConfigHelper.getConfig(this)!!.pu) {
            // Inflated with a null parent, so the root's XML layout params are not applied until
            // the dialog hosts it.
            val layout = LayoutInflater.from(context)
                .inflate(R.layout.item_ad_layout, null, false)
            // Each required child is checked; a missing id throws NullPointerException naming the
            // resource. Under EventBus defaults, the bus logs that exception rather than
            // rethrowing it.
            val adBackground = ViewBindings.findChildViewById(layout, R.id.adBackground) as RelativeLayout?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.adBackground))
            val txtAppName = ViewBindings.findChildViewById(layout, R.id.txtAppName) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.txtAppName))
            val txtJump = ViewBindings.findChildViewById(layout, R.id.txtJump) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.txtJump))
            val iconJump = ViewBindings.findChildViewById(layout, R.id.iconJump) as RoundedImageView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.iconJump))
            val iconJumpEase = ViewBindings.findChildViewById(layout, R.id.iconJumpEase) as RoundedImageView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.iconJumpEase))
            val iconJumpH1 = ViewBindings.findChildViewById(layout, R.id.iconJumpH1) as RoundedImageView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.iconJumpH1))
            val iconJumpH2 = ViewBindings.findChildViewById(layout, R.id.iconJumpH2) as RoundedImageView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.iconJumpH2))
            // These three lookups keep no reference and only assert that the views exist.
            ViewBindings.findChildViewById(layout, R.id.adCloseBtn) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.adCloseBtn))
            ViewBindings.findChildViewById(layout, R.id.adImageLayout) as LinearLayout?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.adImageLayout))
            ViewBindings.findChildViewById(layout, R.id.detailFooter) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.detailFooter))
            val ctaLayout = ViewBindings.findChildViewById(layout, R.id.cta_l) as RelativeLayout?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.cta_l))
            val ctaText = ViewBindings.findChildViewById(layout, R.id.cta_t) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.cta_t))
            val ctaSubTitle = ViewBindings.findChildViewById(layout, R.id.cta_subt) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.cta_subt))
            val ctaSubTitle2 = ViewBindings.findChildViewById(layout, R.id.cta_subt2) as TextView?
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.cta_subt2))
            // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
            val adRoot: RelativeLayout = layout as RelativeLayout
            // A dialog from an earlier event is closed before it is replaced.
            adDialog?.dismiss()
            // With setCancelable(false), back presses and outside touches do not close the dialog.
            // It closes only through its own listeners, onResume when pu is false, a later event,
            // or onDestroyView.
            adDialog = AlertDialog.Builder(requireContext())
                .setView(adRoot)
                .setCancelable(false)
                .create()

            // The transparent window background lets the layout's own shape show without the
            // default dialog frame.
            adDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            txtJump.setOnTouchListener(
                ScaleTouchListener(
                    500L,
                    MainFragmentAction(this, 10)
                )
            )

            adBackground.setOnClickListener(
                ThrottledClickListener(
                    500L,
                    MainFragmentAction(this, 12)
                )
            )
            // Each image load is skipped when the fragment has no context at that moment.
            context?.let {
                Glide
                    .with(it)
                    .load(R.drawable.load1)
                    .into(iconJump)
            }
            context?.let {
                Glide
                    .with(it)
                    .load(R.drawable.load2)
                    .into(iconJumpEase)
            }
            context?.let {
                Glide
                    .with(it)
                    .load(R.drawable.load3)
                    .into(iconJumpH1)
            }
            context?.let {
                Glide
                    .with(it)
                    .load(R.drawable.load4)
                    .into(iconJumpH2)
            }
            txtAppName.setOnTouchListener(
                ScaleTouchListener(500L, MainFragmentAction(this, 14))
            )
            ctaLayout.setOnClickListener(KeypadClickListener(this, 9))
            // Picks 1 or 2 with equal chance; both ends of the range are included.
            val adChoice = (1..2).random()
            val runCountPrefs = if (context != null) SettingsHelper.getSettings(context!!) else null
            // The call-to-action shows on the fourth run, or at random on any run but the second
            val showCta = if ((runCountPrefs!!.prefs as SharedPreferences).getInt("app_run_count", 0) != 4) {
                if (adChoice != 2) {
                    false
                } else {
                    val runCountPrefs2 = if (context != null) SettingsHelper.getSettings(context!!) else null
                    (runCountPrefs2!!.prefs as SharedPreferences).getInt("app_run_count", 0) != 2
                }
            } else {
                true
            }
            // When shown, the call-to-action keeps its container but hides its three texts;
            // otherwise their visibility stays as in the layout.
            if (showCta) {
                ctaLayout.visibility = View.VISIBLE
                ctaText.visibility = View.GONE
                ctaSubTitle.visibility = View.GONE
                ctaSubTitle2.visibility = View.GONE
            }

            // Shows the dialog only if it is not already showing.
            if (!adDialog!!.isShowing) adDialog!!.show()
        }

    }
}
