/*
 * Builds its view through HistoryOutAction kind 0 and wires four throttled clicks to
 * HistoryOutAction kinds 2, 4, 6 and 8. It loads a Unity banner only when the pu setting is true.
 * The binding is lazy and created once per fragment instance, so onCreateView returns the same
 * root every time it runs.
 */
package com.velmelix.icalculator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.callbacks.HistoryBannerListener
import app.callbacks.HistoryOutAction
import app.ui.ThrottledClickListener
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.velmelix.icalculator.R
import com.velmelix.icalculator.helperss.configs
import databinding.HistoryOutBinding

/**
 * The exit / history screen that back on the calculator opens: the history text, continue (back to
 * the calculator), settings and exit, and a banner while ads are on.
 */
class HistoryOutFragment : Fragment() {
    /**
     * Created on first access, which is in onCreateView. The cast throws if the action returns
     * anything other than this binding.
     */
    val binding: HistoryOutBinding by lazy { HistoryOutAction(this, 0).invoke() as HistoryOutBinding }
    /**
     * Assigned only when pu is true; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannerView: BannerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The text is filled before the listeners go on, so the first frame already shows the
        // current history.
        refreshHistory(this)
        // Each click is throttled with 500 and routed to HistoryOutAction with its own kind
        // number.
        binding.root.findViewById<TextView>(R.id.tv_history).setOnClickListener(ThrottledClickListener(500, HistoryOutAction(this, 2)))
        binding.btnNo2.setOnClickListener(ThrottledClickListener(500, HistoryOutAction(this, 4)))
        binding.settingAlarm.setOnClickListener(ThrottledClickListener(500, HistoryOutAction(this, 6)))
        binding.btnYes2.setOnClickListener(ThrottledClickListener(500, HistoryOutAction(this, 8)))
        // With pu false, the container is set to GONE, so it leaves no empty space in the layout.
        if (requireContext().configs.pu) {
            bannerView = BannerView(requireActivity(), "Banner_Android", UnityBannerSize(320, 50))
            // The listener is attached before load, so no load callback can arrive unheard.
            bannerView.listener = HistoryBannerListener(this)
            bannerView.load()
        } else {
            binding.bannerContainer.visibility = View.GONE
        }
    }

    companion object {
        /** Shows the saved history text, or the "no history" message while there is none. */
        @JvmStatic
        fun refreshHistory(fragment: HistoryOutFragment) {
            // Both null and "" count as no history.
            val history = fragment.requireContext().configs.history
            fragment.binding.root.findViewById<TextView>(R.id.tv_history).text =
                if (history.isNullOrEmpty()) fragment.getString(R.string.no_history) else history
        }
    }
}
