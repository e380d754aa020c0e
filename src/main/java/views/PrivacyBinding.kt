package views

import android.widget.ImageView
import android.widget.LinearLayout

/** The view binding of old/PrivacyPolicyActivity, built by ActionFunction 16. */
class PrivacyBinding(@JvmField val root: LinearLayout, @JvmField val backButton: ImageView)
