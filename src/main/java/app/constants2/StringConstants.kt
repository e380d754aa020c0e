/*
 * Holds a single shared table of string literals (log and error messages, map and preference keys,
 * flag names, format patterns and call-site text) that other code reads by name instead of
 * repeating the literal. Every entry is a @JvmField var, so Java code sees it as a plain static
 * field of the object. Any caller can reassign it at run time, which changes the value for every
 * later reader.
 */
package app.constants2

/**
 * Kotlin creates the single instance the first time the object is accessed, and each field keeps
 * its initial literal until some code writes to it.
 */
object StringConstants {
    @JvmField
    var adCodePrefix: String = "AC"

    @JvmField
    var alphaKey: String = "alpha"

    @JvmField
    var baseUrlNullMessage: String = "Base URL is null"

    @JvmField
    var parametersKey: String = "parameters"

    @JvmField
    var bitFieldName: String = "bitField0_"

    @JvmField
    var newBuilderCall: String = "newBuilder()"

    @JvmField
    var errSuffix: String = "_err"

    @JvmField
    var fixed64ListName: String = "FIXED64_LIST"

    /**
     * Starts with a comma and space and ends with an equals sign, so it fits between two appended
     * values, as in "x, registrationStatus=1".
     */
    @JvmField
    var registrationStatusSeparator: String = ", registrationStatus="

    @JvmField
    var unityCacheLoadedLog: String = "Unity Ads init: webapp loaded from local cache"

    @JvmField
    var errorExceptionCode: String = "ERROR_EXCEPTION"

    @JvmField
    var srsltidParam: String = "srsltid"

    @JvmField
    var autoMode: String = "auto"

    @JvmField
    var space: String = " "

    @JvmField
    var objectIdKey: String = "objectId"

    @JvmField
    var getAdTypeCall: String = "_builder.getAdType()"

    @JvmField
    var notificationDismissAction: String =
        "com.google.firebase.messaging.NOTIFICATION_DISMISS"

    @JvmField
    var coroutineResumeMessage: String = "call to 'resume' before 'invoke' with coroutine"

    @JvmField
    var measurementSessionsFlag: String =
        "measurement.id.client.sessions.enable_fix_background_engagement"

    @JvmField
    var trimPathOffsetKey: String = "trimPathOffset"

    @JvmField
    var getStringTagsMapCall: String = "_builder.getStringTagsMap()"

    @JvmField
    var measurementOriginFlag: String =
        "measurement.fix_origin_in_upload_utils.service"

    @JvmField
    var inconsistentStateMessage: String = "Inconsistent state "

    @JvmField
    var measurementInstanceIdFlag: String =
        "measurement.integration.disable_firebase_instance_id"

    @JvmField
    var rawEventsErrorMessage: String = "Data loss. Error querying raw events batch. appId"

    @JvmField
    var stringValueKey: String = "string_value"

    /**
     * Contains one %s placeholder, so String.format with a single argument fills it in; extra
     * arguments are ignored and a missing one throws.
     */
    @JvmField
    var gmaInitStatusErrorFormat: String =
        "ERROR: Could not get initialization status of GMA SDK - %s"

    @JvmField
    var deviceMakeCall: String = "deviceInfoRepository.staticDeviceInfo().deviceMake"

    @JvmField
    var stateKey: String = "State"

    @JvmField
    var unsupportedFormatResult: String =
        "RESULT_DESIRED_FORMAT_UNSUPPORTED"

    @JvmField
    var buildCall: String = "_builder.build()"

    @JvmField
    var adServicesVersionKey: String = "ad_services_version"

    @JvmField
    var copyFromBytesCall: String = "copyFrom(bytes.array())"

    @JvmField
    var registrationStatusLabel: String = " registrationStatus"

    @JvmField
    var headersKey: String = "headers"

    @JvmField
    var thisReceiverName: String = "<this>"

    @JvmField
    var appsKey: String = "apps"

    @JvmField
    var shutdownNotAllowedMessage: String = "Shutting down is not allowed."

    @JvmField
    var flagKey: String = "flag"

    @JvmField
    var fragmentManagerName: String = "FragmentManager"

    @JvmField
    var scheduleRequestedAtKey: String = "schedule_requested_at"

    /**
     * The backslash escapes the dollar sign so Kotlin does not treat it as a string template; the
     * stored text is this$0.
     */
    @JvmField
    var thisOuterName: String = "this\$0"

    @JvmField
    var emptyString: String = ""

    @JvmField
    var intentSourceKey: String = "INTENT_SOURCE"

    @JvmField
    var kotlinArrayName: String = "kotlin.Array"

    @JvmField
    var lastDeleteStaleKey: String = "last_delete_stale"

    /**
     * The leading comma and space make this a separator to append after an earlier value.
     */
    @JvmField
    var optionsFormatSeparator: String = ", options format: "

    @JvmField
    var apiFailureNullMessage: String = "ApiFailure should not be null"

    @JvmField
    var failureStatus: String = "FAILURE"

    @JvmField
    var elementsKey: String = "elements"

    @JvmField
    var fixBitmapSizeOption: String =
        "com.bumptech.glide.load.resource.bitmap.Downsampler.FixBitmapSize"

    /**
     * Ends with a space after the colon, so a number appended to it reads as separate text.
     */
    @JvmField
    var expectedDataLengthMessage: String =
        "Failed to read all expected data, expected: "
}
