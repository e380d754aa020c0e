/*
 * Thin wrappers over Kotlin's String replace, equals and contains, made static for Java callers.
 */
package app.text

/** The keypad's text helpers, named as its callbacks call them. */
object StringOps {
    @JvmStatic
    fun replaceText(text: String, old: String, new: String): String = text.replace(old, new)

    /**
     * A null a equals no b, since b is non-null, so Kotlin's String?.equals gives false.
     */
    @JvmStatic
    fun compareText(a: String?, b: String, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    @JvmStatic
    fun includes(text: String, part: String): Boolean = text.contains(part)
}

/**
 * The same checks, except that containsText takes any CharSequence.
 */
object StringChecks {
    @JvmStatic
    fun containsText(text: CharSequence, part: String): Boolean = text.contains(part)

    @JvmStatic
    fun matches(a: String?, b: String, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
