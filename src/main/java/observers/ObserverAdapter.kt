/*
 * Passes every value, null included, to the callback and discards what it returns.
 */
package observers

import androidx.lifecycle.Observer

/** Hands each LiveData value on to the callback. */
class ObserverAdapter(private val callback: (Any?) -> Any?, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
