/*
 * Lifecycle observer that fires its callback once, on the first resume of the CalculatorActivity
 * it holds.
 */
package com.velmelix.icalculator.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import functions.NoArgAction

class ShowFailureObserver(val activity: CalculatorActivity, val callback: NoArgAction)
    : LifecycleEventObserver {

        /**
         * Only ON_RESUME is acted on. activity.lifecycle.removeObserver(this) is called before the callback
         * runs.
         */
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Because removal comes first, a callback that throws still leaves this observer
                // unregistered, and later resumes do not repeat it.
                activity.lifecycle.removeObserver(this)
                callback.invoke()
            }
        }
    }
