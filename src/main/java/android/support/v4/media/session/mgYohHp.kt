/*
 * Keeps one shared table of text values used as keys, log messages, tags and prefixes for built
 * strings. Every field is a @JvmField var, so Java code reads and writes it as a plain static
 * field with no getter, and an assignment changes the value every later reader sees.
 */
package android.support.v4.media.session

/**
 * As a Kotlin object it has one instance, set up the first time any field is touched.
 */
object mgYohHp {

    @JvmField var allowPersonalizedAdsKey: String = "allow_personalized_ads"
    @JvmField var artistTag: String = "Artist"
    /**
     * The leading space lets it follow earlier text directly, as in "x stream=5".
     */
    @JvmField var streamLabel: String = " stream="
    @JvmField var classNameKey: String = "className"
    @JvmField var resumeBeforeInvokeMessage: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var foundPurchaseListPrefix: String = "Found purchase list of "
    @JvmField var requiredNetworkTypeKey: String = "required_network_type"
    @JvmField var equalsSign: String = "="
    /**
     * The standard TLS 1.3 cipher suite name, spelled exactly as that standard gives it.
     */
    @JvmField var tlsAes128GcmSha256: String = "TLS_AES_128_GCM_SHA256"
    @JvmField var mapEntryEvaluationError: String = "Failed to evaluate map entry"
    @JvmField var closingBracket: String = "]"
    @JvmField var colorSpaceTag: String = "ColorSpace"
    @JvmField var generatorKey: String = "generator"
    @JvmField var emptyString: String = ""
    /**
     * Ends with a newline, so whatever is appended next starts on its own line.
     */
    @JvmField var adCampaignInfoHeader: String = "ad_campaign_info {\n"
    @JvmField var systemIdKey: String = "system_id"
    @JvmField var uploadUrlKey: String = "measurement.upload.url"
    @JvmField var valueWithUnitPrefix: String = "ValueWithUnit(value="
    @JvmField var newBuilderCall: String = "newBuilder()"
    @JvmField var statusKey: String = "status"
    @JvmField var dialogDestinationPrefix: String = "Dialog destination "
    @JvmField var textInputLayoutTag: String = "TextInputLayout"
    @JvmField var iapIdModelPrefix: String = "IapIdModel(idProduct="
    /**
     * The leading space separates it from a number, so 250 gives "250 ms".
     */
    @JvmField var millisecondsSuffix: String = " ms"
    @JvmField var unknownBannerTypeMessage: String = "Unknown banner type"
    @JvmField var defaultAdPersonalizationMessage: String = "Default ad personalization consent from Manifest"
    @JvmField var idKey: String = "id"
    @JvmField var int64TypeName: String = "INT64"
    @JvmField var unableToLogMessage: String = "Unable to log."
    /**
     * Same text as resumeBeforeInvokeMessage but a separate field, so reassigning one leaves the
     * other unchanged.
     */
    @JvmField var secondResumeBeforeInvokeMessage: String = "call to 'resume' before 'invoke' with coroutine"
}
