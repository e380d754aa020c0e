/*
 * Holds the settings screen's views as typed fields and builds them from the inflated layout.
 * inflate is the only way shown to get an instance. It inflates the layout, casts its root to
 * RelativeLayout and looks up every other view by id under that root, passing them to the
 * constructor by position. Because the fields are non-null, every id must exist in the layout, or
 * construction throws.
 */
package databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.makeramen.roundedimageview.RoundedImageView
import com.suke.widget.SwitchButton
import com.velmelix.icalculator.R

/**
 * The settings screen's views (layout R.layout.fragment_setting), in the order SettingAction mode 1 passes them.
 */
class SettingBinding(
    val root: RelativeLayout,
    val backgroundColorRow: RelativeLayout,
    val bannerContainer: LinearLayout,
    val backButton: LinearLayout,
    val bigFontSwitch: SwitchButton,
    val promoIconFirst: RoundedImageView,
    val promoIconSecond: RoundedImageView,
    val promoIconThird: RoundedImageView,
    val promoIconFourth: RoundedImageView,
    val contactRow: RelativeLayout,
    val defaultColorRow: RelativeLayout,
    val developerRow: RelativeLayout,
    val historyRow: RelativeLayout,
    val calculatorRow: RelativeLayout,
    val premiumButton: RelativeLayout,
    val optionsCard: LinearLayout,
    val backgroundColorPreview: LinearLayout,
    val textColorPreview: LinearLayout,
    val privacyRow: RelativeLayout,
    val rateRow: RelativeLayout,
    val removeAdsRow: RelativeLayout,
    val shareRow: RelativeLayout,
    val storeRow: RelativeLayout,
    val textColorRow: RelativeLayout,
    val tutorialRow: RelativeLayout
) {
    companion object {
        /**
         * JvmStatic lets Java callers write SettingBinding.inflate without going through
         * Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SettingBinding {
            // With no parent, the root's layout_ attributes get no parent LayoutParams and nothing
            // is attached, so the caller adds the view where it belongs.
            val view = inflater.inflate(R.layout.fragment_setting, null, false)
            // Arguments are positional and many are RelativeLayout, so swapping two row ids still
            // compiles but binds the wrong row, for example contact_row into defaultColorRow. The
            // promo icons map to iv_keyboard, iv_stop_watch, iv_compass and iv_flash, first to
            // fourth.
            return SettingBinding(
                view as RelativeLayout,
                view.findViewById(R.id.background_color_row),
                view.findViewById(R.id.banner_container),
                view.findViewById(R.id.setting_back),
                view.findViewById(R.id.big_font_switch),
                view.findViewById(R.id.iv_keyboard),
                view.findViewById(R.id.iv_stop_watch),
                view.findViewById(R.id.iv_compass),
                view.findViewById(R.id.iv_flash),
                view.findViewById(R.id.contact_row),
                view.findViewById(R.id.default_color_row),
                view.findViewById(R.id.developer_row),
                view.findViewById(R.id.history_row),
                view.findViewById(R.id.calculator_row),
                view.findViewById(R.id.premium_button),
                view.findViewById(R.id.options_card),
                view.findViewById(R.id.background_color_preview),
                view.findViewById(R.id.text_color_preview),
                view.findViewById(R.id.privacy_row),
                view.findViewById(R.id.rate_row),
                view.findViewById(R.id.remove_ads_row),
                view.findViewById(R.id.share_row),
                view.findViewById(R.id.store_row),
                view.findViewById(R.id.text_color_row),
                view.findViewById(R.id.tutorial_row)
            )
        }
    }
}
