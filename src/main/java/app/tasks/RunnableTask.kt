/*
 * Packs many unrelated deferred jobs into one Runnable class: the kind number picks a branch in
 * run, which casts target and payload to the types that branch expects and calls into them.
 * Callers must pair each kind with matching objects, because a mismatch only shows up as a
 * ClassCastException or NullPointerException when the task runs. Some branches chain: the
 * rollout-update branch (4) submits a new kind-17 task to save the state it just built.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.util.Log
import app.ops.ActionTask
import app.state.StateTask
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.velmelix.icalculator.ui.CalculatorActivity
import com.velmelix.icalculator.ui.MainFragment
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store
import completion.CompletionSource
import components.DeferredValue
import components.LazyValueSet
import config.AssignmentData
import config.RolloutsUpdate
import crash.RolloutsStateHolder
import executors.DelegatingFuture
import executors.PriorityWrapper
import flags.FlagStore
import holders.ValueHolder
import inject.ProviderHandler
import inject.ValueProvider
import listeners.RolloutsCallback
import priority.Priority
import reports.RolloutRecord
import reports.RolloutStore
import rolloutstate.AssignmentList
import services.IntentHandler
import services.ResultProducer
import transport.TransportHub
import transport.TransportTarget
import uploads.UploadQueue
import workers.WorkerPool
import java.util.ArrayList
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

class RunnableTask(val kind: Int, val target: Any?, val payload: Any?) : Runnable {

    /**
     * Wraps a one-argument function and its list as kind 19, so run invokes the function with that
     * list.
     */
    constructor(target: (Nothing) -> Any?, payload: ArrayList<*>?): this(19, target, payload)

    override fun run() {
        when(kind) {
            0-> (target as TaskHolder).onTypefaceReady(payload as Typeface?)
            1-> (target as IntentHandler).handle(payload as Intent?)
            2-> {
                val c = payload as CompletionSource
                val l = target as ResultProducer
                try {
                    val i = l.produce()
                    c.setResult(i)
                } catch (e: Exception) {
                    // Failures go to the task's setException instead of setResult, so the
                    // CompletionSource receives either a result or an exception, never both.
                    c.task.setException(e)
                }
            }
            3-> {
                val jobService: JobInfoSchedulerService = target as JobInfoSchedulerService
                jobService.jobFinished(payload as JobParameters?, false)
            }
            4-> {
                val callback: RolloutsCallback = target as RolloutsCallback
                val devNullEvent: RolloutsUpdate = payload as RolloutsUpdate
                val configFetcher: RolloutsStateHolder = callback.target as RolloutsStateHolder

                val events = devNullEvent.assignments
                // Builds one record per assignment, in the same order as events.
                val entries = ArrayList<RolloutRecord>(Z4.l_2.z(events, 10))

                for (e in events) {
                    val c = e as AssignmentData

                    val rolloutVersion = c.rolloutVersion
                    val variantId = c.variantId
                    val parameterValue = c.parameterValue
                    val parameterKey = c.parameterKey
                    val originService = c.originService

                    // Truncate the parameter value
                    var truncatedParameterValue = parameterValue

                    // Values longer than 256 characters keep only their first 256. A 300-character
                    // value is cut to 256, and a 256-character one is kept whole.
                    if (truncatedParameterValue.length > 256) {
                        truncatedParameterValue = truncatedParameterValue.substring(
                            0,
                            256
                        )
                    }

                    val entry = RolloutRecord(
                        rolloutVersion,
                        variantId,
                        truncatedParameterValue,
                        parameterKey,
                        originService
                    )
                    entries.add(entry)
                }

                val iServiceCallback = configFetcher.assignments as AssignmentList
                // The lock on the assignment list keeps update and the following current() on one
                // consistent state. The save is queued only when update returns true.
                synchronized(iServiceCallback) {
                    if ((configFetcher.assignments as AssignmentList).update(entries)) {
                        val elements = (configFetcher.assignments as AssignmentList).current()
                        (configFetcher.workers as WorkerPool).queue.submit(
                            RunnableTask(17, configFetcher, elements)
                        )
                    }
                }

                // Logging is skipped unless the FirebaseCrashlytics tag is enabled at DEBUG level.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null)
                }
            }
            5-> Store.a(target as Int?, payload as String?)
            6-> {
                val completer2 = target as DeferredValue
                val provided = payload as ValueProvider?

                if (completer2.provider !== DeferredValue.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }

                var completer: ProviderHandler?

                synchronized(completer2) {
                    completer = completer2.handler
                    completer2.handler = null
                    completer2.provider = provided
                }
                completer!!.handle(provided)
            }
            7-> {
                val task2 = target as LazyValueSet
                val task1 = payload as ValueProvider?
                synchronized(task2) {
                    // While values is null the provider is parked in pending; once values exists,
                    // the provider is resolved at once and its result is added.
                    if (task2.values == null) {
                        task2.pending.add(task1)
                    } else {
                        task2.values!!.add(task1!!.get())
                    }
                }
            }
            8-> {
                val runnableRunnable = target as PriorityWrapper
                // Priority and StrictMode policy are set on the current thread before the wrapped
                // runnable runs, so they apply to it. A null policy leaves the thread's policy
                // unchanged.
                Process.setThreadPriority(runnableRunnable.priority)
                runnableRunnable.threadPolicy?.let(StrictMode::setThreadPolicy)
                (payload as Runnable).run()
            }
            9-> {
                val callable = target as Callable<*>
                val t = payload as ValueHolder
                // The future lives inside the ValueHolder. Any Exception from call fails it, while
                // a normal return completes it with the result, which may be null.
                val callableTask = t.value as DelegatingFuture
                try {
                    val result: Any? = callable.call()
                    callableTask.complete(result)
                } catch (e: Exception) {
                    callableTask.fail(e)
                }
            }
            10 -> {
                UnityAdsImplementation.a(
                    target as IUnityAdsLoadListener?,
                    payload as String?
                )
            }
            11 -> {
                BiddingBaseManager.a(
                    target as BiddingBaseManager?,
                    payload as BiddingSignals?
                )
            }
            12 -> {
                BiddingBaseManager.b(
                    target as BiddingBaseManager?,
                    payload as String?
                )
            }
            13 -> {
                ShowOperationState.b(
                    target as ShowOperationState?,
                    payload as String?
                )
            }
            14 -> {
                ShowOperationState.d(
                    target as ShowOperationState?,
                    payload as UnityAds.UnityAdsShowCompletionState?
                )
            }
            15 -> {
                val runnable = payload as Runnable
                val stateTask = target as StateTask
                try {
                    runnable.run()
                } finally {
                    stateTask.complete()
                }
            }
            16 -> {
                (target as FlagStore).setFlag(
                    payload as String?,
                    false
                )
            }
            17 -> {
                val holder = target as RolloutsStateHolder
                (holder.store as RolloutStore).save(holder.id as String?, payload as List<*>?)
            }
            18 -> {
                val task = target as UploadQueue
                try {
                    val c = task.binding.target
                    // The binding's target is copied with HIGHEST priority and passed to the
                    // uploader together with 1 as the second argument.
                    val params: TransportTarget = (c as TransportTarget).withPriority(Priority.HIGHEST)
                    TransportHub.getInstance().uploader.upload(params, 1)
                } catch (e: Exception) {
                    // Failures are ignored; the latch is released either way.
                }
                (payload as CountDownLatch).countDown()
            }
            19 -> {
                (target as (Any?) -> Any?).invoke(payload as ArrayList<*>?)
            }
            else-> ((target as MainFragment).activity as CalculatorActivity).showInterUnity(ActionTask(5, target, payload as ArrayList<*>))
        }
    }
}
