package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class InterceptedContinuation(completion: Continuation<Any?>?, private val _context: CoroutineContext?) : BaseContinuation(completion) {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * Excluded from Java serialization; after deserializing, intercepted() rebuilds the wrapper.
     */
    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Throws if neither the explicit context nor the completion supplied one.
     */
    override val context: CoroutineContext
        get() = _context!!

    // Wraps this continuation for the context's interceptor once and caches the result.
    fun intercepted(): Continuation<Any?> =
            intercepted
                    ?: (context[ContinuationInterceptor]?.interceptContinuation(this)
                            ?: this).also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Only a wrapper the interceptor created is released; when no interceptor was found, the
        // cache holds this.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }

        // The marker stops intercepted() from wrapping again after release.
        this.intercepted = CompletedContinuation
    }
}
