// Stand-in for Play services' Task (part of the Firebase stand-in): a task that is complete when
// it is made; listeners run at once.
package com.google.android.gms.tasks

import android.app.Activity

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

class Task<T>(val result: T) {
    val isSuccessful = true

    fun addOnCompleteListener(activity: Activity, listener: OnCompleteListener<T>): Task<T> {
        // Runs the listener at once; Play services posts it to the main thread.
        listener.onComplete(this)
        return this
    }
}
