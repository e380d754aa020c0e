/*
 * Verifies that AutoGridLayoutManager derives its span count from the grid's width and its
 * itemWidth. The helper builds a RecyclerView with six blank items. It measures and lays the grid
 * out at an exact width and 800 px height, then reads spanCount.
 */
package com.velmelix.icalculator.data

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AutoGridLayoutManagerTest {
    private fun spansFor(width: Int, itemWidth: Int): Int {
        val context = RuntimeEnvironment.getApplication()
        val manager = AutoGridLayoutManager()
        manager.itemWidth = itemWidth
        val grid = RecyclerView(context)
        grid.layoutManager = manager
        grid.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 6
        }
        // EXACTLY specs fix the size, so the span count can depend only on width and itemWidth.
        grid.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, width, 800)
        return manager.spanCount
    }

    @Test
    fun spansFitTheWidthAndNeverDropBelowOne() {
        // 1000 / 250 gives 4 spans. 100 / 250 would round down to 0, and the manager must keep at
        // least 1.
        assertEquals(4, spansFor(1000, 250))
        assertEquals(1, spansFor(100, 250))
    }
}
