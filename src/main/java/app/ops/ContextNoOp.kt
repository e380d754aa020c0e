/*
 * Migrations producer that ignores its context and yields an empty list.
 */
package app.ops

import android.content.Context

object ContextNoOp : (Context) -> List<Nothing> {
    override fun invoke(context: Context): List<Nothing> = emptyList()
}
