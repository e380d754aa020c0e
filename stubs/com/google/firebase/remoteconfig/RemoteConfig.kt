// Stand-in for Firebase Remote Config (a server-backed service, not served by any registry here):
// with no server, fetchAndActivate completes at once and every value comes from the defaults XML
// the app sets (a <defaultsMap> of <entry><key/><value/></entry>). Members are those the app calls.
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import org.xmlpull.v1.XmlPullParser

/** The component that holds the default instance. */
class RemoteConfigComponent(private val context: Context) {
    private val instance by lazy { FirebaseRemoteConfig(context) }

    fun getDefault() = instance
}

class FirebaseRemoteConfig(private val context: Context) {
    private val defaults = HashMap<String, String>()

    /** The settings set last. */
    var settings: FirebaseRemoteConfigSettings? = null

    fun setDefaultsAsync(xmlRes: Int): Task<Void?> {
        val parser = context.resources.getXml(xmlRes)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value" && key != null) defaults[key] = parser.text
            }
        }
        return Task(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Task(null)
    }

    /**
     * Completes with true at once and fetches nothing.
     */
    fun fetchAndActivate(): Task<Boolean> = Task(true)

    fun getString(key: String): String = defaults[key] ?: ""

    /**
     * Only "true", in any case, is true here; Remote Config also takes 1, t, yes, y and on.
     */
    fun getBoolean(key: String): Boolean = getString(key).toBoolean()
}

class FirebaseRemoteConfigSettings(builder: Builder) {
    val minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds

    class Builder {
        @JvmField var minimumFetchIntervalInSeconds = 0L

        fun build() = FirebaseRemoteConfigSettings(this)
    }
}

