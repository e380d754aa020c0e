/*
 * Holds string constants used across the app as static fields: method and field names, storage
 * keys, a column list, type names and message texts. Every field is a var, so any caller can
 * reassign one, and all later readers then see the new value.
 */
package text.My

object AppStrings {
    @JvmField var onRequestSuccessMethod = "onRequestSuccess"
    @JvmField var emptyText = ""
    @JvmField var peekLongMethod = "peekLong"
    /**
     * Ends with ": " so the detail that follows can be appended directly.
     */
    @JvmField var cancellationGetError = "get() threw CancellationException, despite reporting isCancelled() == false: "
    @JvmField var closeBrace = "}"
    @JvmField var networkDisconnectedMessage = "Network not connected, ignoring upload request"
    @JvmField var storeEventMethod = "storeEvent"
    /**
     * One comma-separated string of seven column names with no spaces between them.
     */
    @JvmField var uploadRecordFields = "app_id,upload_uri,upload_headers,upload_type,measurement_batch,retry_count,creation_timestamp"
    @JvmField var colonText = ": "
    @JvmField var nullLibraryNameError = "Null libraryName"
    @JvmField var armeabiV7aAbi = "armeabi-v7a"
    @JvmField var listDataKey = "listData"
    @JvmField var sint64Type = "SINT64"
    @JvmField var previewImageStartEvent = "PreviewImageStart"
    @JvmField var proxyBillingActivityName = "ProxyBillingActivityV2"
    @JvmField var blockKey = "block"
    @JvmField var resettableDeviceIdHashKey = "resettable_device_id_hash"
    @JvmField var initPolicyPrefix = "initPolicy_"
    @JvmField var lightSettingsError = "lightSettings don't have all three fields"
    @JvmField var spliceKey = "splice"
    @JvmField var digitalZoomRatioTag = "DigitalZoomRatio"
    @JvmField var internalFieldName = "zzm"
    @JvmField var typeIsPrefix = "Type is "
    /**
     * The trailing space separates the prefix from the sample size appended after it.
     */
    @JvmField var gifDownsampleLogPrefix = "Downsampling GIF, sampleSize: "
    @JvmField var dataVersionPrefix = "dataVersion_"
    @JvmField var viewIntentAction = "android.intent.action.VIEW"
    @JvmField var multiItemPurchaseError = "Play Store version installed does not support multi-item purchases with season pass in one cart."
    @JvmField var jsonCreateError = "Couldn't create new JSONObject"
    @JvmField var nameField = "name"
    @JvmField var enumClassName = "java.lang.Enum"
    @JvmField var noneValue = "NONE"
    @JvmField var errorSeparator = " Error: "
    @JvmField var emptyValue = ""
    @JvmField var builderGetNameExpr = "_builder.getName()"
    @JvmField var nameKey = "name"
    @JvmField var chipIconError = "Please set left drawable using R.attr#chipIcon."
    @JvmField var nValue = "n"
    @JvmField var diagnosticProfileCompressedFlag = "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
    /**
     * A carriage return followed by a line feed, the line terminator used by text protocols such
     * as HTTP.
     */
    @JvmField var crlfNewline = "\r\n"
    @JvmField var setSkusListMethod = "setSkusList"
    /**
     * Same text as MessageStrings.resumeBeforeInvokeText, but the two fields are separate, so
     * reassigning one leaves the other unchanged.
     */
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var greetingTag = "ROBIN_SAYS_HI"
    @JvmField var bindingKey = "binding"
    @JvmField var elementAtIndexMessage = "Element at index "
    @JvmField var stringType = "STRING"
    @JvmField var utf8LengthError = "UTF-8 length does not fit in int: "
    @JvmField var nativeExceptionKey = "native_exception"
}
