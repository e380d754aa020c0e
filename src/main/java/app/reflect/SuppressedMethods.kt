/*
 * Finds Throwable.addSuppressed(Throwable) by reflection once, when the object is first used. It
 * publishes the method, or null if no such method exists, for callers to invoke.
 */
package app.reflect

import java.lang.reflect.Method

object SuppressedMethods {
    @JvmField
    val addSuppressedMethod: Method?

    init {
        val suppressed = Throwable::class.java.methods
        var method: Method? = null
        for (candidate in suppressed) {
            if (candidate.name != "addSuppressed") continue
            val params = candidate.parameterTypes
            // Only a one-parameter overload whose parameter is exactly Throwable matches; any
            // other overload gives null here and is skipped.
            val paramType = if (params.size == 1) params[0] else null
            if (paramType === Throwable::class.java) {
                method = candidate
                break
            }
        }
        addSuppressedMethod = method
        // Scans for getSuppressed; the result is not kept.
        for (candidate in suppressed) {
            if (candidate.name != "getSuppressed") continue
            break
        }
    }
}
