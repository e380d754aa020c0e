/*
 * Keeps two LiveData values across configuration changes, seeding history with "1" and checkFirst
 * with 0.
 */
package com.velmelix.icalculator

import androidx.lifecycle.MutableLiveData

class ViewModel : androidx.lifecycle.ViewModel() {
    val history = MutableLiveData<String>()
    val checkFirst = MutableLiveData<Int>()


    /**
     * postValue applies these asynchronously on the main thread, so each value reads null right
     * after construction.
     */
    init {
        checkFirst.postValue(0)
        history.postValue("1")
    }



}
