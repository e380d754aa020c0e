// Obfuscated names of Firebase Remote Config, joined to the stand-in in
// com.google.firebase.remoteconfig: k_2 the component (c() = the default instance), g the
// FirebaseRemoteConfig (c = its executor, d = setDefaultsAsync, a = fetchAndActivate), h its
// settings (h.b() = the builder, a = minimum fetch interval) and e the call that sets them.
package k.f.b.u

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.Callable
import java.util.concurrent.Executor

class k_2(private val context: Context) {
    private val instance by lazy { g(context) }

    fun c() = instance
}

class g(context: Context) : FirebaseRemoteConfig(context) {
    @JvmField val c = Executor { it.run() }

    /** The settings set last. */
    var settings: h? = null

    fun d(xmlRes: Int) = setDefaultsAsync(xmlRes)

    fun a() = fetchAndActivate()
}

class h(builder: Builder, unused: Any?) {
    val minimumFetchInterval = builder.a

    class Builder {
        @JvmField var a = 0L
    }

    companion object {
        @JvmStatic
        fun b() = Builder()
    }
}

class e(private val remoteConfig: g, private val settings: h) : Callable<Void?> {
    override fun call(): Void? {
        remoteConfig.settings = settings
        return null
    }
}
