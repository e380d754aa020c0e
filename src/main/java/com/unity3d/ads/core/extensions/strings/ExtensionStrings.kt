/*
 * Holds a flat table of string constants (messages, bundle and JSON keys, header names, flag names
 * and a format pattern) that other code reads by field name instead of repeating the literals.
 * Each entry is a @JvmField var inside a Kotlin object, so it compiles to a public static field
 * that Java reads directly, with no getter. Any caller can reassign an entry at runtime, and every
 * later reader then sees the new value. No entry depends on another, and no call order is
 * required.
 */
package com.unity3d.ads.core.extensions.strings

object ExtensionStrings {
    @JvmField var fragmentManagerPrefix = "mFragmentManager="
    @JvmField var argumentNotNullMessage = "Argument must not be null"
    @JvmField var blockKey = "block"
    @JvmField var overrideThemeResIdKey = "OVERRIDE_THEME_RES_ID"
    @JvmField var dbObjKey = "dbObj"
    /**
     * Java format pattern for two lowercase hexadecimal digits, zero-padded, so formatting 10
     * gives 0a and 255 gives ff.
     */
    @JvmField var hexByteFormat = "%02x"
    @JvmField var keepAliveHeader = "Keep-Alive"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var bufferKey = "buffer"
    @JvmField var googlePlayServicesPackage = "com.google.android.gms"
    @JvmField var getCookieInfoAction = "GET_COOKIE_INFO"
    /**
     * thisMarkerShort and thisMarkerAlt hold the same text, but as separate fields, so reassigning
     * one leaves the other two unchanged.
     */
    @JvmField var thisMarker = "<this>"
    /**
     * The two leading spaces belong to the value and appear in any text built from it.
     */
    @JvmField var needMenuInvalidatePrefix = "  mNeedMenuInvalidate="
    @JvmField var outOfQuotaPolicyKey = "out_of_quota_policy"
    @JvmField var jpgFromRawName = "JpgFromRaw"
    @JvmField var timedOutEventParamsKey = "timed_out_event_params"
    @JvmField var dmaConsentMaxDailyDcuKey = "measurement.dma_consent.max_daily_dcu_realtime_events"
    @JvmField var adRequestType = "AD_REQUEST"
    @JvmField var zzgName = "zzg"
    @JvmField var thisMarkerShort = "<this>"
    @JvmField var requiresChargingKey = "requires_charging"
    @JvmField var closeParen = ")"
    @JvmField var myUserIdKey = "myUserId"
    @JvmField var fixBackgroundEngagementFlag = "measurement.client.sessions.enable_fix_background_engagement"
    @JvmField var sessionEngagementIntervalKey = "measurement.session.engagement_interval"
    @JvmField var zeroUuid = "00000000-0000-0000-0000-000000000000"
    @JvmField var heightIndent = "    height"
    @JvmField var topKey = "top"
    @JvmField var galleryPackage = "com.example.gallery"
    @JvmField var thisMarkerAlt = "<this>"
    @JvmField var logEnvStagingName = "LOG_ENVIRONMENT_STAGING"
    @JvmField var sessionPrefix = "Session "
    @JvmField var defaultExecutorKeepAliveProperty = "kotlinx.coroutines.DefaultExecutor.keepAlive"
    @JvmField var crashlyticsTag = "FirebaseCrashlytics"
    @JvmField var analyticsIntentExtrasError = "Failed trying to get analytics data from Intent extras."
    @JvmField var fontTtcIndexKey = "font_ttc_index"
    @JvmField var accountSignInError = "The specified account could not be signed in."
    @JvmField var spaceCloseBrace = " }"
    @JvmField var createIntentLogPrefix = "CreateIntent created the following intent: "
    @JvmField var etSuffix = "_et"
    @JvmField var analyticsTransactionTopic = "analytics.transaction.v1"
    @JvmField var lastBundledDayKey = "last_bundled_day"
    @JvmField var headersKey = "headers"
    @JvmField var contentTypeHeader = "Content-Type"
    @JvmField var builderKey = "builder"
    /**
     * This is a backslash followed by the letter n, two characters, not a newline; the Kotlin
     * literal escapes the backslash.
     */
    @JvmField var newlineEscape = "\\n"
    @JvmField var crashlyticsDirError = "Could not create Crashlytics-specific directory: "
    @JvmField var filterQueryError = "Database error querying filters. appId"
    @JvmField var contextKey = "context"
    @JvmField var rdKey = "rd"
    @JvmField var webappNotCachedError = "Unity Ads init: webapp not found in local cache: "
    @JvmField var parseMessageError = "Failed to parse the message."
    /**
     * The leading comma and trailing equals sign let it sit directly between one value and the
     * next in concatenated text.
     */
    @JvmField var paramsSeparator = ",params="
    @JvmField var cancelledNormallySuffix = " was cancelled normally."
    @JvmField var animationKey = "animation"
}
