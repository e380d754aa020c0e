package shared

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** State updates that CalculatorActivity observes. */
object SharedState {
    @JvmField
    val updates = Updates()

    class Updates : MutableLiveData<Any?>() {
        fun d(owner: LifecycleOwner, observer: Observer<Any?>) = observe(owner, observer)
    }
}
