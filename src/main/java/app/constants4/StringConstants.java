/*
 * Holds literal text as public static String fields: map keys, event names, log and error
 * messages, prefixes and suffixes for building strings, and regex or escape fragments. The fields
 * are static but not final, so any code can reassign one and every later reader sees the new
 * value.
 */
package app.constants4;

public class StringConstants {
    /**
     * Starts with an underscore so it can be appended directly to an identifier.
     */
    public static String buildMethodSuffix = "_builder.build()";
    public static String utcTimeZoneId = "UTC";
    /**
     * Ends with a space so a type name can follow it directly.
     */
    public static String wildcardExtendsPrefix = "? extends ";
    public static String firebaseSessionsName = "FirebaseSessions";
    public static String jsonNotFullyConsumedMessage = "JSON document was not fully consumed.";
    public static String dataType = "DATA";
    public static String getWebViewClientAction = "GET_WEB_VIEW_CLIENT";
    public static String logFileOpenErrorPrefix = "Could not open log file: ";
    public static String etSuffix = "_et";
    public static String keyName = "key";
    public static String defaultEventParamsKey = "default_event_params";
    public static String windowFocusErrorMessage = "Error with setting has window focus";
    public static String appRemoveEvent = "app_remove";
    /**
     * Holds the same text as valueTag.
     */
    public static String valueKey = "value";
    public static String clientCallbackMessengerName = "ClientCallbackMessenger";
    /**
     * Begins with a comma and a space so it can follow an earlier field in a built string.
     */
    public static String importanceSeparator = ", importance=";
    public static String scaledSizeMessage = "requested target size larger or equal to input, returning input";
    public static String scarPlacementsPrefix = "scarPlacements_";
    public static String glInfoFileName = "glinfo.pb";
    /**
     * The Java escape yields a backslash followed by r, not a carriage return, so it matches the
     * two-character escaped form in text.
     */
    public static String carriageReturnEscape = "\\r";
    public static String assignVarErrorPrefix = "Expected string for assign var. got ";
    public static String offsetTimeDigitizedTag = "OffsetTimeDigitized";
    public static String scaledFrameDecodeErrorMessage = "Exception trying to decode a scaled frame on oreo+, falling back to a fullsize frame";
    public static String componentNotCreatedMessage = "Component not created";
    public static String lengthKey = "length";
    public static String activityName = "activity";
    public static String callName = "call";
    /**
     * As a regex this matches a literal dot, whereas a bare dot would match any character.
     */
    public static String dotRegex = "\\.";
    public static String thisMapLabel = "(this Map)";
    public static String paramsConfigPrefix = "Params(config=";
    public static String mapEntriesName = "map.entries";
    public static String classesToRestoreKey = "classes_to_restore";
    public static String synchronizedMode = "SYNCHRONIZED";
    public static String imageLoadErrorPrefix = "Unable to load image from path: ";
    public static String elementName = "element";
    public static String valueTag = "value";
    public static String rateAppAction = "rateApp";
    public static String viewHolderAttachError = "ViewHolder views must not be attached when created. Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)";
    public static String forceCountryPrefix = "forceCountry_";
    /**
     * Has one %s placeholder for String.format.
     */
    public static String pingLengthErrorFormat = "TYPE_PING length != 8: %s";
    public static String sendToIntentAction = "android.intent.action.SENDTO";
}
