/*
 * Gathers string literals used elsewhere as keys, field and class names, messages and text
 * fragments into one object. Every member is a var, so any caller can reassign it at run time, and
 * every later reader then sees the new text instead of the initial literal.
 */
package app.constants5

object StringConstants {

    var layoutKey = "layout"

    var bitFieldName = "bitField0_"

    var syncKey = "sync"

    var classNotFoundMessage = "VersionedParcel encountered ClassNotFoundException"

    var offerwallScope = "offerwall_scope"

    var addFontWeightStyleName = "addFontWeightStyle"

    var operativeEventTimeoutError = "OPERATIVE_EVENT_ERROR_TYPE_TIMEOUT"

    var defaultValue = "DEFAULT"

    var legacyFieldName = "zzd"

    var constraintHelperName = "ConstraintHelper"

    /**
     * Starts with the same text as closingBrace, but the two fields are independent, so
     * reassigning one leaves the other unchanged.
     */
    var closingBraceAlt = "}"

    /**
     * The leading and trailing spaces let this sit directly between two concatenated values.
     */
    var nanosecondsSuffix = " nanoseconds "

    var workSpecIdKey = "KEY_WORKSPEC_ID"

    /**
     * The escaped literal is two characters, a backslash then n, not a line break.
     */
    var newlineEscape = "\\n"

    var shownCampaignsListExpr = "_builder.getShownCampaignsList()"

    var oneofsPrefix = "oneofs_"

    var productIdKey = "productid"

    var closingBrace = "}"

    var patternLockHolder = "pattern_lock_holder"

    var uriKey = "uri"

    var thisParameterName = "<this>"

    var countryCodeKey = "countryCode"

    var nullNameMessage = "Null name"

    var tlsCipherSuite = "TLS_RSA_WITH_AES_256_GCM_SHA384"

    var creationTimestampKey = "creation_timestamp"

    var expectedIntMessage = "Expected an int but was "

    var valueKey = "value"

    var definedByJavascript = "DEFINED_BY_JAVASCRIPT"

    var msrName = "msr"

    var cloudMessageIdKey = "google.c.a.c_id"

    var locationHeader = "Location"

    var eventsKey = "events"

    var intEncodingParam = "intEncoding="

    var actionCut = "ACTION_CUT"

    /**
     * This is text, not a number, so it must be compared as a string.
     */
    var versionTwo = "2"

    var mimetypeParam = " mimetype="

    var nullCastMessage = "null cannot be cast to non-null type kotlin.String"

    var insetsKey = "insets"

    var backendNameKey = "backendName"

    var subtypeKey = "subtype"

    var invalidTtlMessage = "Invalid conditional user property time to live"

    var outOfQuotaPolicyKey = "out_of_quota_policy"

    var nestedScrollViewName = "NestedScrollView"

    var aibSuffix = "_aib"

    var targetOsVersionKey = "target_os_version"

    var registerSelectForReceiveName = "registerSelectForReceive"

    var questionMark = "?"

    var nullLayoutsFailureMessage = "Failed to invoke TextView#nullLayouts() method"

}
