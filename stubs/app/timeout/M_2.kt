// Obfuscated name of kotlinx.coroutines' Dispatchers: b is the IO dispatcher.
package app.timeout

import kotlinx.coroutines.Dispatchers

object M_2 {
    @JvmField
    val b = Dispatchers.IO
}
