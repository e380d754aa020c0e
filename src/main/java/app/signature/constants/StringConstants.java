/*
 * Holds a flat set of string literals as public static fields that other code reads by name. None
 * of the fields are final, so any code can reassign one and every later reader sees the new value.
 * Several fields repeat the same text under different names; each is still its own field, so
 * changing one leaves the others as they were.
 */
package app.signature.constants;

public class StringConstants {
    public static String bottom = "BOTTOM";
    public static String acknowledgePurchase = "ACKNOWLEDGE_PURCHASE";
    public static String emptyValue1 = "";
    public static String rvKey = "rv";
    public static String backoffEndTimeMillis = "backoff_end_time_in_millis";
    /**
     * Ends with a space, so a package name can be appended directly.
     */
    public static String packageNotFoundMessage = "Failed to find package ";
    public static String emptyValue2 = "";
    public static String actionSetSelection = "ACTION_SET_SELECTION";
    public static String closingBracket = "]";
    public static String appInstanceId = "app_instance_id";
    public static String resourceLoaderTag = "ResourceLoader";
    public static String resolution = "resolution";
    public static String nullString = "null";
    public static String activityId = "activityId";
    public static String utcZone = "UTC";
    /**
     * Ends with a colon and space, ready for an index to be appended.
     */
    public static String outOfBoundsIndexMessage = "Out of bounds index: ";
    /**
     * Starts with a closing parenthesis, so it follows a value placed inside an opening one.
     */
    public static String notHandledSuffix = ") is not handled";
    public static String nullIntentMessage = "Got null intent!";
    public static String emptyValue3 = "";
    public static String advertisingIdServiceName = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    public static String gmsClientSupervisorTag = "GmsClientSupervisor";
    public static String platform = "platform";
    /**
     * A number kept as text, not as an int.
     */
    public static String code206 = "206";
    /**
     * thisLabel1 to thisLabel5 hold the same text, but reassigning one doesn't change the others.
     */
    public static String thisLabel1 = "<this>";
    public static String sessionCountKey = "current_session_count";
    public static String thisLabel2 = "<this>";
    public static String failureValue = "failure";
    /**
     * Ends with an open parenthesis and hex prefix, ready for hex digits; nothing in this string
     * closes it.
     */
    public static String hexSuffix = " (0x";
    public static String closeBraceNewline = "}\n";
    public static String accessibilityFocusWarning = "Callbacks must not add ACTION_CLEAR_ACCESSIBILITY_FOCUS in populateNodeForVirtualViewId()";
    public static String breakValue = "break";
    public static String appQualitySessionKey = "appQualitySessionId";
    public static String metricsKey = "metrics";
    public static String typeKey = "type";
    public static String invalidFunctionNameMessage = "Invalid function name: ";
    public static String thisLabel3 = "<this>";
    public static String kotlinReflectionUnavailable = " (Kotlin reflection is not available)";
    /**
     * Source text of a call expression, kept as a string and never evaluated here.
     */
    public static String connectionTypeExpr = "_builder.getConnectionType()";
    /**
     * An SQL query whose single result is 1 when any raw_events row has realtime = 1, else 0.
     */
    public static String rawEventsCountQuery = "select count(1) > 0 from raw_events where realtime = 1";
    public static String analyticsConsentDeniedMessage = "Analytics storage consent denied; will not get app instance id";
    public static String handleInvocationPrefix = "handleInvocation ";
    public static String putsSeparator = ", puts=";
    /**
     * Ends with v, ready for a version to be appended.
     */
    public static String feedbackCalculatorVersionPrefix = "Feedback ICalculator v";
    public static String surfaceNullMessage = "surface was null";
    public static String nameKey = "name";
    public static String withCall = "with(...)";
    public static String gameSessionIdKey = "unifiedconfig.data.gameSessionId";
    public static String thisLabel4 = "<this>";
    public static String setSkusList = "setSkusList";
    public static String previousTestModeKey = "previous_test_mode";
    public static String crashlyticsInterruptedMessage = "Crashlytics was interrupted during initialization.";
    public static String colon = ":";
    public static String emptyValue4 = "";
    public static String enablePendingPurchases = "enablePendingPurchases";
    public static String bodyKey = "body";
    public static String detectRetainInstanceUsage = "DETECT_RETAIN_INSTANCE_USAGE";
    public static String noneValue = "NONE";
    public static String encoderNotFoundMessage = "Couldn't find encoder for type ";
    public static String bitmapName = "Bitmap";
    public static String dynamicDeviceInfoExpr = "_builder.getDynamicDeviceInfo()";
    public static String missingFilterParamMessage = "Missing param for filter. event, param";
    public static String valueKey = "value";
    public static String thisLabel5 = "<this>";

    /**
     * Every field is static, so an instance carries no state of its own.
     */
    public StringConstants() {

    }

}
