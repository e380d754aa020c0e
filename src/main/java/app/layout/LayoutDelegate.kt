/*
 * Adapts one untyped delegate to several roles: JSON serialization, view layout measurement, a
 * read-only state flow, a product-details query on a billing client and two RecyclerView item
 * animations. Each member casts delegate to the type it needs on every call. An instance therefore
 * only serves the members that match the object it was built with, and the others throw
 * ClassCastException. The animation methods queue work on the item animator and then ask the
 * RecyclerView to run it.
 */
package app.layout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.anim.ItemHolderInfo
import app.encoding.JsonEncoderConfig
import app.encoding.Serializer
import app.purchase.PurchaseResultLambda
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.example.iaplibrary.model.IapIdModel
import java.io.IOException
import java.io.StringWriter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class LayoutDelegate(val delegate: Any?) : LayoutAccess, Flow<Any?>, StateFlow<Any?> {
    /**
     * Returns the JSON written for any. An IOException is swallowed, so the result is then
     * whatever reached the writer before the failure, possibly empty. Flushing jsonWriter last
     * gets its output into stringWriter before the buffer is read.
     */
    fun serialize(any: Any?): String {
        val stringWriter = StringWriter()
        try {
            val config = delegate as JsonEncoderConfig
            val serializer = Serializer(stringWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            serializer.write(any)
            serializer.finish()
            serializer.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return stringWriter.getBuffer().toString()
    }

    /**
     * For example, totalSpace 1000 with 600 used gives 400.
     */
    override fun getAvailableSpace(): Int = delegate.let {
        (it as LayoutManagerBase).totalSpace - it.usedSpace()
    }

    /**
     * This is the start edge including decoration and margin: left 50, inset 8 and margin 12 give
     * 30.
     */
    override fun getDecoratedStart(view: View): Int = delegate.let {
        var used = (view.layoutParams as DecoratedLayoutParams).decorInsets.left
        view.left - used - (view.layoutParams as DecoratedLayoutParams).leftMargin
    }

    /**
     * Never returns normally; it keeps collecting the wrapped state flow until cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = (delegate as MutableStateFlow<Any?>).collect(collector)

       public override val value: Any?
           get() = (delegate as MutableStateFlow<Any?>).value

    override val replayCache: List<Any?>
        get() = (delegate as MutableStateFlow<Any?>).replayCache

    override fun getChildAt(index: Int): View? = delegate.let {
        (it as LayoutManagerBase).childAt(index)
    }

    /**
     * Queries every model as a "subs" product, suspends until the billing callback completes the
     * deferred, and then passes the detail list to the shared productDetailsListener. A null list
     * or element throws at the non-null assertions. A null client skips both the query and the
     * listener.
     */
    suspend fun querySubscriptions(list: ArrayList<IapIdModel?>?): Any? {
        val productList: ArrayList<QueryProductDetailsParams.Product> = ArrayList<QueryProductDetailsParams.Product>()
        for (iapIdModel: IapIdModel? in list!!) {
            val builder: QueryProductDetailsParams.Product.Builder = QueryProductDetailsParams.Product.newBuilder()
            builder.setProductId(iapIdModel!!.productId)
            builder.setProductType("subs")
            productList.add(builder.build())
        }
        val premiumList: QueryProductDetailsParams.Builder = QueryProductDetailsParams.newBuilder()
        premiumList.setProductList(productList)

        val billingClient = delegate as BillingClient?
        val result: ProductDetailsResult? = if (billingClient == null) {
            null
        } else {
            val deferred = CompletableDeferred<ProductDetailsResult>()
            billingClient.queryProductDetailsAsync(premiumList.build()) { billingResult, productDetailsList ->
                deferred.complete(ProductDetailsResult(billingResult, productDetailsList))
            }
            deferred.await()
        }
        result?.let {
            PurchaseResultLambda.productDetailsListener.invoke(it.productDetailsList)
        }
       return Unit
    }

    override fun getChildCount(): Int = delegate.let { (it as LayoutManagerBase).countChildren() }

    /**
     * Mirrors getDecoratedStart: right 200, inset 8 and margin 12 give 220.
     */
    override fun getDecoratedEnd(view: View): Int = delegate.let {
        var used = (view.layoutParams as DecoratedLayoutParams).decorInsets.right
        view.right + used + (view.layoutParams as DecoratedLayoutParams).rightMargin
    }

    /**
     * A changed position animates a move. Otherwise the view is reset, made fully transparent and
     * queued as a pending addition. postInfo is dereferenced only when preInfo is non-null, and in
     * that case it must not be null.
     */
    fun animatePersistence(
        holder: ViewHolder,
        preInfo: ItemHolderInfo?,
        postInfo: ItemHolderInfo?
    ) = delegate.let {(it as RecyclerView)
        holder.setIsRecyclable(false)
        var pendingAnimation = it.getItemAnimator() as DefaultItemAnimator
        var flag: Boolean
        if (preInfo != null && (
                        preInfo.left != postInfo!!.left || preInfo.top != postInfo.top)) {
                flag = pendingAnimation.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top)
        } else {
                pendingAnimation.resetAnimation(holder)
                holder.itemView.setAlpha(0.0f)
                pendingAnimation.mPendingAdditions.add(holder)
                flag = true
        }
        if (flag) {
            it.postAnimationRunner()
        }
    }

    /**
     * A null postInfo falls back to the view's current position, so an unmoved or removed holder
     * is queued as a pending removal. Otherwise the view is laid out at the new spot with its size
     * kept and then animated from the old one. For example, old (0,0), new (0,100) and a 300 by 80
     * view give layout(0, 100, 300, 180).
     */
    fun animateMove(
        holder: ViewHolder,
        preInfo: ItemHolderInfo?,
        postInfo: ItemHolderInfo?
    ) = delegate.let {(it as RecyclerView)
        val recycler = it.mRecycler
        recycler.unscrapView(holder)
        it.addAnimatingView(holder)
        holder.setIsRecyclable(false)
        val itemAnimator: DefaultItemAnimator = it.itemAnimator as DefaultItemAnimator
        val oldLeft: Int = preInfo!!.left
        val oldTop: Int = preInfo.top
        val view: View = holder.itemView
        val newLeft : Int
        val newTop : Int
        if (postInfo == null) {
            newLeft = view.getLeft()
        } else {
            newLeft = postInfo.left
        }
        if (postInfo == null) {
            newTop = view.getTop()
        } else {
            newTop = postInfo.top
        }
        var flag: Boolean = false
        if (holder.isRemoved || (oldLeft == newLeft && oldTop == newTop)) {
            itemAnimator.resetAnimation(holder)
            itemAnimator.mPendingRemovals.add(holder)
            flag = true
        } else {
            view.layout(newLeft, newTop, view.getWidth() + newLeft, view.getHeight() + newTop)
            flag = itemAnimator.animateMove(holder, oldLeft, oldTop, newLeft, newTop)
        }
        if (flag) {
            it.postAnimationRunner()
        }
    }



}
