package app.purchase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import analytics.EventLogger
import animation.Interpolators
import billingclient.BillingResult
import cache.BitmapCache
import com.bumptech.glide.manager.g
import com.bumptech.glide.manager.h_2
import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.measurement.m3
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.material.tabs.TabLayout
import construct.ObjectFactory
import decode.DecodeCallbacks
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.StreamLoader
import loader.UrlModel
import java.io.InputStream
import java.util.concurrent.ConcurrentSkipListMap
import logstore.LogStore
import module.ModuleVersions
import module.VersionSource
import provider.ValueProvider
import session.SessionHandle
import tabs.TabItemView
import ui.ViewMetrics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingAppHelper(@JvmField val mode: Int) : ValueProvider, EventLogger, VersionSource, g, SessionHandle, LoaderFactory, DecodeCallbacks, ObjectFactory, LogStore {

    override fun build(registry: LoaderRegistry): Loader = StreamLoader(registry.loaderFor(UrlModel::class.java, InputStream::class.java), 1)

    override fun readLog(): String? = null

    override fun teardown() {}

    override fun localVersion(context: Context, moduleId: String): Int = ModuleVersions.getLocalVersion(context, moduleId)

    override fun remoteVersion(context: Context, moduleId: String, forceStaging: Boolean): Int = ModuleVersions.getRemoteVersion(context, moduleId, forceStaging)

    override fun release() {}

    /**
     * Only writes a debug line when debug logging (level 3) is on for this tag; the bundle is
     * ignored.
     */
    override fun logEvent(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun writeLog(timestamp: Long, message: String) {}

    override fun e(listener: h_2) { listener.j() }

    override fun j(listener: h_2) {}

    override fun onDecoded(bitmap: Bitmap, cache: BitmapCache) {}

    /**
     * Only response code 0 starts a refresh. It runs on the IO dispatcher in a new scope, and the
     * job is not kept, so callers cannot wait on or cancel it.
     */
    fun handleBillingResult(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            CoroutineScope(Dispatchers.IO).launch {
                PurchaseRefreshCoroutine().run()
            }
        }
    }

    override fun create(): Any = ConcurrentSkipListMap<Any, Any>()

    override fun provide(): Any {
        // Modes 19 to 28 each read one value; any other mode reads the default Boolean. Modes 23,
        // 25 and 26 narrow a Long to Int, so values outside Int range wrap.
        return when (mode) {
            19 -> c4_2.n.get().let { e4_2.h.a() as Boolean }
            20 -> c4_2.n.get().let { e4_2.i.a() as Boolean }
            21 -> g3_2.n.get().let { i3_2.c.a() as Boolean }
            22 -> m3.n.get().let { o3_2.a.a() as Boolean }
            23 -> V2_2.n.get().let { (X2_2.V.a() as Long).toInt() }
            24 -> E3_2.n.get().let { G3_2.a.a() as Boolean }
            25 -> V2_2.n.get().let { (X2_2.T.a() as Long).toInt() }
            26 -> V2_2.n.get().let { (X2_2.Y.a() as Long).toInt() }
            27 -> V2_2.n.get().let { X2_2.b.a() as Long }
            28 -> V2_2.n.get().let { X2_2.h.a() as Long }
            else -> b3_2.n.get().let { d3_2.c.a() as Boolean }
        }
    }

    fun animateTabIndicator(tab: TabLayout, newTabView: View?, oldTabView: View?, fraction: Float, drawable: Drawable) {
        val oldArea = indicatorRect(tab, newTabView)
        val newArea = indicatorRect(tab, oldTabView)
        val startLeft = oldArea.left.toInt()
        val endLeft = newArea.left.toInt()
        val interpolator: LinearInterpolator = Interpolators.LINEAR
        // Each edge is blended linearly between its start and end: fraction 0 gives the start
        // edge, 1 the end. For example, left 100 to 300 at 0.25 gives 150. Top and bottom keep the
        // drawable's current bounds.
        val left = Math.round((endLeft - startLeft) * fraction) + startLeft
        val top = drawable.bounds.top
        val startRight = oldArea.right.toInt()
        val endRight = newArea.right.toInt()
        val right = Math.round(fraction * (endRight - startRight)) + startRight
        val bottom = drawable.bounds.bottom
        drawable.setBounds(left, top, right, bottom)
    }

    companion object {
        @JvmStatic
        fun indicatorRect(tab: TabLayout, view: View?): RectF {
            // A null view gives an empty rect at 0,0.
            if (view == null) return RectF()
            // When tab.N_3 is set or the view is not a TabItemView, the rect covers the whole
            // view.
            if (tab.N_3 || view !is TabItemView) return RectF(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
            val contentWidth = view.getContentWidth()
            val contentHeight = view.getContentHeight()
            // Content narrower than 24dp is widened to 24dp and centred on the view. Integer
            // halving drops a pixel on odd sizes: width 25 around centre 50 gives 38 to 62.
            val minWidth = ViewMetrics.dpToPx(view.getContext(), 24).toInt()
            val width = if (contentWidth < minWidth) minWidth else contentWidth
            val centerX = (view.getLeft() + view.getRight()) / 2
            val centerY = (view.getTop() + view.getBottom()) / 2
            return RectF((centerX - (width / 2)).toFloat(), (centerY - (contentHeight / 2)).toFloat(), ((width / 2) + centerX).toFloat(), ((contentHeight / 2) + centerY).toFloat())
        }
    }
}
