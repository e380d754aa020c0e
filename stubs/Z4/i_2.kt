// Obfuscated name of the Kotlin standard library's array helpers: w is Array.asList.
package Z4

object i_2 {
    @JvmStatic
    fun <T> w(array: Array<T>): List<T> = array.asList()
}
