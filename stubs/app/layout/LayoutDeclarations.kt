// Plain declarations, with no behaviour, of the names that only the dead library code of
// app/layout/LayoutDelegate.kt uses (RecyclerView's orientation helper and item animator
// internals). Nothing runs them.
package app.layout

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

interface LayoutAccess {
    fun getAvailableSpace(): Int
    fun getDecoratedStart(view: View): Int
    fun getDecoratedEnd(view: View): Int
    fun getChildAt(index: Int): View?
    fun getChildCount(): Int
}

abstract class LayoutManagerBase {
    abstract val totalSpace: Int
    abstract fun usedSpace(): Int
    abstract fun childAt(index: Int): View?
    abstract fun countChildren(): Int
}

abstract class DecoratedLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    abstract val decorInsets: Rect
}

abstract class ViewHolder {
    abstract val itemView: View
    abstract val isRemoved: Boolean
    abstract fun setIsRecyclable(recyclable: Boolean)
}

abstract class DefaultItemAnimator : RecyclerView.ItemAnimator() {
    abstract val mPendingAdditions: ArrayList<ViewHolder>
    abstract val mPendingRemovals: ArrayList<ViewHolder>
    abstract fun animateMove(holder: ViewHolder, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean
    abstract fun resetAnimation(holder: ViewHolder)
}

/**
 * These throw, whereas RecyclerView's own internals return its recycler, take a holder out of
 * scrap, keep an animating view attached and post pending animations.
 */
val RecyclerView.mRecycler: RecyclerView.Recycler get() = throw UnsupportedOperationException()

fun RecyclerView.Recycler.unscrapView(holder: ViewHolder): Unit = throw UnsupportedOperationException()

fun RecyclerView.addAnimatingView(holder: ViewHolder): Unit = throw UnsupportedOperationException()

fun RecyclerView.postAnimationRunner(): Unit = throw UnsupportedOperationException()
