// Obfuscated names of FirebaseApp (g: b() = getInstance, a() = checkNotDeleted, d_4 = its
// components), joined to the Remote Config stand-in in com.google.firebase.remoteconfig.
package k.f.b

import android.app.ActivityThread
import k.f.b.u.k_2

class g private constructor() {
    @JvmField val d_4 = Components()

    fun a() {}

    class Components {
        private val remoteConfig by lazy { k_2(ActivityThread.currentApplication()) }

        @Suppress("UNCHECKED_CAST")
        fun <T> a(type: Class<T>): T = remoteConfig as T
    }

    companion object {
        private val app = g()

        @JvmStatic
        fun b() = app
    }
}
