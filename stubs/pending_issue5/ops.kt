// Placeholder until issue 5 (history): see README.md here. No behaviour.
package app.ops

import androidx.fragment.app.FragmentActivity
import com.velmelix.icalculator.ui.MainFragment

fun MainFragment.f(): FragmentActivity? = activity
fun MainFragment.T(): Any? = null
fun MultiDispatcher(activity: FragmentActivity?, list: ArrayList<*>, calc: Any?): Any = Unit
