// Plain declarations, with no behaviour, of names that only the dead library kinds of
// app/ui/callbacks/ActionFunction.kt use. Nothing runs them.
// NavHostFragment's internal members under their obfuscated names, as extensions.
package app.ui.callbacks

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment

class LifecycleRegistryDecl { fun a(observer: Any?) {} }
class SavedStateDecl {
    val b = Registry()
    class Registry {
        fun a(key: String): Bundle? = null
        fun c(key: String, provider: Any?) {}
    }
}

fun NavHostFragment.h(): Context? = null
val NavHostFragment.a0: LifecycleRegistryDecl get() = LifecycleRegistryDecl()
fun NavHostFragment.I(): Context = requireContext()
fun NavHostFragment.g(): FragmentManager = childFragmentManager
val NavHostFragment.I: Int get() = 0
val NavHostFragment.d0: SavedStateDecl get() = SavedStateDecl()
var NavHostFragment.j0_3: Int
    get() = 0
    set(value) {}
val NavHostFragment.r: Bundle? get() = null
fun Lifecycle.b(observer: Any?) {}
