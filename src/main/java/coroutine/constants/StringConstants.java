/*
 * Gathers string literals used across the program: log tags, error messages, keys, toString-style
 * separators and a few method or expression names. Every field is public static and not final, so
 * an assignment anywhere changes what all later readers see.
 */
package coroutine.constants;

/**
 * Shared string constants.
 */
public class StringConstants {

    public static String socketOutputNullMessage =
            "socket's output stream == null";
    public static String gifEncoderTag = "GifEncoder";
    public static String expiredEventKey = "expired_event";
    public static String discardingRetainedFragmentMessage =
            "Discarding retained Fragment ";
    public static String targetKey = "target";
    public static String inBitmapRetryMessage =
            "Failed to decode with inBitmap, trying again without Bitmap re-use";
    /**
     * Linux path of the proc file that lists memory totals.
     */
    public static String memInfoPath = "/proc/meminfo";
    /**
     * This is expression text only; nothing in this class evaluates it.
     */
    public static String copyFromBase64Expression =
            "copyFrom(android.util.Base64.decode(this, flag))";
    public static String resolutionKey = "resolution";
    /**
     * Separators like this begin with a comma and space and end with '=', so appending one after
     * an earlier field gives text such as "a=1, textSkewX=2".
     */
    public static String textSkewXSeparator = ", textSkewX=";
    public static String namePrefix = "name_";
    public static String previousInstallCountKey = "previous_install_count";
    public static String invalidNotificationPriorityMessage =
            "notificationPriority is invalid ";
    public static String newBuilderCall = "newBuilder()";
    public static String legacyAppendKey = "legacy_append";
    public static String toYSeparator = ", toY=";
    /**
     * A TLS cipher suite name in the standard naming form.
     */
    public static String tlsCipherSuite =
            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256";
    public static String thisLabel = "<this>";
    public static String rawEventsMetadataKey = "raw_events_metadata";
    public static String packageMethodKey = "zzf";
    public static String durationKey = "duration";
    /**
     * Hyphenated, unlike the other keys here, which use underscores.
     */
    public static String rolloutsStateKey = "rollouts-state";
    public static String gmaTag = "GMA";
    public static String readOnlyCollectionMessage =
            "Operation is not supported for read-only collection";
    public static String audioType = "AUDIO";
    public static String equalsSign = "=";
    public static String sourceKey = "source";
    public static String compressedType = "COMPRESSED";
    public static String valueKey = "value";
    public static String nameKey = "name";
    public static String emptyString = "";
    public static String parseElementsFailedMessage =
            "Failed to parse elements to add";
    public static String releaseBuildType = "release";
    public static String onReceivedSslErrorName = "onReceivedSslError";
    /**
     * Android permission name in the platform's permission namespace.
     */
    public static String updateDeviceStatsPermission =
            "android.permission.UPDATE_DEVICE_STATS";
    public static String appVersionKey = "app_version";
    public static String gravityKey = "gravity";
    /**
     * Holds the same text as thisLabel, but the two fields are separate, so reassigning one leaves
     * the other unchanged.
     */
    public static String thisParamName = "<this>";
    public static String androidName = "android";
    /**
     * Begins with a space and a pipe, so it is meant to follow other text.
     */
    public static String boundsSeparator = " | Bounds:";
    public static String firstSessionIdSeparator = ", firstSessionId=";
    public static String jpegInterchangeFormatTag = "JPEGInterchangeFormat";
    public static String viewKey = "view";
    /**
     * Message text stating the ScrollView rule that it hosts only one direct child.
     */
    public static String scrollViewChildMessage =
            "ScrollView can host only one direct child";
    public static String streamClosedMessage = "stream closed";
    public static String logMissingMethodName = "logMissingMethod";
    public static String baseUrlKey = "baseURL";
    public static String userLogName = "userlog";
    public static String isAdActivityKey = "isAdActivity";
    public static String activityKey = "activity";
    public static String unknownValue = "unknown";
    public static String privacyFsmBuilderCall = "_builder.getPrivacyFsm()";
    public static String uiOrientationKey = "uiOrientation";
    public static String storageNotLowProxyKey =
            "KEY_STORAGE_NOT_LOW_PROXY_ENABLED";
    public static String filesPayloadPrefix = "FilesPayload{files=";
    /**
     * A dotted flag name, used as a key rather than a value.
     */
    public static String measurementTestBooleanFlag =
            "measurement.test.boolean_flag";

}
