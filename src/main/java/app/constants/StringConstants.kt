/*
 * Gathers string literals into one object: messages, message fragments, bundle and settings keys,
 * an SQL selection and class names. Every entry is a `@JvmField var`, so Java code reads it as a
 * plain static field with no getter, and any caller can reassign it, which changes the text for
 * every later reader. thisReceiverPlaceholder and thisReceiverPlaceholder2 hold the same text, as
 * do resumeBeforeInvokeMessage and resumeBeforeInvokeMessage2, so reassigning one of a pair leaves
 * the other as it was.
 */
package app.constants

object StringConstants {

    @JvmField
    var layoutManagerMismatchMessage = ": Class is not a LayoutManager "

    @JvmField
    var authErrorKey = "AUTH_ERROR"

    @JvmField
    var pausedStateKey = "PAUSED"

    @JvmField
    var npaSuffix = "_npa"

    @JvmField
    var cacheConfigUpdateFailedMessage = "Failed to update cache config value: "

    @JvmField
    var onActivityCreatedName = "onActivityCreated"

    @JvmField
    var settingsFileMissingMessage = "Settings file does not exist."

    /**
     * SQLite-style selection with two `?` placeholders; selection arguments bind in order, the
     * first to app_id and the second to name.
     */
    @JvmField
    var appIdAndNameWhereClause = "app_id=? and name=?"

    @JvmField
    var colonSeparator = ": "

    @JvmField
    var zeroFieldNumberMessage = "Zero is not a valid field number."

    @JvmField
    var appLaunchSendFailedMessage = "Failed to send app launch to the service"

    @JvmField
    var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"

    @JvmField
    var newBuilderCallText = "newBuilder()"

    @JvmField
    var thisReceiverPlaceholder = "<this>"

    @JvmField
    var appKey = "app"

    /**
     * Starts with a space, so it can be appended directly after another value.
     */
    @JvmField
    var variantIdSuffix = " variantId"

    @JvmField
    var invalidInputMessage = "Invalid input received"

    @JvmField
    var uploadMaxBatchSizeKey = "measurement.upload.max_batch_size"

    @JvmField
    var adIdCollectionEnabledKey = "google_analytics_adid_collection_enabled"

    @JvmField
    var sizeKey = "size"

    @JvmField
    var retrievedDataMessage = "Retrieved data"

    @JvmField
    var pathKey = "path"

    @JvmField
    var columnNamesKey = "columnNames"

    @JvmField
    var minComparisonValueKey = "min_comparison_value"

    @JvmField
    var indexOverflowMessage = "Index overflow has happened."

    @JvmField
    var headersKey = "headers"

    @JvmField
    var requestHeadClassName = "com.unity3d.services.core.api.Request.head"

    @JvmField
    var systemIdInfoKey = "SystemIdInfo"

    @JvmField
    var opportunityIdKey = "opportunityId"

    @JvmField
    var bundleKey = "bundle"

    @JvmField
    var rowIdKey = "rowid"

    @JvmField
    var thisReceiverPlaceholder2 = "<this>"

    /**
     * Leading and trailing spaces let this sit between two values in a concatenation without extra
     * separators.
     */
    @JvmField
    var butInsteadGotMessage = " but instead got "

    @JvmField
    var valueKey = "value"

    @JvmField
    var pokeByteKey = "pokeByte"

    @JvmField
    var flowEmptyMessage = "Flow is empty"

    @JvmField
    var crashlyticsSkipMessage = "Skipping logging Crashlytics event to Firebase, FirebaseCrash exists"

    @JvmField
    var cameraSettingsIfdPointerKey = "CameraSettingsIFDPointer"

    @JvmField
    var androidNetworkClassName = "android.net.Network"

    @JvmField
    var viewsKey = "views"

    @JvmField
    var msgKey = "msg"

    @JvmField
    var shownCampaignsPrefix = "shownCampaigns_"

    @JvmField
    var resumeBeforeInvokeMessage2 = "call to 'resume' before 'invoke' with coroutine"

    @JvmField
    var diagnosticsReceiverName = "DiagnosticsRcvr"
}
