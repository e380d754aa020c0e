/*
 * Collects string literals as static fields of one object, so Kotlin and Java code can read them
 * without a getter call. Every field is a var, so any caller may reassign one at runtime, and all
 * later readers then see the new text. Many entries are fragments rather than whole messages. They
 * start or end with a space, comma or quote so that they read correctly once a value is joined
 * onto them.
 */
package app.constants6

object StringConstants {
    @JvmField var closeBrace = "}"
    /**
     * Starts with a space so it can follow a byte count directly, e.g. 42 gives "42 bytes were
     * already available in buffer".
     */
    @JvmField var bufferedBytesMessage = " bytes were already available in buffer"
    @JvmField var dataErrorMessage = "Error getting data"
    @JvmField var valueKey = "value"
    @JvmField var sizeSeparator = ", size="
    @JvmField var viewKey = "view"
    /**
     * In a SQL LIKE pattern '_' matches exactly one character and '%' matches any run, so '_ltv_%'
     * matches both "altvb" and "_ltv_news". The leading "and" and the trailing space let it be
     * appended after an existing condition.
     */
    @JvmField var liveTvNameFilter = "and name like \'_ltv_%\' "
    @JvmField var connectionTypePrefix = "connectionType_"
    @JvmField var builderKey = "builder"
    @JvmField var multipleAppConfigError = "Got multiple records for app config, expected one. appId"
    @JvmField var alarmKey = "alarm"
    @JvmField var movefromAttachedLog = "movefrom ATTACHED: "
    @JvmField var setTimestampEvent = "set_timestamp"
    @JvmField var dataLostError = "Error with data collection. Data lost."
    @JvmField var mmapUnsupportedError = "File unsuitable for memory mapping"
    @JvmField var nullSettingsError = "Received null app settings, cannot send reports at crash time."
    @JvmField var titleTextResIdKey = "TITLE_TEXT_RES_ID_KEY"
    @JvmField var itKey = "it"
    @JvmField var integerType = "INTEGER"
    @JvmField var completeWithLog = "Complete with: "
    @JvmField var randomUuidExpression = "randomUUID().toString()"
    @JvmField var coincidentPointsMessage = " Points are coincident"
    @JvmField var localKey = "local"
    @JvmField var resumeBeforeInvokeError = "call to \'resume\' before \'invoke\' with coroutine"
    @JvmField var appBuildKey = "appBuild"
    @JvmField var fragmentManagerKey = "fragmentManager"
    @JvmField var loadOptionsKey = "loadOptions"
    @JvmField var playStoreUrlPrefix = "http://play.google.com/store/apps/details?id="
    @JvmField var purchasesUpdatedAction = "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED"
    @JvmField var buildVersionSuffix =" buildVersion"
    @JvmField var emptyString = ""
    @JvmField var childrenAlphaKey = "childrenAlpha"
    @JvmField var serviceDisconnectedKey = "SERVICE_DISCONNECTED"
    @JvmField var writeMode = "WRITE"
    @JvmField var hexPrefix = "[hex="
    @JvmField var acceptAction= "accept"
    /**
     * Ends with "; END", which in SQLite closes a trigger's BEGIN ... END body after its last
     * statement.
     */
    @JvmField var notInvalidatedSuffix =" AND invalidated = 0; END"
    @JvmField var campaignRepositoryKey = "campaignRepository"
    @JvmField var thisExpression = "<this>"
    @JvmField var exifInterfaceName = "ExifInterface"
    @JvmField var dexCountMismatchError = "Mismatched number of dex files found in metadata"
    /**
     * After Kotlin unescaping the regex is \{(.+?)\}. The lazy quantifier makes "{a}{b}" give two
     * matches with groups "a" and "b", instead of one match spanning "a}{b".
     */
    @JvmField var placeholderPattern = "\\{(.+?)\\}"
    @JvmField var errSuffix = "_err"
    @JvmField var unityNetworkTypeError = "Unity Ads was not able to get current network type due to missing permission"
    @JvmField var chipMultilineError = "Chip does not support multi-line text"
    @JvmField var firebaseAuthTokenKey = "firebaseAuthenticationToken"
    @JvmField var gameIdPrefix = "gameId \""
    /**
     * Ends with "but " so the rejected capacity value can be appended to complete the message.
     */
    @JvmField var channelCapacityError = "Buffered channel capacity must be at least 1, but "
    @JvmField var allowedPiiExpression = "_builder.getAllowedPii()"
    @JvmField var labelKey = "label"
    @JvmField var valuesKey = "values"
    @JvmField var customBackgroundError = "Setting a custom background is not supported."
    @JvmField var voiceSignallingUsage= "USAGE_VOICE_COMMUNICATION_SIGNALLING"
    @JvmField var brokenState = "BROKEN"
    @JvmField var unitKey = "unit"
    @JvmField var roomState = "ROOM"
    @JvmField var hideLogPrefix = "hide: "
    @JvmField var unsubscribeTopicLog = "Unsubscribe from topic: "
    @JvmField var keyDownAction = "KEY_DOWN"
    @JvmField var contentSelectionEndKey = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END"
    @JvmField var gaScreenKey = "ga_screen"
    @JvmField var parentDirsError = "Unable to create parent directories of "
}
