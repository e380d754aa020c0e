/*
 * Lazily builds one store object per delegate instance and caches it, for use as a read-only
 * property delegate on a Context. The first read creates it from the application context, the
 * migrations producer, the optional corruption handler and the scope, and later reads return the
 * cached instance.
 */
package app.ops

import android.content.Context
import H0.t_2
import app.timeout.C_2
import kotlin.reflect.KProperty

class PreferencesStoreDelegate(
    val storeName: String,
    private val corruptionHandler: t_2?,
    private val migrationsProducer: (Context) -> List<*>,
    private val scope: C_2,
) {
        @Volatile
        private var instance: Y.d_2? = null
        private val lock = Any()

        operator fun getValue(thisRef: Context, property: KProperty<*>): Y.d_2 {
            // The volatile read skips the lock once the instance is set, and the second null check
            // inside the lock stops two threads that both saw null from building two instances.
            return instance ?: synchronized(lock) {
                instance ?: run {
                    // The application context is used here, so the cached instance keeps no
                    // reference to the Context it was first read through.
                    val applicationContext = thisRef.applicationContext
                    val corruptionHandler: V.a_2? = this.corruptionHandler
                    val migrations = this.migrationsProducer(applicationContext)
                    val fileTask = ActionTask(0, applicationContext, this)
                    val serializer = Y.i_2.a
                    val produceFile = F4.a_2(fileTask, 4)
                    // A null corruptionHandler is allowed; a default handler is built here in its
                    // place.
                    val handler: V.a_2 = corruptionHandler ?: z3.d_2(5)
                    val initializers = listOf(V.d_2(migrations, null))
                    val store = V.J_2(produceFile, serializer, initializers, handler, scope)
                    Y.d_2(store).also { createdInstance ->
                        instance = createdInstance
                    }
                }
            }
        }
    }
