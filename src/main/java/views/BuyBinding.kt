package views

import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView

/** The view binding of old/BuyActivity, built by ActionFunction 14. */
class BuyBinding(@JvmField val root: ScrollView, @JvmField val book: Button, @JvmField val tv1: TextView)
