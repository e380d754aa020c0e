// Obfuscated name of the Kotlin standard library's Lazy.
package Y4

interface j_2 : Lazy<Any?>
