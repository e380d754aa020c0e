package databinding

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

/** The views of layout fragment_history_out (the exit / history screen), as HistoryOutAction 0 binds them. */
class HistoryOutBinding(
    val root: RelativeLayout,
    val bannerContainer: LinearLayout,
    val btnNo2: Button,
    val btnNo22: Button,
    val btnYes2: Button,
    val btnYes22: Button,
    val fiveStar: ImageView,
    val fourStar: ImageView,
    val llExit: LinearLayout,
    val llRate: LinearLayout,
    val oneStar: ImageView,
    val rlContinue: RelativeLayout,
    val rlExit: RelativeLayout,
    val rlHistory: RelativeLayout,
    val settingAlarm: RelativeLayout,
    val threeStar: ImageView,
    val twoStar: ImageView,
)
