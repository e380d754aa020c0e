/*
 * Gathers string constants into a Kotlin object: keys, messages, resource and type names, an EXIF
 * tag and a charset name. Each @JvmField var member becomes a public static field that Java reads
 * directly and any caller can overwrite. Nothing here computes or checks values, so each field
 * holds its literal until some code assigns it.
 */
package d3.strings

object MiscStrings {
    @JvmField var pcKey = "pc"
    /**
     * closeBraceSecond and closeBraceThird hold the same single brace, each as its own
     * independently assignable field.
     */
    @JvmField var closeBraceFirst = "}"
    @JvmField var bKey = "b"
    /**
     * Holds this, a dollar sign and a zero; the backslash stops Kotlin from reading the dollar
     * sign as a string template.
     */
    @JvmField var outerThisKey = "this\$0"
    @JvmField var requestKey = "request"
    @JvmField var byteArrayPoolName = "ByteArrayPool"
    @JvmField var cSuffix = "_c"
    @JvmField var debugLoggingEnabledMessage = "Debug-level message logging enabled"
    @JvmField var dimenType = "dimen"
    @JvmField var calculatorActivityCastError = "null cannot be cast to non-null type com.example.calculator.ui.CalculatorActivity"
    @JvmField var initCancelError = "Unity Ads SDK encountered an error during initialization, cancel initialization"
    @JvmField var checkingServiceMessage = "Checking service availability"
    @JvmField var sessionRepositoryKey = "sessionRepository"
    @JvmField var emptyString = ""
    @JvmField var contextPrefix = "Context "
    @JvmField var objectIdKey = "objectId"
    @JvmField var asyncType = "ASYNC"
    @JvmField var safeAtomicHelperBroken = "SafeAtomicHelper is broken!"
    @JvmField var logMissingMethodName = "logMissingMethod"
    /**
     * Standard charset name that every Java platform must support, so looking it up by this name
     * does not fail.
     */
    @JvmField var iso88591Charset = "ISO-8859-1"
    @JvmField var playPassSubsKey = "play_pass_subs"
    @JvmField var modelClassKey = "modelClass"
    @JvmField var itemLocationIdKey = "item_location_id"
    @JvmField var storageManagerInitError = "StorageManager failed to initialize"
    @JvmField var stringCastError = "null cannot be cast to non-null type kotlin.String"
    @JvmField var thisMarker = "<this>"
    @JvmField var groupType = "GROUP"
    @JvmField var appQualityKey = "app_quality"
    @JvmField var platformsKey = "platforms"
    @JvmField var zzrName = "zzr"
    /**
     * EXIF tag name whose capitalization is part of the name.
     */
    @JvmField var pixelXDimensionTag = "PixelXDimension"
    @JvmField var transactionIdKey = "transaction_id"
    @JvmField var getSharedDataTimestampsMethod = "getSharedDataTimestamps"
    @JvmField var zzfName = "zzf"
    @JvmField var builderKeyAlt = "builder"
    @JvmField var hasKey = "has"
    @JvmField var wakeLockPermission = "android.permission.WAKE_LOCK"
    @JvmField var awaitedInitKey = "awaited_init"
    @JvmField var packedPrefix = "packed_"
    @JvmField var registryKey = "registry"
    @JvmField var alreadySuspendedError = "Already suspended"
    @JvmField var messagesKey = "messages"
    @JvmField var fetchFontsEmptyError = "fetchFonts failed (empty result)"
    @JvmField var emptyStringAlt = ""
    @JvmField var destinationKey = "destination"
    @JvmField var closeBraceSecond = "}"
    @JvmField var closeBraceThird = "}"
    @JvmField var negativeStartError = "start cannot be negative"
    @JvmField var viewModelKeyError = "VIEW_MODEL_KEY must always be provided by ViewModelProvider"
    @JvmField var adidReportingEnabledKey = "adid_reporting_enabled"
    @JvmField var getAdDataRefreshRequestMethod = "getAdDataRefreshRequest"
    @JvmField var thisMarkerAlt = "<this>"
    @JvmField var eventBusName = "EventBus"
}
