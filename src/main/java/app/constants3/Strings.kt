/*
 * Holds shared message texts, keys, and name prefixes and suffixes as fields of one singleton
 * object. Each field is a @JvmField var, so Java callers see a plain static field and any caller
 * may reassign it at runtime. None of them is a compile-time constant.
 */
package app.constants3

object Strings {
    @JvmField var httpConnectionError = "Failed to obtain HTTP connection"
    /**
     * Starts with a space and has no subject, so a caller puts the name it reports on in front;
     * the other fields whose text starts with a space work the same way.
     */
    @JvmField var fragmentManagerMissingSuffix = " not associated with a fragment manager."
    @JvmField var nullCastMessage = "null cannot be cast to non-null type kotlin.String"
    @JvmField var elementsKey = "elements"
    @JvmField var emptyString = ""
    @JvmField var limePackageSuffix = ".Lime"
    /**
     * Ends with an open parenthesis, so whoever appends to it supplies the rest of the sentence.
     */
    @JvmField var notificationChannelRequested = "Notification Channel requested ("
    @JvmField var parametersKey = "parameters"
    @JvmField var valuesKey = "values"
    @JvmField var windowMissingMessage = "We have not been given a Window"
    @JvmField var preparedState = "PREPARED"
    @JvmField var valueKey = "value"
    @JvmField var serviceLookupKey = "zzg"
    @JvmField var webViewBatchError = "Error while invoking batch response for WebView"
    @JvmField var neverCalledMessage = "This should never be called."
    @JvmField var mobileEmergencyType = "MOBILE_EMERGENCY"
    @JvmField var vectorKey = "vector"
    @JvmField var deviceModelKey = "device-model"
    /**
     * The literal is split only for width; the stored value is a single line that starts with a
     * space.
     */
    @JvmField var viewNotReturnedMessage =
        " did not return a View from onCreateView() or this was called before onCreateView()."
    @JvmField var matchParentWidthMessage =
        " can only be used with android:layout_width=\"match_parent\" (or fill_parent)"
    @JvmField var analyticsCustomEventName = "analytics.custom.v1"
    /**
     * Same text as the standard Android intent extra key for a subject, so it can be passed as an
     * Intent extra name.
     */
    @JvmField var extraSubject = "android.intent.extra.SUBJECT"
    /**
     * In Kotlin source this literal yields two characters: a backslash followed by a double quote.
     */
    @JvmField var quoteEscape = "\\\""
    @JvmField var messengerIpcClientName = "MessengerIpcClient"
    @JvmField var coroutineResumeError = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var openBracket = "["
    /**
     * Ends with an underscore, as do vendorIdPrefix and bitFieldPrefix, so text appended to it
     * forms one full name.
     */
    @JvmField var timeZonePrefix = "timeZone_"
    @JvmField var cdSuffix = "_cd"
    @JvmField var builderKey = "builder"
    @JvmField var missingWaitMillisMessage = "Response is missing nextRequestWaitMillis field."
    @JvmField var identifierKey = "identifier"
    @JvmField var pathDataKey = "pathData"
    @JvmField var notAFunctionMessage = " is not a function."
    /**
     * The three pieces are joined with plus signs, and the first two end in a newline, so the
     * value is a three-line message.
     */
    @JvmField var callbackFlowCancelMessage = "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
            "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
            "See callbackFlow API documentation for the details."
    @JvmField var downToKeyword = " downTo "
    @JvmField var delegateKey = "delegate"
    @JvmField var indigoPackageSuffix = ".Indigo"
    @JvmField var journalTempFile = "journal.tmp"
    @JvmField var bitFieldPrefix = "bitField0_"
    @JvmField var storeDataSourceKey = "storeDataSource"
    @JvmField var clientClosedMessage =
        "Client was already closed and can't be reused. Please create another instance."
    @JvmField var resourceLoadError = "Failed to load resource"
    @JvmField var vendorIdPrefix = "vendorId_"
    @JvmField var additionalLogDetailsKey = "ADDITIONAL_LOG_DETAILS"
    @JvmField var usageAlarmType = "USAGE_ALARM"
    @JvmField var measurementDatabaseName = "google_app_measurement.db"
    /**
     * Holds the same text as coroutineResumeError, but it is a separate var, so reassigning one
     * leaves the other unchanged.
     */
    @JvmField var coroutineResumeWarning = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var childFragmentManagerMessage = " without using parent's childFragmentManager"
    @JvmField var subjectDistanceKey = "SubjectDistance"
    @JvmField var autoMode = "auto"
    @JvmField var registrationIdKey = "registration_id"
    @JvmField var missingPropertiesMessage = "Missing required properties:"
    @JvmField var optionsKey = "options"
    @JvmField var unityOrientationMethod = "com.unity3d.services.ads.api.AdViewer.setOrientation"
    @JvmField var firebaseMessagingName = "FirebaseMessaging"
    @JvmField var migrationsKey = "migrations"
    @JvmField var tokenKey = "token"
}
