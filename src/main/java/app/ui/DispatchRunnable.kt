/*
 * Runs one of many separate actions chosen by kind, each on the object held in target, which run()
 * casts to the type that kind expects; a target of the wrong type fails with ClassCastException
 * when run. Kinds 0 through 28 each have their own branch, and every other value falls through to
 * the reference-cleaning loop. The secondary constructors fix the kind: a NoArgAction becomes kind
 * 0 and a PendingListener becomes kind 19. Kinds 3 and 16 post this same instance again, so one
 * object runs repeatedly, while kind 4 and the default branch keep the calling thread in a loop
 * until their own exit condition.
 */
package app.ui

import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.animation.AnimationUtils

import androidx.fragment.app.J_2
import androidx.fragment.app.s_2
import androidx.lifecycle.B_2
import androidx.work.CoroutineWorker
import androidx.work.Worker
import androidx.work.impl.workers.ConstraintTrackingWorker

import app.apiclient.ClientConnection
import app.apiclient.ClientManager
import app.async.ResultCompletion
import app.autoscroll.AutoScroller
import app.billingclient.BillingResults
import app.billingclient.ConnectionHandler
import app.billingclient.PendingListener
import app.callbacks.FetchCompletionListener
import app.cleanup.ReferenceCleaner
import app.compat.ViewCompatHelper
import app.constraints.ConstraintsTracker
import app.continuations.FetchContinuation
import app.dispatch.ConnectionTask
import app.dragging.StateController
import app.events.CodedEvent
import app.fetching.FetchScheduler
import functions.NoArgAction
import app.futures.FutureListenerRunnable
import app.futurestate.CancellationState
import app.handlers.HandlerGroup
import app.handlers.HandlerHolder
import app.handlers.HandlerList
import app.identity.IdSource
import app.listeners.ListenerGroup
import app.listeners.ListenerHolder
import app.listeners.ListenerList
import app.messages.CodedMessage
import app.purchase.BillingAppHelper
import app.references.TrackedReference
import app.scheduling.TimedQueue
import app.scrolling.ScrollStateView
import app.stringutil.TripleConcat
import app.switchstate.SwitchViewState
import app.textutil.PairConcat
import app.timeout.CancellableJob
import app.ui.callbacks.ScrollerFadeRunnable
import app.work.FailureResult
import app.work.RetryResult
import app.work.WorkLogger
import app.workmanager.WorkManagerInstance

import com.simplemobiletools.commons.views.MyRecyclerView
import com.suke.widget.SwitchButton

import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.Collections
import java.util.Date

/**
 * Runnable that performs one of several actions on [target], selected by [kind].
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * The ClientManager argument is not stored; only the listener is kept, as the target of kind
     * 19.
     */
    constructor(manager: ClientManager, listener: PendingListener) : this(listener, 19)

    /**
     * Kind 0 only invokes the wrapped action; MaterialColors.runOnMainThread uses this to hand an
     * action to a new thread.
     */
    constructor(action: NoArgAction) : this(action, 0)

    override fun run() {
        when (kind) {
            0 -> (target as NoArgAction).invoke()

            1 -> (target as ScrollStateView).setScrollState(0)

            2 -> {
                val runnable = target as ScrollerFadeRunnable
                val scroller = runnable.scroller.label
                // A null label makes the safe call yield null, which is not equal to 0f, so the
                // text is cleared only for a label that exists and is fully transparent.
                if (scroller?.alpha == 0f) {
                    runnable.scroller.label?.text = ""
                }
            }

            3 -> {
                val recycler = target as MyRecyclerView
                val direction = recycler.W0
                val speed = recycler.H0
                // When W0 is true the view scrolls by minus V0, otherwise when X0 is true by plus
                // V0; either way this runnable is posted again on K0 after H0 milliseconds, so it
                // repeats until both flags are false.
                if (direction) {
                    recycler.scrollBy(0, -recycler.V0)
                    recycler.K0.postDelayed(this, speed)
                } else if (recycler.X0) {
                    recycler.scrollBy(0, recycler.V0)
                    recycler.K0.postDelayed(this, speed)
                }
            }

            4 -> {
                while (true) {
                    // nextWaitNanos drives the loop: -1 ends it, 0 asks again at once, and a
                    // positive value waits that many nanoseconds before asking again.
                    val waitTime = (target as TimedQueue).nextWaitNanos(System.nanoTime())
                    if (waitTime == -1L) break

                    if (waitTime > 0L) {
                        // Object.wait takes milliseconds plus a nanosecond remainder, so 2,500,000
                        // ns splits into 2 ms and 500,000 ns.
                        val millis = waitTime / 1000000L
                        val nanos = waitTime - (millis * 1000000L)
                        // wait must be called while holding the queue's monitor, or it throws
                        // IllegalMonitorStateException; a notify on the queue ends the wait early,
                        // and an interrupt is swallowed so the loop just recomputes the wait.
                        synchronized(target as TimedQueue) {
                            try {
                                (target as Object).wait(millis, nanos.toInt())
                            } catch (_: InterruptedException) {
                            }
                        }
                    }
                }
            }

            5 -> {
                val button = target as SwitchButton
                // Acts only when Q is 0 and a0 is true, and sets Q to 1 before starting R, so
                // repeat runs do nothing while Q stays 1; a running R is cancelled first.
                if (button.Q == 0 && button.a0) {
                    if (button.R.isRunning) {
                        button.R.cancel()
                    }
                    button.Q = 1
                    SwitchViewState.copy(button.O, button.N)
                    SwitchViewState.copy(button.P, button.N)
                    // T decides how P is filled after the copies: y for both positions and K for
                    // color when true, or x, J and p otherwise.
                    if (button.T) {
                        button.P.position = button.y
                        button.P.color = button.K
                        button.P.checkedPosition = button.y
                    } else {
                        button.P.position = button.x
                        button.P.color = button.J
                        button.P.uncheckedValue = button.p
                    }
                    button.R.start()
                }
            }

            6 -> {
                val work = target as CoroutineWorker
                // Cancellation of the worker's future is passed on to its job: the job is
                // cancelled with a null cause only when the future's m holds a CancellationState.
                if (work.`getFuture$work_runtime_ktx_release`().m is CancellationState) {
                    (work.`getJob$work_runtime_ktx_release`() as CancellableJob).cancel(null)
                }
            }

            7 -> {
                val worker = target as Worker
                // A value returned by a() goes to m.k; anything thrown inside the try, by a() or
                // by m.k and including Errors, goes to m.l instead.
                try {
                    val result = worker.a()
                    worker.m.k(result)
                } catch (error: Throwable) {
                    worker.m.l(error)
                }
            }

            8 -> {
                // Kinds 8, 9, 13 and 14 each build a new helper with a fixed code and dispatch it
                // to the target; kinds 10 and 15 dispatch null.
                val helper = BillingAppHelper(2)
                (target as ListenerGroup).dispatch(helper)
            }

            9 -> {
                val helper = CodedEvent(2)
                (target as ListenerList).dispatch(helper)
            }

            10 -> (target as ListenerHolder).dispatch(null)

            11 -> {
                val handler = target as FetchScheduler
                // Nothing happens unless isEnabled is true; while the current time is still before
                // the backoff's endTime, a retry is scheduled instead of fetching.
                if (handler.isEnabled()) {
                    val config = handler.metadata.backoff()
                    val now = Date(System.currentTimeMillis())
                    if (now.before(config.endTime)) {
                        handler.scheduleRetry()
                    } else {
                        // The id and token tasks are started and combined by d_2.A;
                        // FetchContinuation (kind 5) continues the combined task on
                        // handler.executor, and FetchCompletionListener (kind 9) is attached to
                        // that result on the same executor.
                        val task = handler.idSource as IdSource
                        val future = task.idTask()
                        val future2 = task.tokenTask()
                        val combined = com.bumptech.glide.d_2.A(future, future2)
                        val handlerFuture = FetchContinuation(handler, future, future2, 5)
                        val scheduledExecutor = handler.executor
                        val handled = combined.continueWith(scheduledExecutor, handlerFuture)
                        com.bumptech.glide.d_2.A(handled).whenComplete(
                            scheduledExecutor,
                            FetchCompletionListener(9, handler, handled)
                        )
                    }
                }
            }

            12 -> {
                val timeoutException = IOException("TIMEOUT")
                // The target is failed with an IOException whose message is TIMEOUT, and the
                // warning is logged only when trySetException returns true.
                if ((target as ResultCompletion).trySetException(timeoutException)) {
                    Log.w("Rpc", "No response")
                }
            }

            13 -> {
                val helper = CodedEvent(3)
                (target as HandlerGroup).dispatch(helper)
            }

            14 -> {
                val helper = CodedMessage(4)
                (target as HandlerList).dispatch(helper)
            }

            15 -> (target as HandlerHolder).dispatch(null)

            16 -> {
                val scroller = target as AutoScroller
                // Returning without posting again is what ends the animation loop, as each exit
                // below that clears animating also does.
                if (!scroller.animating) return

                if (scroller.needsReset) {
                    // A reset restarts the ramp at the current animation time with stopTime -1, so
                    // the stop test below is skipped until a positive stopTime is set.
                    scroller.needsReset = false
                    scroller.ramp.startTime = AnimationUtils.currentAnimationTimeMillis()
                    scroller.ramp.stopTime = -1L
                    scroller.ramp.lastDeltaTime = scroller.ramp.startTime
                    scroller.ramp.stopValue = 0.5f
                }

                // Once stopTime is set, scrolling goes on for rampDownDuration milliseconds past
                // it and then ends.
                if (scroller.ramp.stopTime > 0L &&
                    AnimationUtils.currentAnimationTimeMillis() > scroller.ramp.stopTime + scroller.ramp.rampDownDuration
                ) {
                    scroller.animating = false
                    return
                }

                if (!scroller.shouldAnimate()) {
                    scroller.animating = false
                    return
                }

                if (scroller.needsCancel) {
                    // A single ACTION_CANCEL event (action 3) is sent to the target at the current
                    // uptime and then recycled back to the MotionEvent pool.
                    scroller.needsCancel = false
                    val time = SystemClock.uptimeMillis()
                    val cancelEvent = MotionEvent.obtain(time, time, 3, 0f, 0f, 0)
                    scroller.target.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                }

                // This throws when the ramp reaches this point without lastDeltaTime having been
                // set, as the reset above sets it.
                if (scroller.ramp.lastDeltaTime == 0L) {
                    throw RuntimeException("Cannot compute scroll delta before calling start()")
                }
                val currentTime = AnimationUtils.currentAnimationTimeMillis()

                val progress = scroller.ramp.valueAt(currentTime)
                val delta = currentTime - scroller.ramp.lastDeltaTime
                scroller.ramp.lastDeltaTime = currentTime

                // The factor 4p − 4p² is 0 at p = 0 and p = 1 and peaks at 1 when p = 0.5; with
                // delta 16 ms, p 0.5 and deltaScale 2 the list scrolls by 32, and with p 0.25 by
                // 24, truncated toward zero by toInt.
                val distance =
                    (delta * (-4f * progress * progress + 4f * progress) * scroller.ramp.deltaScale).toInt()
                scroller.listView.scrollListBy(distance)

                val view = scroller.target
                val tag = ViewCompatHelper.viewMap
                // Posting for the next animation frame keeps the loop going until one of the exits
                // above returns.
                view.postOnAnimation(this)
            }

            17 -> (target as ClientConnection).process()

            18 -> {
                val task = target as ConnectionTask
                (task.connection as ClientConnection).client.let { log ->
                    log.disconnect(log.javaClass.name + " disconnecting because it was signed out.")
                }
            }

            19 -> throw NullPointerException()

            20 -> (target as StateController).setState(0)

            21 -> {
                val worker = target as ConstraintTrackingWorker
                // The as? cast yields null for a missing or non-String entry, and
                // TextUtils.isEmpty treats null and "" alike, so both end in failure.
                val className = worker.inputData.a["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"] as? String

                if (TextUtils.isEmpty(className)) {
                    WorkLogger.get().error(ConstraintTrackingWorker.r, "No worker to delegate to.")
                    worker.p.k(FailureResult())
                    return
                }

                val workerFactory = worker.workerFactory
                // The factory result becomes the delegate q; failure is reported through p
                // whenever no delegate is created or no work spec exists for this worker's id.
                worker.q = workerFactory.a(worker.applicationContext, className, worker.m)

                if (worker.q == null) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.r, "No worker to delegate to.")
                    worker.p.k(FailureResult())
                    return
                }

                val database = WorkManagerInstance.getInstance(worker.applicationContext).database
                val workSpec = database.workSpecStore().getWorkSpec(worker.id.toString())

                if (workSpec == null) {
                    worker.p.k(FailureResult())
                    return
                }

                val tracker = ConstraintsTracker(worker.applicationContext, worker.taskExecutor, worker)
                // The tracker is given only this worker's spec, and the constraint check below is
                // made for the same id.
                tracker.replace(Collections.singletonList(workSpec))

                if (tracker.areAllConstraintsMet(worker.id.toString())) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.r, PairConcat.of("Constraints met for delegate ", className))
                    try {
                        val future = worker.q.startWork()
                        future.addListener(FutureListenerRunnable(worker, future, 20, false), worker.backgroundExecutor)
                    } catch (throwable: Throwable) {
                        WorkLogger.get().debug(
                            ConstraintTrackingWorker.r,
                            TripleConcat.of("Delegated worker ", className, " threw exception in startWork."),
                            throwable
                        )
                        // If startWork throws, the o flag, read under lock n, chooses the result:
                        // retry when o is set, failure otherwise.
                        synchronized(worker.n) {
                            if (worker.o) {
                                WorkLogger.get().debug(ConstraintTrackingWorker.r, "Constraints were unmet, Retrying.")
                                worker.p.k(RetryResult())
                            } else {
                                worker.p.k(FailureResult())
                            }
                        }
                    }
                } else {
                    WorkLogger.get().debug(
                        ConstraintTrackingWorker.r,
                        TripleConcat.of("Constraints not met for delegate ", className, ". Requesting retry.")
                    )
                    worker.p.k(RetryResult())
                }
            }

            22 -> {
                val helper = target as ConnectionHandler
                val callback = helper.client
                // The state is reset first, then the error result is logged, then it is delivered,
                // so the handler receives the error after state 0 is set.
                callback.setConnectionState(0)
                val error = BillingResults.errorResult
                callback.logResult(24, 6, error)
                helper.deliver(error)
            }

            23 -> {
                val component = target as androidx.activity.j_2
                try {
                    androidx.activity.j_2.`access$001`(component)
                } catch (error: IllegalStateException) {
                    // Only an IllegalStateException with exactly this message is swallowed; a null
                    // message fails TextUtils.equals, so it is rethrown like any other.
                    if (!TextUtils.equals(error.message, "Can not perform this action after onSaveInstanceState")) {
                        throw error
                    }
                }
            }

            24 -> {
                val binding = target as androidx.databinding.d_2
                // The lock taken here is this runnable, not the binding.
                synchronized(this) {
                    binding.c = false
                }
                // Polls the shared queue j until it returns null, draining it without using the
                // entries.
                while (androidx.databinding.d_2.j.poll() != null) {
                }

                // While the view d is detached, listener k is removed before being added so it
                // stays registered once; r() is called only while d is attached.
                if (!binding.d.isAttachedToWindow()) {
                    binding.d.removeOnAttachStateChangeListener(androidx.databinding.d_2.k)
                    binding.d.addOnAttachStateChangeListener(androidx.databinding.d_2.k)
                } else {
                    binding.r()
                }
            }

            25 -> {
                val fragment = target as androidx.fragment.app.o_2
                fragment.k0.onDismiss(fragment.s0)
            }

            26 -> {
                val fragment = target as s_2
                val view = fragment.U
                if (view != null) {
                    fragment.e()
                }
            }

            27 -> {
                val fragment = target as J_2
                fragment.x(true)
            }

            28 -> {
                val data = target as B_2
                // f is read and replaced with B_2.k inside lock a, and g runs on the taken value
                // after the lock is released.
                val pending = synchronized(data.a) {
                    val pendingValue = data.f
                    data.f = B_2.k
                    pendingValue
                }
                data.g(pending)
            }

            else -> {
                // Every kind without its own branch, negative values and values above 28 included,
                // runs this loop.
                val helper = target as ReferenceCleaner
                // The thread running this loop is dedicated to cleaning references until it is
                // interrupted.
                while (true) {
                    try {
                        // remove() blocks until a reference is enqueued, so the loop sleeps while
                        // nothing is pending.
                        val ref = (helper.queue as ReferenceQueue<*>).remove() as TrackedReference
                        helper.cleanUp(ref)
                    } catch (_: InterruptedException) {
                        // The interrupt status is restored rather than cleared, and the loop ends.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
        }
    }
}
