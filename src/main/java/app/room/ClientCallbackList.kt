/*
 * Drops a dead client's cookie from the service's n when RemoteCallbackList reports that a
 * registered callback's process has died.
 */
package app.room

import android.os.IInterface
import android.os.RemoteCallbackList
import androidx.room.MultiInstanceInvalidationService

class ClientCallbackList(val service: MultiInstanceInvalidationService) : RemoteCallbackList<IInterface>() {
    override fun onCallbackDied(callback: IInterface, cookie: Any) {
        // The cookie must be the Int given at registration, or this cast throws.
        service.n.remove(cookie as Int)
    }
}
