// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
package j0

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment

class D_2(val a: Context) {
    class Navigators { fun a(navigator: Any?) {} }
    var n: NavHostFragment? = null
    val r_3: Any? = null
    var o: s_2? = null
    val g = ArrayList<Any?>()
    val u = Navigators()
    var d: Bundle? = null
    var e: Array<Parcelable>? = null
    val m = HashMap<String, Z4.h_2<k_2>>()
    val l = HashMap<Int, String>()
    var f = false
    val B: Lazy<Any?> = lazy { null }
    fun r(destination: Any?, args: Bundle?) {}
}

class E_2(a: Any?, b: Any?) {
    fun b(id: Int): Any? = null
}

class s_2 {
    companion object {
        @JvmField val e: Any? = null
    }
}

class w_2(a: String, b: Any?, c: Any?)

class k_2
