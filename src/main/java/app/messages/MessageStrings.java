/*
 * Collects further string constants as non-final public static fields: message text and fragments,
 * keys, table and type names, action names and a regex. Several values repeat ones in the sibling
 * constant classes, such as measurementPackageName, percentKey and nullReferenceText. Each is
 * still a separate field, so reassigning one does not update its twin.
 */
package app.messages;

public class MessageStrings {
    public static String jsonAdapterMessage = ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.";
    public static String instantiationTypeMessage = "Instantiation type has already been set.";
    /**
     * It ends with an opening single quote, so the value placed after it needs its own closing
     * quote and brace to read as a complete toString result.
     */
    public static String stringHeaderFactoryPrefix = "StringHeaderFactory{value='";
    public static String percentKey = "percent";
    public static String measurementEnabledMessage = "Setting app measurement enabled (FE)";
    public static String kotlinReflectionMessage = " (Kotlin reflection is not available)";
    public static String registrationErrorMessage = "Unexpected response, no error or registration id ";
    public static String substringCastMessage = "this as java.lang.String).substring(startIndex)";
    public static String responseCodeSeparator = ", responseCode=";
    public static String lookupMemberName = "zzW";
    public static String coordinatorLayoutMessage = "View can not be anchored to the the parent CoordinatorLayout";
    public static String rawEventsMetadataTable = "raw_events_metadata";
    public static String booleanArrayName = "boolean[]";
    public static String invalidDatabaseParentMessage = "Invalid database parent file, not a directory: ";
    public static String outName = "out";
    public static String controlFunctionsMessage = "Control does not have functions";
    public static String reflectionFilterMessage = "ReflectionAccessFilter does not permit using reflection for ";
    public static String transitionPrefix = "Transition ";
    public static String nameKey = "name";
    /**
     * A colon followed by a newline, so text appended after it starts on a fresh line: "Errors" +
     * this + "x" gives "Errors:\nx".
     */
    public static String colonNewline = ":\n";
    public static String bannerDestroyAction = "BANNER_DESTROY_BANNER";
    public static String attrsName = "attrs";
    public static String connectivityService = "connectivity";
    public static String closeBracket = "]";
    public static String singlePurchaseMessage = "Couldn't find single purchase data as well.";
    /**
     * It has the same comma-space-then-equals shape as the other separators: this + "px" reads ",
     * unit=px".
     */
    public static String unitSeparator = ", unit=";
    public static String textColorName = "textColor";
    public static String connectivityChangeMessage = "Connectivity change received registered";
    public static String messengerIpcClientName = "MessengerIpcClient";
    /**
     * It begins with a space and " was required", so it completes a sentence whose subject is
     * concatenated in front of it. Edits must keep that leading space, or the two pieces run
     * together.
     */
    public static String missingMigrationMessage = " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.";
    public static String compressionLatencyKey = "native_device_info_compression_latency";
    public static String billingLoggerTag = "BillingLogger";
    public static String getAdapterStatusMapName = "getAdapterStatusMap";
    /**
     * Anchored at both ends, so only the whole input can match: "no" and "off" match, while "none"
     * and "offline" do not. Matching is case-sensitive unless the caller adds a flag, so "False"
     * fails against a plain compiled Pattern.
     */
    public static String falseValuePattern = "^(0|false|f|off|no|n)$";
    public static String contentName = "content";
    public static String defaultEventParamsErrorMessage = "Failed to retrieve default event parameters. appId";
    public static String jClassKey = "jClass";
    public static String buildIdNotRequiredMessage = "Configured not to require a build ID.";
    public static String testKeysTag = "test-keys";
    public static String bannerDetachedAction = "BANNER_DETACHED";
    public static String appName = "app";
    public static String customRenderedName = "CustomRendered";
    public static String refillBufferMessage = "refillBuffer() called when ";
    public static String pcSuffix = "_pc";
    public static String appCompatSpinnerName = "AppCompatSpinner";
    public static String initializerName = "initializer";
    public static String commaSeparator = ",";
    public static String getIntName = "getInt";
    public static String licenseCheckFailedCode = "LICENSE_CHECK_FAILED";
    public static String getFirebaseInstanceIdName = "getFirebaseInstanceId";
    public static String measurementPackageName = "com.google.android.gms.measurement";
    public static String slashSeparator = "/";
    public static String bannerSizeIabStandardAction = "BANNER_SIZE_IAB_STANDARD";
    public static String numericValueKey = "double_value";
    public static String readMode = "rd";
    public static String nullReferenceText = "null reference";
    public static String ushortType = "USHORT";
    public static String tokenRequestAction = "com.google.iid.TOKEN_REQUEST";
    public static String encodedStringValue = "dW5pdHlhZHMudW5pdHljaGluYS5jbg==";
}
