// Stand-in for FirebaseApp (part of the Remote Config stand-in, not served by any registry here): the
// one default app, whose components hand out the Remote Config component.
package com.google.firebase

import android.app.ActivityThread
import com.google.firebase.remoteconfig.RemoteConfigComponent

class FirebaseApp private constructor() {
    private val remoteConfig by lazy { RemoteConfigComponent(ActivityThread.currentApplication()) }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T = remoteConfig as T

    companion object {
        private val app = FirebaseApp()

        @JvmStatic
        fun getInstance() = app
    }
}
