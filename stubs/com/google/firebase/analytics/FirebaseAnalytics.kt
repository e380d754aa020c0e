// Stand-in for Firebase Analytics (a server-backed service, not served by any registry here): it
// takes events and sends nothing. Members are those the app calls.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    /**
     * Drops every event; Firebase Analytics would record it.
     */
    fun logEvent(name: String, params: Bundle?) {}

    companion object {
        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = FirebaseAnalytics()
    }
}
