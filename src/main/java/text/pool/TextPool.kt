/*
 * Mutable: readers see whatever was last assigned, starting from its qualified name.
 */
package text.pool

/** A string pool; its field has no value in the sources, so it holds a unique one. */
object TextPool {
    @JvmField var storeTarget = "text.pool.TextPool.storeTarget"
}
