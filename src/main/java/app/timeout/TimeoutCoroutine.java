/*
 * A coroutine that, when run as a Runnable, cancels its continuation through TimeoutUtils and then
 * completes exceptionally with a TimeoutCancellationException naming the limit in milliseconds.
 * describe appends the same limit to the base description.
 */
package app.timeout;

import coroutines.InterceptedContinuation;
import kotlinx.coroutines.TimeoutCancellationException;
import scope.AbstractCoroutine;

public final class TimeoutCoroutine extends AbstractCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, InterceptedContinuation interceptedContinuation) {
        // Takes its context from the continuation it wraps, so both share one context.
        super(interceptedContinuation, interceptedContinuation.getContext());
        this.timeMillis = timeMillis;
    }

    @Override // scope.AbstractCoroutine
    public final String describe() {
        return super.describe() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override // java.lang.Runnable
    public final void run() {
        TimeoutUtils.cancel(this.continuation);
        completeExceptionally(new TimeoutCancellationException("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
