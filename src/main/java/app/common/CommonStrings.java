/*
 * Holds shared string constants as public static fields: map and preference keys, log tags,
 * message fragments, class and method names, and one SQL where-clause fragment. Callers read the
 * fields directly. None of the fields is final, so any code can reassign one at runtime, and every
 * later reader then sees the new value.
 */
package app.common;

public class CommonStrings {
    public static String firebaseInstallationIdKey = "firebaseInstallationId";
    public static String baseName = "Base";
    public static String emptyString = "";
    public static String closeBrace = " }";
    public static String missingPropertiesMessage = "Missing required properties:";
    /**
     * This is a format string with one %s slot: String.format(this, "gzip") gives "Received event
     * of unsupported encoding gzip. Skipping...".
     */
    public static String unsupportedEncodingMessage = "Received event of unsupported encoding %s. Skipping...";
    public static String emulatorHardwareName = "ranchu";
    /**
     * It starts with a comma and space and ends with '=', so a value appended straight after it
     * reads as ", mValid=true" inside a toString-style string. The other separator fields here
     * share this shape.
     */
    public static String validSeparator = ", mValid=";
    public static String tmpSuffix = "tmp";
    public static String measurementPackage = "com.google.android.gms.measurement";
    public static String closeParen = ")";
    public static String cacheDurationSeparator = ", cacheDuration=";
    public static String resourcesKey = "resources";
    public static String dynamiteModuleName = "DynamiteModule";
    public static String enterAnimPrefix = "enterAnim=#";
    public static String healthMonitorStackTraceFlag = "measurement.fix_health_monitor_stack_trace";
    public static String appVersionIntKey = "app_version_int";
    public static String transformationUtilsTag = "TransformationUtils";
    public static String sessionDataSeparator = ", sessionData=";
    public static String nameSeparator = ",name=";
    public static String toastReceiverParam = "$this$toast";
    public static String topUnitKey = "topUnit";
    public static String sameObserverLifecycleError = "Cannot add the same observer with different lifecycles";
    public static String journalBackupName = "journal.bkp";
    public static String targetOsVersionKey = "target_os_version";
    public static String preIncrementName = "PRE_INCREMENT";
    public static String colonSeparator = ":";
    public static String fragmentsStateKey = "android:support:fragments";
    public static String onServiceConnectedPrefix = "onServiceConnected: ";
    public static String billingChoiceDataKey = "ALTERNATIVE_BILLING_USER_CHOICE_DATA";
    /**
     * This is an SQL WHERE fragment with two bind slots, bound in order: the app id, then the
     * count of newest rows to skip. In SQLite a LIMIT of -1 means no limit, so the subquery
     * selects every rowid after the newest N. For example, with offset 3 and rowids 1 to 5 it
     * selects 2 and 1.
     */
    public static String deleteOldEventsQuery = "rowid in (select rowid from raw_events where app_id=? order by rowid desc limit -1 offset ?)";
    public static String certificateCheckError = "error checking package certificate";
    public static String handleLifecycleEventName = "handleLifecycleEvent";
    public static String autoValue = "auto";
    public static String serviceMissingCode = "SERVICE_MISSING";
    public static String bitmapDrawableName = "BitmapDrawable";
    public static String yResolutionKey = "YResolution";
    public static String viewIntentAction = "android.intent.action.VIEW";
    public static String nullBuildVersionMessage = "Null buildVersion";
    public static String contentKey = "content";
    public static String defaultEventParamsKey = "default_event_params";
    public static String signInFailedText = "common_google_play_services_sign_in_failed_text";
    public static String threadsKey = "threads";
    public static String configMissingMessage = "Config not found. Using empty config. appId";
    public static String fileLoaderTag = "FileLoader";
}
