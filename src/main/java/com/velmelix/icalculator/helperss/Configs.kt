/*
 * Wraps the private "Prefs" preferences file as typed settings: each property getter reads one key
 * with a fixed default, and each setter writes it back through edit().apply(), which saves
 * asynchronously. Nothing is cached, so separate Configs instances stay in step and every read
 * goes to the preferences. Below the properties, alias functions and vals give extra names for the
 * same keys, mostly pu, atmot, rateApp, oneByone and the two colours. Setters of the nullable
 * properties use !!, so assigning null throws NullPointerException rather than clearing the key.
 */
package com.velmelix.icalculator.helperss

import android.content.Context

class Configs(context: Context)
{
    /**
     * Exposed as a plain field to Java callers; sharedPreferences, target and sharedPrefs below
     * all return this same object.
     */
    @JvmField
    val prefs = context.sharedPrefs

    /**
     * Typed nullable, but the getter never yields null because getBoolean falls back to its
     * default.
     */
    var bigFont: Boolean?
        get() = prefs.getBoolean("bigFont", false)
        set(size) = prefs.edit().putBoolean("bigFont", size!!).apply()

    var rateApp: Boolean?
        get() = prefs.getBoolean("rateApp", false)
        set(rate) = prefs.edit().putBoolean("rateApp", rate!!).apply()

    /**
     * Colour kept as text, defaulting to "#000000"; getBackgroundColor() and backgroundColor()
     * unwrap it with !!.
     */
    var backgroundColor: String?
        get() = prefs.getString("backgroundColor", "#000000")
        set(app) = prefs.edit().putString("backgroundColor", app!!).apply()

    var history: String?
        get() = prefs.getString("history", "")
        set(list) = prefs.edit().putString("history", list!!).apply()

    var textColor: String?
        get() = prefs.getString("textColor", "#ffffff")
        set(text) = prefs.edit().putString("textColor", text!!).apply()

    var checkFirst: Int?
        get() = prefs.getInt("checkFirst", 0)
        set(value) = prefs.edit().putInt("checkFirst", value!!).apply()

    var atmot: Boolean?
        get() = prefs.getBoolean("atmot", false)
        set(bt) = prefs.edit().putBoolean("atmot", bt!!).apply()

    /**
     * Defaults to true; isPremium, isAdEnabled, isPushEnabled, isAdsEnabled, showAds and
     * isSplashEnabled all read this key, and setShowAds writes it.
     */
    var pu: Boolean
        get() = prefs.getBoolean("pu", true)
        set(pu) = prefs.edit().putBoolean("pu", pu).apply()

    /**
     * Persisted under the key "hideMenu", so any code reading that key directly gets this value.
     */
    var showMenu: Boolean
        get() = prefs.getBoolean("hideMenu", true)
        set(showMenu) = prefs.edit().putBoolean("hideMenu", showMenu).apply()

    var showToastAC: Boolean
        get() = prefs.getBoolean("showToastAC", true)
        set(showToast) = prefs.edit().putBoolean("showToastAC", showToast).apply()

    var showToastAD: Int
        get() = prefs.getInt("showToastAD", 0)
        set(showAd) = prefs.edit().putInt("showToastAD", showAd).apply()

    var showBanner: Boolean
        get() = prefs.getBoolean("showBanner", false)
        set(showBanner) = prefs.edit().putBoolean("showBanner", showBanner).apply()

    var oneByone: Boolean
        get() = prefs.getBoolean("oneByone", true)
        set(checkApp) = prefs.edit().putBoolean("oneByone", checkApp).apply()

    var showFu : Boolean
        get() = prefs.getBoolean("showFu", true)
        set(_showFu) = prefs.edit().putBoolean("showFu", _showFu).apply()



    var resultDefault: String?
        get() = prefs.getString("resultDefault", "0")
        set(app) = prefs.edit().putString("resultDefault", app!!).apply()

    var formulaDefault: String?
        get() = prefs.getString("formulaDefault", "")
        set(list) = prefs.edit().putString("formulaDefault", list!!).apply()

    var checkFirst2: Int?
        get() = prefs.getInt("checkFirst2", 0)
        set(value) = prefs.edit().putInt("checkFirst2", value!!).apply()


    /** The names other versions of the screens give these values. */
    val sharedPreferences get() = prefs
    val target get() = prefs
    /**
     * The JvmName avoids a clash with the property setter, which compiles to the same JVM
     * signature setBackgroundColor(String).
     */
    @JvmName("putBackgroundColor") fun setBackgroundColor(color: String) { backgroundColor = color }
    @JvmName("putTextColor") fun setTextColor(color: String) { textColor = color }
    val isPremium get() = pu
    val color get() = backgroundColor
    val isRated get() = rateApp
    fun isAdEnabled() = pu
    fun isPushEnabled() = pu
    fun isAdsEnabled() = pu
    fun setShowAds(show: Boolean) { pu = show }
    fun isAdLoaded() = atmot
    fun setAdLoaded(loaded: Boolean) { atmot = loaded }
    fun getInterstitialEnabled() = atmot
    fun getRated() = rateApp
    fun setRated(rated: Boolean) { rateApp = rated }
    fun getHideRateApp() = rateApp
    fun isOnOff() = oneByone
    /**
     * With oneByone at its default of true, this returns false.
     */
    fun isInputLocked() = !oneByone
    fun saveHistory(text: String) { history = text }
    /**
     * Renamed on the JVM because the backgroundColor property already compiles to
     * getBackgroundColor().
     */
    @JvmName("backgroundColorText") fun getBackgroundColor() = backgroundColor!!
    @JvmName("textColorText") fun getTextColor() = textColor!!
    fun getAppRunCount() = prefs.getInt("app_run_count", 0)

    /** The newui screens' names. */
    val sharedPrefs get() = prefs
    fun backgroundColor() = backgroundColor!!
    fun textColor() = textColor!!
    fun showAds() = pu
    fun isSplashEnabled() = pu
    /**
     * Renamed because the isRated val already generates an isRated() getter.
     */
    @JvmName("isRatedNow") fun isRated() = rateApp
    fun adOnExit() = atmot
    /**
     * Returns the stored app_run_count, which defaults to 0.
     */
    fun adType() = getAppRunCount()
    fun setFirstOpen(first: Boolean) = prefs.edit().putBoolean("firstOpen", first).apply()
    fun setEvent(event: String) = prefs.edit().putString("event", event).apply()

    companion object {
        // Each call builds a new wrapper, and since all state lives in the preferences, every
        // instance agrees.
        fun newInstance(context: Context) = Configs(context)
    }

}
