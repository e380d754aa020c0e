// Kotlin's arrayListOf under the obfuscated name that app/ui/MaterialColors.kt calls.
package app.collections

object ListFactory {
    @JvmStatic
    fun <T> toArrayList(elements: Array<T>): ArrayList<T> = arrayListOf(*elements)
}
