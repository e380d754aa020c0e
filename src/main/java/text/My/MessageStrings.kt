/*
 * Holds further string constants as mutable static fields: SQL statements, log and error messages,
 * keys, intent actions and label fragments for building text. Labels such as applicationBuildLabel
 * begin with ", " and end with "=", so they join field values into a single line.
 */
package text.My

object MessageStrings {
    /**
     * Adds a nullable INTEGER column. In SQLite, running it again on a table that already has the
     * column fails, so it must run only once per schema upgrade.
     */
    @JvmField var attributionEligibilityUpgradeSql = "ALTER TABLE apps ADD COLUMN attribution_eligibility_status INTEGER;"
    @JvmField var sessionRepositoryName = "sessionRepository"
    @JvmField var backStackEntryName = "backStackEntry"
    @JvmField var thisLabel = " this: "
    @JvmField var cleartextCipherError = "no cipher suites for cleartext connections"
    @JvmField var immutableMessageMutationError = "Mutating immutable message: "
    @JvmField var invalidWireTypeError = "Protocol message tag had invalid wire type."
    /**
     * Five characters at runtime, because the doubled backslash in source is a single backslash.
     */
    @JvmField var urlDelimiters = "@/\\?#"
    @JvmField var strictMode = "STRICT"
    @JvmField var metadataEmptyListMessage = "Could not retrieve metadata, returning empty list of transport backends."
    @JvmField var openBracket = "["
    @JvmField var applicationBuildLabel = ", applicationBuild="
    @JvmField var messageChannelKey = "message_channel"
    @JvmField var monotonicClockLabel = ", monotonicClock="
    @JvmField var fragmentManagerTag = "FragmentManager"
    @JvmField var omNotActiveKey = "om_not_active"
    @JvmField var sizeLabel = ", Size:"
    @JvmField var cacheSettingsError = "Failed to cache settings"
    @JvmField var localeToStringExpr = "locales[it].toString()"
    @JvmField var chromiumRevision = "84098ee7ef8622a9defc2ef043cd8930b617b10e-refs/branch-heads/3626@{#836}"
    @JvmField var deviceStorageOkAction = "android.intent.action.DEVICE_STORAGE_OK"
    @JvmField var resumeBeforeInvokeText = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var setProgressAction = "ACTION_SET_PROGRESS"
    @JvmField var offScreenPrerasterMode = "OFF_SCREEN_PRERASTER"
    /**
     * The escaped dollar gives the literal name ForceStopRunnable$Rcvr, the JVM's naming form for
     * a nested class.
     */
    @JvmField var forceStopReceiverName = "ForceStopRunnable\$Rcvr"
    @JvmField var newBuilderExpr = "newBuilder()"
    @JvmField var googlePlayServicesPackage = "com.google.android.gms"
    @JvmField var toBuilderExpr = "this.toBuilder()"
    @JvmField var referrerHandlingError = "Throwable caught in handleReferrerForOnActivityCreated"
    @JvmField var andDataLabel = " and data: "
    @JvmField var networkConnectedPrefix = "networkConnected_"
    @JvmField var settingNotVisibleError = "Error with setting not visible reason"
    @JvmField var viewKey = "view"
    @JvmField var unityAdsLoadSuccessMessage = "Unity Ads Load Success for placement: "
    @JvmField var contentLengthMessage = " had non-zero Content-Length: "
    @JvmField var packageNameKey = "package_name"
    @JvmField var delegateName = "delegate"
    @JvmField var threadLabel = ", thread: "
    @JvmField var metadataFingerprintKey = "metadata_fingerprint"
    @JvmField var mainDispatcherName = "main_dispatcher"
    /**
     * The single ? is bound to the spec id, and the count is incremented inside the statement
     * itself, so no read of the old value is needed.
     */
    @JvmField var incrementRunAttemptSql = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?"
    @JvmField var colonSeparator = ": "
    /**
     * Ends with "=" so the blob value can follow directly.
     */
    @JvmField var experimentIdsClearBlobPrefix = "ExperimentIds{clearBlob="
}
