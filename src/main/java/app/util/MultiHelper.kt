/*
 * Each method serves one role and casts `target` to the type that role needs: a migration table,
 * an adapter view, a preferences store, a string, a flow or a settings environment. `kind` decides
 * what the public constructors put into `target`. Kind 6 gets a migration map, kind 4 gets
 * preferences and kind 8 gets a string. The caller must pair each method with a matching target;
 * otherwise the cast throws `ClassCastException`. The view methods update attached holders first,
 * then cached holders, and finally set change flags on the view.
 */
package app.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import layout.AdapterUpdate
import layout.ItemHolder
import layout.ItemLayoutParams

import migration.Migration

import gatewayprotocol.v1.constants.SharedStrings

import java.util.LinkedHashMap
import java.util.TreeMap

import org.json.JSONException
import org.json.JSONObject

import flow.FlowSource
import writer.WriterSink

class MultiHelper: StringSource, FlowSource, WriterSink{
    /**
     * `collect` reads this to choose its path; the constructors read it to choose the default
     * target.
     */
    @JvmField val kind: Int
    @JvmField val target: Any
    private constructor(kind:Int,target:Any){
        this.kind=kind
        this.target=target
    }
    /**
     * Kind 2 gets a payload and kind 6 gets an empty migration table. Any other kind gets a nested
     * `MultiHelper(2)`, so `MultiHelper(5)` wraps a kind-2 helper.
     */
    constructor(kind: Int):this(kind,when(kind){
        2-> payload.DefaultPayload()
        6-> LinkedHashMap<Int, TreeMap<Int,Migration>>()
        else->MultiHelper(2)
    })
    constructor(target:Any,kind:Int):this(kind,target)
    /**
     * Kind 4 is backed by the private preferences file "Prefs".
     */
    constructor(appContext: Context):this(4,appContext.getSharedPreferences("Prefs", Context.MODE_PRIVATE))
    /**
     * Kind 8 holds the query, which `value()` returns.
     */
    constructor(query:String):this(8,query)
    /**
     * Builds a two-level index from start version to end version to migration, and the `TreeMap`
     * keeps end versions sorted. For example, migrations 1→2 and 1→3 give {1: {2, 3}}. Adding 1→2
     * again replaces the first one and logs a warning.
     */
    fun addMigrations(vararg migrations: Migration) {
        for (currentMigration in migrations) {
            val start = currentMigration.startVersion
            val end = currentMigration.endVersion
            var targetMap = (target as LinkedHashMap<Int, TreeMap<Int, Migration>>)[start]
            if (targetMap == null) {
                targetMap = TreeMap()
                target[start] = targetMap
            }
            // The check runs before the put, so the log can name the migration being replaced.
            val override = targetMap.containsKey(end)
            if (override) {
                val extra = "Overriding migration " + targetMap[end] + SharedStrings.migrationSeparator + currentMigration
                Log.w("ROOM", extra)
            }
            targetMap[end] = currentMigration
        }
    }
    /**
     * Commands are bit values: 1 adds, 2 removes, 4 updates and 8 moves. Any other value is
     * ignored without an error.
     */
    fun dispatchUpdate(update: AdapterUpdate) {
        when (update.command) {
            1 -> (target as RecyclerView).mLayout.onItemsAdded(update.positionStart, update.itemCount)
            2 -> (target as RecyclerView).mLayout.onItemsRemoved(update.positionStart, update.itemCount)
            4 -> (target as RecyclerView).mLayout.onItemsUpdated(update.positionStart, update.itemCount)
            8 -> (target as RecyclerView).mLayout.onItemsMoved(update.positionStart, update.itemCount)
        }
    }
    override fun writeTo(writer: writer.Writer) {}
    /**
     * Kind 7 wraps the collector, hands it to the hot flow and reports the call as suspended.
     * Every other kind runs the source flow inside a scoped coroutine.
     */
    override fun collect(collector: flow.Collector, continuation: coroutines.Continuation): Any?{
        when(kind){
            7->{
                val wrapper = adapters.CollectorWrapper(collector, 1)
                (target as flow.HotFlow).collect(wrapper, continuation)
                return intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else->{
                val block = scope.CollectBlock(target as flow.SourceFlow, collector, null)
                val coroutine = scope.ScopedCoroutine(continuation, continuation.context)
                val result = launch.CoroutineStarter.startOrReturn(coroutine, coroutine, block)
                // A result that did not suspend is replaced by Unit, so the caller never sees the
                // block's own return value.
                return if (result !== intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) base.UnitValue.INSTANCE else result
            }
        }

    }
    /**
     * Scans every child, hidden ones included, and skips holders that are removed or sit at
     * another position.
     */
    fun findScrapViewHolder(position: Int):ItemHolder?{
        val childCount=(target as RecyclerView).mChildHelper.unfilteredChildCount()
        var candidate:ItemHolder?=null
        for(index in 0 until childCount){
            val candidateVH=RecyclerView.getChildViewHolderInt(target.mChildHelper.unfilteredChildAt(index))
            val goodMatch=candidateVH!=null&&!candidateVH.isRemoved()&&candidateVH.position==position
            if(!goodMatch)continue
            // A hidden match is kept and the scan goes on, so a later hidden match replaces an
            // earlier one. A visible match ends the scan at once.
            candidate=if(target.mChildHelper.hiddenViews.contains(candidateVH.itemView))candidateVH
            else{
                return candidateVH
            }
        }
        // Without a visible match, a match found among the hidden views is returned (else null).
        return candidate
    }
    override fun value(): String {
        return target as String
    }
    /**
     * An absent key reads as false here, but as true in the next two getters.
     */
    fun getAutomaticTranslation(): Boolean? {
        return (target as SharedPreferences).getBoolean("atmot", false)
    }
    fun isOneByOne(): Boolean {
        return (target as SharedPreferences).getBoolean("oneByone", true)
    }
    fun isPushEnabled(): Boolean {
        return (target as SharedPreferences).getBoolean("pu", true)
    }
    /**
     * Marks the half-open range [start, start + count). For example, start 3 with count 2 covers
     * positions 3 and 4. Ignored holders are skipped.
     */
    fun markRangeUpdated(start: Int, count: Int) {
        val items: Int
        val positionStart: Int
        val targetView=target as RecyclerView
        val childCount = targetView.mChildHelper.unfilteredChildCount()
        val positionEnd = count + start
        positionStart = start
        items = positionEnd
        for (index in 0 until childCount) {
            val child: View = targetView.mChildHelper.unfilteredChildAt(index)
            val holder = RecyclerView.getChildViewHolderInt(child)
            if (holder != null && !holder.shouldIgnore()) {
                val pos = holder.position
                if (pos >= positionStart && pos < items) {
                    holder.addFlags(2)
                    holder.addFlags(1024)
                    val layoutParams = child.layoutParams as ItemLayoutParams
                    layoutParams.insetsDirty = true
                }
            }
        }
        // Cached holders are walked from the end, so if recycling removes an entry, the lower
        // indices still to be visited stay valid.
        val recycler = targetView.mRecycler
        val cachedCount = recycler.cachedViews.size
        for (index in cachedCount - 1 downTo 0) {
            val cachedVh = recycler.cachedViews[index]
            if (cachedVh != null) {
                val pos = cachedVh.position
                if (pos >= positionStart && pos < items) {
                    cachedVh.addFlags(2)
                    recycler.recycleCachedViewAt(index)
                }
            }
        }
        targetView.mItemsChanged = true
    }

    /**
     * Shifts each holder at or after `positionStart` by `itemCount`. For example, inserting 2 at 5
     * moves 5→7 and 6→8, while 4 stays put.
     */
    fun offsetPositionsForInsert(positionStart: Int, itemCount: Int) {
        val targetView = target as RecyclerView
        val childCount = targetView.mChildHelper.unfilteredChildCount()
        for (index in 0 until childCount) {
            val holder = RecyclerView.getChildViewHolderInt(targetView.mChildHelper.unfilteredChildAt(index))
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false)
                // Set only when an attached holder actually shifted.
                targetView.mState.structureChanged = true
            }
        }
        val recycler = targetView.mRecycler
        val cachedCount = recycler.cachedViews.size
        // Cached holders are not checked with `shouldIgnore`, and they pass true where attached
        // holders pass false.
        for (index in 0 until cachedCount) {
            val cachedVh = recycler.cachedViews[index]
            if (cachedVh != null && cachedVh.position >= positionStart) {
                cachedVh.offsetPosition(itemCount, true)
            }
        }
        targetView.requestLayout()
        targetView.mItemsAddedOrRemoved = true
    }

    /**
     * Moves one item from `positionStart` to `position`. The holders between them shift one step
     * to close the gap. For example, moving 2 to 5 turns 2 into 5 and 3..5 into 2..4. Moving 5 to
     * 2 turns 5 into 2 and 2..4 into 3..5.
     */
    fun offsetPositionsForMove(positionStart: Int, position: Int) {
        val start: Int
        val positionStartLocal = positionStart
        val itemCount: Int
        var direction: Int
        val childCount: Int
        val targetView=target as RecyclerView
        val firstPosition = positionStartLocal
        val secondPosition = position
        // Whatever the direction, `itemCount` ends up as the lower bound and `start` as the upper
        // bound; both bounds are inclusive.
        if (positionStartLocal < position) {
            direction = -1
            itemCount = positionStartLocal
            start = position
        } else {
            itemCount = position
            direction = 1
            start = positionStartLocal
        }
        childCount = targetView.mChildHelper.unfilteredChildCount()
        for (index in 0 until childCount) {
            val holder = RecyclerView.getChildViewHolderInt(targetView.mChildHelper.unfilteredChildAt(index))
            if (holder != null) {
                val pos = holder.position
                if (pos >= itemCount && pos <= start) {
                    // The moved item jumps the full distance, and every other holder in range
                    // moves by `direction`.
                    if (pos == firstPosition) {
                        holder.offsetPosition(secondPosition - firstPosition, false)
                    } else {
                        holder.offsetPosition(direction, false)
                    }
                    targetView.mState.structureChanged = true
                }
            }
        }
        val recycler = targetView.mRecycler
        var fromPos: Int
        var toPos: Int
        // The same bounds and direction are recomputed for the cache pass: `fromPos` is the lower
        // bound and `toPos` the upper.
        if (!(positionStartLocal < position)) {
            direction = 1
            fromPos = position
            toPos = positionStartLocal
        } else {
            fromPos = positionStartLocal
            toPos = position
        }
        val cachedCount = recycler.cachedViews.size
        for (index in 0 until cachedCount) {
            val cachedVh = recycler.cachedViews[index] ?: continue
            val pos = cachedVh.position
            if (pos >= fromPos && pos <= toPos) {
                if (pos == firstPosition) {
                    cachedVh.offsetPosition(secondPosition - firstPosition, false)
                } else {
                    cachedVh.offsetPosition(direction, false)
                }
            }
        }
        targetView.requestLayout()
        targetView.mItemsAddedOrRemoved = true
    }

    @Throws(JSONException::class)
    fun parseSettings(jsonData: JSONObject): settings.Settings {
        val transform: settings.SettingsTransform
        // `getInt` throws `JSONException` if "settings_version" is missing or is not a number.
        val schemaVersion = jsonData.getInt("settings_version")
        // Only version 3 gets the versioned transform. Any other version is logged as an error and
        // falls back to the default transform; both are built with 14.
        transform = when (schemaVersion) {
            3 -> transforms.VersionedTransform(14)
            else -> {
                val message = "Could not determine SettingsJsonTransform for settings version " + schemaVersion + ". Using default settings values."
                Log.e("FirebaseCrashlytics", message, null)
                transforms.DefaultTransform(14)
            }
        }
        // The target must be a `SettingsEnvironment`.
        return transform.buildFromJson(target as common.SettingsEnvironment, jsonData)
    }
    fun setBackgroundColor(value: String?) {
        (target as SharedPreferences).edit().putString( "backgroundColor", value).apply()
    }

    /**
     * A null value throws at `!!` before anything is written.
     */
    fun setBigFont(value: Boolean?) {
        (target as SharedPreferences).edit().putBoolean( "bigFont", value!!).apply()
    }

    /**
     * `apply()` updates the in-memory values at once and writes to disk in the background.
     */
    fun setHistory(value: String) {
        (target as SharedPreferences).edit().putString("history", value).apply()
    }

    /**
     * Writes false, the same value `getAutomaticTranslation` reports when the key is absent.
     */
    fun resetAutomaticTranslation() {
        (target as SharedPreferences).edit().putBoolean("atmot", false).apply()
    }

    fun setOneByOne(value: Boolean) {
        (target as SharedPreferences).edit().putBoolean("oneByone", value).apply()
    }

    fun setTextColor(value: String?) {
        (target as SharedPreferences).edit().putString("textColor", value).apply()
    }
}
