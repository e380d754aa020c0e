// Plain declaration, with no behaviour, of a name that only app/room/ClientCallbackList.kt (Room's
// multi-instance invalidation, a library copy nothing creates) uses. Nothing runs it.
package app.room

import androidx.room.MultiInstanceInvalidationService

val MultiInstanceInvalidationService.n: MutableMap<Int, String> get() = throw UnsupportedOperationException()
