/*
 * Holds text constants, such as messages, keys, class and method names and separators, as
 * top-level `var`s. `@JvmField` exposes them as plain static fields on the file's class. Because
 * they are `var`, any code can reassign one, and every later reader sees the new text.
 */
package kotlinx.coroutines.internal.constants

/**
 * This is a complete sentence with no placeholder, so it is used as is.
 */
@JvmField var editTextOnlyOneMessage = "We already have an EditText, can only have one"

@JvmField var viewParentCompatName = "ViewParentCompat"

// Error Messages
@JvmField var unbindNotBoundMessage = "Trying to unbind a GmsServiceConnection  that was not bound before.  config="
/**
 * The adjacent `unbindNotBoundMessage` ends in "config=", so a value is appended directly after
 * it; the following messages carry no such marker.
 */
@JvmField var appMeasurementNotInitialized = "AppMeasurement is not initialized"

@JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
@JvmField var dmaConsentMessage = "Setting DMA consent(FE)"

@JvmField var firebaseAnalyticsDebugProperty = "debug.firebase.analytics.app"

@JvmField var gmsPackageName = "com.google.android.gms"
/**
 * The package name and method name are kept as separate fields, so a lookup has to combine them
 * itself.
 */
@JvmField var gmsMethodName = "zzg"
@JvmField var inappPurchaseDataListKey = "INAPP_PURCHASE_DATA_LIST"
@JvmField var iapTransactionFile = "iap_transaction.pb"

    /**
     * Despite the indent, this and the fields below are still top-level, just like those above.
     */
    @JvmField var thisReceiverName = "<this>"
    @JvmField var startForegroundAction = "ACTION_START_FOREGROUND"
    @JvmField var nullArgumentMessage = "Argument must not be null"
    @JvmField var bitFieldPrefix = "bitField0_"
    @JvmField var builderKey = "builder"
    @JvmField var addressKey = "address"
    @JvmField var isizeKey = "ISIZE"
    @JvmField var firstPartyFlowKey = "IS_FLOW_FROM_FIRST_PARTY_CLIENT"
    @JvmField var mKey = "m"
    @JvmField var limitedAdTrackingPrefix = "limitedOpenAdTracking_"
    /**
     * These strings spell out call expressions as literal text; they do not run the calls.
     */
    @JvmField var timeZoneCall = "_builder.getTimeZone()"
    @JvmField var substringCall = "substring(...)"
    @JvmField var screenBrightnessKey = "screen_brightness"
    @JvmField var rangeSeparator = ") - ("
    @JvmField var toSeparator = " to "
    /**
     * `String.format` fills `%s`; for example, "x" gives "Constraints changed for x".
     */
    @JvmField var constraintsChangedFormat = "Constraints changed for %s"
    @JvmField var blockKey = "block"
    @JvmField var okStatus = "OK"
    @JvmField var eventMetadataKey = "event_metadata"
    /**
     * It has the same text as `bitFieldPrefix`, but the two are separate vars, so reassigning one
     * leaves the other unchanged.
     */
    @JvmField var bitFieldPrefixSecond = "bitField0_"
    @JvmField var additionalStoresKey = "additionalStores"
    @JvmField var sdkDevelopmentPlatformCall = "_builder.getSdkDevelopmentPlatform()"
    @JvmField var sessionIdPrefix = "sessionId_"
    @JvmField var installationIdKey = "firebaseInstallationId"
    @JvmField var typefaceImplName = "TypefaceCompatApi21Impl"
    @JvmField var triggeredTimestampKey = "triggered_timestamp"
    @JvmField var serializedNpaMetadataKey = "serialized_npa_metadata"
    @JvmField var loadOptionsKey = "loadOptions"
    @JvmField var trackingTokenKey = "trackingToken"
    @JvmField var getStringCall = "getString(...)"
    @JvmField var int32Type = "INT32"
