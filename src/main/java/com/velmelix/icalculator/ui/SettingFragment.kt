/*
 * Builds the settings screen from one lazily inflated binding. onViewCreated attaches listener
 * objects to the rows, the switch and the back button, each carrying this fragment and an integer
 * code. It also hides the premium rows, the banner and the extra top gap when the config's
 * isPushEnabled is false. onResume refreshes the two colour previews from preferences each time
 * the screen returns, loads promo icons, and opens BuyActivity once when CompatUtils.dirtyFlag is
 * set. System back goes through navigateBack, which either waits behind a loading dialog or pops
 * the navigation back stack.
 */
package com.velmelix.icalculator.ui

import androidx.activity.addCallback

import app.callbacks.SettingAction
import app.callbacks.SettingClickListener
import app.callbacks.SettingMenuClickListener
import app.callbacks.SettingRunnable

import app.compat.CompatUtils

import databinding.SettingBinding

import extensions.showPremium

import listeners.CheckedChangeListener as SwitchChangeListener

import arithmetic.Arithmetic

import navigation.NavigationHelper

import premium.PremiumHelper

import app.ui.BannerHelper
import app.ui.KeypadDialog
import app.ui.ThrottledClickListener

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.velmelix.icalculator.old.BuyActivity
import com.velmelix.icalculator.R

class SettingFragment : Fragment() {
    /**
     * Inflated on first access from the fragment's own layoutInflater. onCreateView returns its
     * root, so onViewCreated and onResume both work on this same instance.
     */
    val binding: SettingBinding by lazy { SettingBinding.inflate(layoutInflater) }
    val helper = KeypadDialog()

    override fun onResume() {
        super.onResume()
        // The colours are re-read on every resume rather than once, so a colour picked elsewhere
        // shows when the user comes back. A missing key gives white text and a black background,
        // and Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        binding.textColorPreview.setBackgroundColor(
            Color.parseColor(
                (PremiumHelper.preferences(requireContext()).target as SharedPreferences).getString(
                    "textColor", "#ffffff"
                )
            )
        )
        binding.backgroundColorPreview.setBackgroundColor(
            Color.parseColor(
                (PremiumHelper.preferences(requireContext()).target as SharedPreferences).getString(
                    "backgroundColor", "#000000"
                )
            )
        )
        // Icons load only when isPushEnabled is true, the same condition under which onViewCreated
        // keeps the premium rows. Each load sits in context?.let, so nothing starts while context
        // is null.
        if (Arithmetic.fragmentConfig(this)!!.isPushEnabled()) {
            binding.apply {
                context?.let {
                    Glide.with(it).load(R.drawable.ic_ghichu).into(promoIconFirst)
                }
                context?.let {
                    Glide.with(it).load(R.drawable.up_icon).into(promoIconSecond)
                }
                context?.let {
                    Glide.with(it).load(R.drawable.ic_app).into(promoIconThird)
                }
                context?.let {
                    Glide.with(it).load(R.drawable.favorite_icon).into(promoIconFourth)
                }
            }
        }
        // The flag is cleared before BuyActivity starts, so the purchase screen opens once each
        // time the flag is raised, not on every later resume.
        if (CompatUtils.dirtyFlag) {
            CompatUtils.dirtyFlag = false
            startActivity(Intent(requireContext(), BuyActivity::class.java))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Each row gets its own listener instance, and rows sharing a listener type differ
            // only by the integer passed with this fragment.
            premiumButton.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 2))
            calculatorRow.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 8))
            // The rate row is hidden only when the stored rateApp flag is true. A missing key
            // counts as false and leaves the row visible.
            if ((Arithmetic.fragmentConfig(this@SettingFragment)!!.target as SharedPreferences).getBoolean(
                    "rateApp", false
                ).equals(true)
            ) rateRow.visibility = View.GONE
            tutorialRow.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 9))
            removeAdsRow.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 10))
            // Unlike the menu rows, the three colour rows pass an index from 0 to 2 first and also
            // hand over the binding.
            defaultColorRow.setOnClickListener(SettingClickListener(0, this@SettingFragment, binding))
            backgroundColorRow.setOnClickListener(SettingClickListener(1, this@SettingFragment, binding))
            textColorRow.setOnClickListener(SettingClickListener(2, this@SettingFragment, binding))
            historyRow.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 0))
            // The switch is set from bigFont before its listener is attached, so restoring the
            // stored state does not fire the listener with code 25.
            bigFontSwitch.isChecked = (PremiumHelper.preferences(requireContext()).target as SharedPreferences).getBoolean(
                "bigFont", false
            ).equals(true)
            bigFontSwitch.setOnCheckedChangeListener(SwitchChangeListener(this@SettingFragment, 25))
            rateRow.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 1))
            contactRow.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 3))
            storeRow.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 4))
            privacyRow.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 5))
            shareRow.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 6))
            backButton.setOnClickListener(
                ThrottledClickListener(500L, SettingAction(this@SettingFragment, 3))
            )
            developerRow.setOnClickListener(SettingMenuClickListener(this@SettingFragment, 7))

            // When isPushEnabled is false, the remove-ads row, premium button and banner are
            // hidden. The tutorial row then becomes the first visible row and takes the top-row
            // background.
            if (!Arithmetic.fragmentConfig(this@SettingFragment)!!.isPushEnabled()) {
                removeAdsRow.visibility = View.GONE
                premiumButton.visibility = View.GONE
                bannerContainer.visibility = View.GONE
                tutorialRow.setBackgroundResource(R.drawable.bg_setting_row_top)
                // Only a small top gap is left once the premium rows are hidden
                val params = optionsCard.layoutParams as LinearLayout.LayoutParams
                // The 5 dp margin is converted to pixels for the screen density, so 5 × 2.0 gives
                // 10 px on a density-2 screen. The params must be reassigned afterwards for the
                // new margin to take effect.
                params.setMargins(
                    0,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        5f,
                        requireContext().resources.displayMetrics
                    ).toInt(),
                    0,
                    0
                )
                optionsCard.layoutParams = params
            } else {
                // When the premium rows stay, the banner is shown only if the container's
                // showPremium is true. Otherwise it is set to GONE and takes no space.
                if (bannerContainer.showPremium) activity?.let {
                    BannerHelper.show(
                        it,
                        bannerContainer,
                        true
                    )
                }
                else bannerContainer.visibility = View.GONE
            }
        }
        // The callback is registered with this fragment as lifecycle owner, so it is active only
        // while the fragment is started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateBack()
        }
    }

    /**
     * When both CompatUtils.isColorFilterSet and isPushEnabled hold, leaving is delayed by 500 ms
     * behind the activity's loading dialog. Otherwise the back stack is popped at once. The cast
     * requires the host activity to be CalculatorActivity.
     */
    fun navigateBack() {
        if (CompatUtils.isColorFilterSet && Arithmetic.fragmentConfig(this)!!.isPushEnabled()) {
            (activity as CalculatorActivity).showLoadingDialog()
            // Posting on the main looper makes SettingRunnable run on the UI thread after the
            // delay.
            Handler(Looper.getMainLooper()).postDelayed(SettingRunnable(this, 0), 500L)
        } else {
            NavigationHelper.controller(this).popBackStack()
        }
    }

    /**
     * Returns the root of the lazily created binding instead of inflating with the given inflater
     * and container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }
}
