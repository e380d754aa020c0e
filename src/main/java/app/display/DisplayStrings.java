/*
 * Groups more string constants as non-final public static fields: regex patterns, a format string,
 * toString and log fragments, error messages, keys, and type or member names. Nothing here runs
 * beyond assigning the literals when the class is initialised, and callers read the fields
 * directly.
 */
package app.display;

public class DisplayStrings {
    public static String wildcardPattern = "*|[*]";
    public static String firstSeparator = ", first=";
    public static String adIdCacheTimeFlag = "measurement.ad_id_cache_time";
    /**
     * After Java unescaping, the regex is \$\{(.*?)\}. The reluctant group stops at the first
     * closing brace, so in "${a}-${b}" it matches "${a}" with group 1 "a", then "${b}". Matched
     * against applicationIdPlaceholder, group 1 is "applicationId".
     */
    public static String placeholderPattern = "\\$\\{(.*?)\\}";
    public static String closeParenBrace = ")}";
    public static String modifiedSeparator = ", modified=";
    /**
     * This has the same text as closeParen in CommonStrings, but it is a separate field, so
     * reassigning one leaves the other unchanged.
     */
    public static String closeParen = ")";
    public static String modelClassKey = "modelClass";
    public static String markNotSupportedMessage = "Mark not supported";
    public static String trackingTag = "zzC";
    public static String onActivityDestroyedName = "onActivityDestroyed";
    public static String extendsWildcardPrefix = "? extends ";
    public static String dialogDismissMessage = "onDismiss called for DialogFragment ";
    public static String jsonErrorCode = "JSON_ERROR";
    /**
     * Formats one floating-point argument rounded to two places: String.format(this, 3.14159)
     * gives "3.14". Without an explicit Locale, the default locale chooses the decimal separator.
     */
    public static String twoDecimalFormat = "%.2f";
    public static String longClickAction = "ACTION_LONG_CLICK";
    public static String decodePathPrefix = "DecodePath{ dataClass=";
    public static String pendingIntentSuffix = "_pi";
    public static String cancelledStatus = "CANCELLED";
    public static String lengthConverterName = "LengthConverter";
    public static String prefsName = "Prefs";
    public static String colorPickerArrowKey = "view.color_picker_arrow";
    public static String audienceFilterValuesKey = "audience_filter_values";
    public static String lastDeepLinkReferrerKey = "last_deep_link_referrer";
    /**
     * It begins with a closing quote, so it only reads correctly when appended after text that
     * opens one. The newlines and indentation inside the literal are part of the value and appear
     * in any output built from it.
     */
    public static String flowCatchMessage = "' has been detected.\n                Emissions from 'catch' blocks are prohibited in order to avoid unspecified behaviour, 'Flow.catch' operator can be used instead.\n                For a more detailed explanation, please refer to Flow documentation.\n            ";
    public static String timedOutPropertiesMessage = "Invalid time querying timed out conditional properties";
    /**
     * There are spaces at both ends so that counts can sit on either side: 4 + this + 2 gives "4
     * spans but GridLayoutManager has only 2".
     */
    public static String gridSpansMessage = " spans but GridLayoutManager has only ";
    public static String noStartTagMessage = "No start tag found";
    public static String googlePlayServicesPackage = "com.google.android.gms";
    public static String applicationIdPlaceholder = "${applicationId}";
    public static String popupAnchorMessage = "StandardMenuPopup cannot be used without an anchor";
    public static String transformName = "Transform";
    public static String nullReferenceMessage = "null reference";
    public static String resourceAcquiredMessage = "Cannot recycle a resource while it is still acquired";
    public static String bufferName = "buffer";
    public static String squareMillimeterUnit = "SquareMillimeter";
    public static String extraParamsNotSupportedMessage = "Client does not support extra params.";
    public static String emptyText = "";
    public static String getSignatureName = "getSignature";
    public static String circlesName = "circles";
    public static String formattedPriceSeparator = ", formattedPrice=";
    public static String userAgentHeader = "User-Agent";
    public static String percentUnit = "percent";
    public static String appIdPackage = "com.google.android.gms.appid";
    public static String thisReceiverName = "<this>";
    public static String tagName = "zzn";
}
