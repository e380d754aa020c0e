/*
 * Collects a second set of string constants as mutable static fields of a Kotlin object: SQL text,
 * event and type names, qualified class and method names, permission names and message fragments.
 * Because each is a @JvmField var, Java reads the field directly, and an assignment replaces the
 * value for every reader. Some entries repeat text held by fields in other objects, such as the
 * wake-lock permission and the block key. These are independent fields that stop matching once
 * either one is reassigned.
 */
package com.unity3d.services.ads.adunit.messages

object AdUnitStrings {
    @JvmField var resumeBeforeInvokeMessageAlt = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var wakeLockPermission = "android.permission.WAKE_LOCK"
    @JvmField var unreachableMessage = "There is no way to get here, but the compiler thinks otherwise."
    @JvmField var sqliteSupportName = "SupportSQLite"
    @JvmField var omxSecPrefix = "omx.sec."
    @JvmField var serializingPrefix = "Serializing "
    @JvmField var entryKey = "entry"
    @JvmField var booleanType = "BOOLEAN"
    @JvmField var remoteVersionPrefix = "Selected remote version of "
    @JvmField var audienceBundleTimestampFlag = "measurement.audience.use_bundle_timestamp_for_event_count_filters"
    @JvmField var nullLiteral = "null"
    /**
     * The last dot-separated segment is the method name and everything before it is the fully
     * qualified class.
     */
    @JvmField var getSessionTokenMethod = "com.unity3d.services.ads.api.AdViewer.getSessionToken"
    @JvmField var protobufUnsafeUtilClass = "com.google.protobuf.UnsafeUtil"
    @JvmField var otherRequestKey = "other_req"
    @JvmField var serviceContainerOutdatedError = "Service container out of date"
    @JvmField var onStartEvent = "ON_START"
    @JvmField var heifExifUnsupportedMessage = "Reading EXIF from HEIF files is supported from SDK 28 and above"
    @JvmField var elementsKey = "elements"
    @JvmField var closeBrace = "}"
    /**
     * This, throwableSeparator and crashedSeparator each begin with a comma and space and end with
     * an equals sign, so text built from them reads as comma-joined key=value pairs.
     */
    @JvmField var errorMessageSeparator = ", error message="
    @JvmField var spaceString = " "
    @JvmField var closeBracket = "]"
    @JvmField var blockKeyAlt = "block"
    @JvmField var fixed32Type = "FIXED32"
    @JvmField var invalidChannelCapacityError = "Invalid channel capacity: "
    @JvmField var imageDownloadTimeoutMessage = "Failed to download image in time, showing notification without it"
    @JvmField var deferredDeepLinkError = "Deferred Deep Link validation failed. gclid, gbraid, deep link"
    @JvmField var nativeNetworkFailureTimeKey = "native_network_failure_time"
    @JvmField var throwableSeparator = ", throwable="
    @JvmField var withTargetPrefix = " with target ["
    @JvmField var rawEventMergeError = "Data loss. Failed to merge raw event metadata. appId"
    /**
     * Begins with a comma and space so it can follow the last listed element directly.
     */
    @JvmField var ellipsisSuffix = ", ..."
    @JvmField var stepNonZeroError = "Step must be non-zero."
    @JvmField var crashedSeparator = ", crashed="
    @JvmField var lastSampledComplexEventIdKey = "last_sampled_complex_event_id"
    @JvmField var commaSeparator = ", "
    @JvmField var pageStartedEvent = "PAGE_STARTED"
    @JvmField var playBillingBroadcastPermission = "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST"
    @JvmField var blackHexColor = "#000000"
    @JvmField var getDeviceMaxVolumeMethod = "com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume"
    @JvmField var staticDeviceInfoPrefix = "staticDeviceInfo_"
    @JvmField var emptyCoroutineContextName = "EmptyCoroutineContext"
    /**
     * Complete SQL statement; IF EXISTS makes it do nothing rather than fail when the Dependency
     * table is absent, and the backticks quote the table name.
     */
    @JvmField var dropDependencyTableSql = "DROP TABLE IF EXISTS `Dependency`"
    @JvmField var fromKey = "from"
    @JvmField var webViewConfigDataSourceKey = "webViewConfigurationDataSource"
    @JvmField var integerType = "INTEGER"
    @JvmField var safelistedEventsKey = "safelisted_events"
    @JvmField var getIndexAction = "GET_INDEX"
    @JvmField var evictingBitmapPrefix = "Evicting bitmap="
    @JvmField var colonSpace = ": "
}
