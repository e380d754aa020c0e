package extensions

import android.view.View

/** Whether a banner container is still shown, so that a banner may be loaded into it. */
val View.showPremium: Boolean
    get() = visibility == View.VISIBLE
