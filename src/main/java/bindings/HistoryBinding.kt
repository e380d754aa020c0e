package bindings

import android.widget.LinearLayout
import android.widget.TextView

/** The view binding of old/HistoryActivity, built by ActionFunction 15. */
class HistoryBinding(@JvmField val root: LinearLayout, @JvmField val historyText: TextView)
