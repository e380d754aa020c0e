// Obfuscated name of the Kotlin standard library's lazy() (LazyKt), handing on to it.
package helpers

import Y4.j_2

object ActionDispatcher {
    @JvmStatic
    fun lazy(initializer: () -> Any?): j_2 = object : j_2, Lazy<Any?> by kotlin.lazy(initializer) {}
}
