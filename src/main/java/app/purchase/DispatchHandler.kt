package app.purchase

import D1.t_2
import I3.u_2
import U3.My.MuTAZElMtIjxLi
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.measurement.N_2
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.unity3d.services.ads.token.INativeTokenGeneratorListener
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
import com.unity3d.services.core.webview.bridge.Invocation
import com.unity3d.services.core.webview.bridge.SharedInstances
import k3.E_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.timeout.M_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.ScheduledExecutorService

/**
 * Each method chooses its behaviour by `type`, so one instance can serve whichever of these
 * callback interfaces it is registered under.
 */
class DispatchHandler(
    @JvmField val type: Int,
) :
    b3.d_2, A1.g, p2.a_2, y3.a_2, A1.e_2, K1.g, B3.a_2, INativeTokenGeneratorListener,
    IInvocationCallbackInvoker, p2.d_2, l3.b_2 {
    override fun a(provider: B3.b_2) {
    }

    /**
     * Type 6 encodes an event to bytes. Every other type reads transport contexts from the
     * database it is given.
     */
    override fun apply(o: Any?): Any? {
        when (type) {
            6 -> {
                val event = o as J3.e_2
                val encoder = u_2.a
                val stream = ByteArrayOutputStream()
                try {
                    // An IOException is swallowed, so the caller still receives whatever bytes
                    // were written before it, possibly an empty array.
                    encoder.m(event, stream)
                } catch (e: IOException) {
                }
                return stream.toByteArray()
            }

            else -> {
                // Loads every transport context that still has pending events.
                val cursor = (o as SQLiteDatabase)
                    .rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>(),
                    )
                val list: ArrayList<Any?>
                try {
                    list = ArrayList()
                    while (cursor.moveToNext()) {
                        val builder = D1.j_2.a()
                        builder.A(cursor.getString(1))
                        builder.p = N1.a_2.b(cursor.getInt(2))
                        val string = cursor.getString(3)
                        // The extras column may be null and then stays null. Otherwise it is
                        // decoded with Base64 flag 0, the default alphabet.
                        builder.o = if (string == null) null else Base64.decode(string, 0)
                        list.add(builder.k())
                    }
                } finally {
                    // Closing in finally releases the cursor even when building a row throws. The
                    // partial list is then discarded.
                    cursor.close()
                }
                return list
            }
        }
    }

    @Throws(IOException::class)
    override fun b(reader: JsonReader): Any {
        // Reads one JSON object whose fields arch, libraryName and buildId are all required
        // strings. A repeated key keeps its last value.
        reader.beginObject()
        var arch: String? = null
        var libraryName: String? = null
        var buildId: String? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "arch" -> {
                    arch = reader.nextString()
                    if (arch == null) {
                        throw NullPointerException("Null arch")
                    }
                }

                "libraryName" -> {
                    libraryName = reader.nextString()
                    if (libraryName == null) {
                        throw NullPointerException(MuTAZElMtIjxLi.lTvAYXYI)
                    }
                }

                "buildId" -> {
                    buildId = reader.nextString()
                    if (buildId == null) {
                        throw NullPointerException("Null buildId")
                    }
                }

                else -> {
                    // Unknown keys are skipped so extra fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (arch != null && libraryName != null && buildId != null) {
            return E_2(
                arch,
                libraryName,
                buildId,
            )
        }
        // Lists each missing field with a leading space. For example, when only libraryName is
        // present this holds " arch buildId".
        val stringBuilder = StringBuilder()
        if (arch == null) {
            stringBuilder.append(" arch")
        }
        if (libraryName == null) {
            stringBuilder.append(" libraryName")
        }
        if (buildId == null) {
            stringBuilder.append(" buildId")
        }
        throw IllegalStateException(
            N_2.n(
                "Missing required properties:",
                stringBuilder,
            ),
        )
    }

    override fun c(e: Exception) {
    }

    fun onPurchasesUpdated(billingResult: W0.g, list: List<Purchase?>?) {
        // Only response code 0 with a non-null list starts loading. Any other result takes the
        // listener branch.
        if (billingResult.a == 0 && list != null) {
            CoroutineScope(M_2.b).launch { LoadPurchasesCoroutine(list) }
        } else {
            val iterator = IapManager.listeners.iterator()
            while (iterator.hasNext()) {
                val listener = iterator.next()
                val message = IapManager.getResponseMessage(billingResult.a)
                message.equals("")
            }
        }
    }

    /**
     * Returns the component for `type`. An unmatched type returns c3.j_2.INSTANCE.
     */
    override fun f(container: t_2): Any? {
        when (type) {
            1 -> {
                return FirebaseInstallationsRegistrar.a(container)
            }

            8 -> {
                val set = container.x(K3.a_2::class.java)
                var instance = K3.c_2.o
                if (instance == null) {
                    // The field is read again under the lock, so two racing threads cannot both
                    // create an instance.
                    synchronized(K3.c_2::class.java) {
                        instance = K3.c_2.o
                        if (instance == null) {
                            instance = K3.c_2(0)
                            K3.c_2.o = instance
                        }
                    }
                }
                return K3.b_2(
                    set,
                    instance,
                )
            }

            20 -> {
                return AbtRegistrar.a(container)
            }

            10 -> {
                return FirebaseSessionsRegistrar.f(container)
            }

            11 -> {
                return FirebaseSessionsRegistrar.e(container)
            }

            12 -> {
                return FirebaseSessionsRegistrar.d(container)
            }

            13 -> {
                return FirebaseSessionsRegistrar.c(container)
            }

            14 -> {
                return FirebaseSessionsRegistrar.a(container)
            }

            15 -> {
                return FirebaseSessionsRegistrar.b(container)
            }

            22 -> {
                return ExecutorsRegistrar.a.get() as ScheduledExecutorService
            }

            23 -> {
                return ExecutorsRegistrar.c.get() as ScheduledExecutorService
            }

            24 -> {
                return ExecutorsRegistrar.b.get() as ScheduledExecutorService
            }

            else -> {
                ExecutorsRegistrar.a
                return c3.j_2.INSTANCE
            }
        }
    }

    override fun invokeCallback(invocation: Invocation) {
        SharedInstances.a(invocation)
    }

    /**
     * Type 3 yields 403. Every other type yields -1.
     */
    override fun j(task: p2.g): Any {
        when (type) {
            3 -> {
                return 403
            }
        }
        return -1
    }

    override fun onFailure(e: Exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", e)
    }

    override fun onReady(text: String) {
        InMemoryTokenStorage.a(text)
    }
}
