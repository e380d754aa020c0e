/*
 * Gathers miscellaneous texts as public static String fields, including setting and property keys,
 * log and error messages, suffixes and separators, a regex, an algorithm name and an intent
 * action; the static initializer assigns each field once on first class initialization, and
 * because none is final, readers get the run-time value rather than an inlined copy.
 */
package common.constants;

public class MiscStrings {

    public static String CONFIG;

    public static String DEBUG_ANALYTICS_APP;

    public static String CACHE_CLEAN_FAILURE;

    public static String HEADERS_MAPPING_ERROR;

    public static String PATTERN_LOCK_HOLDER;

    public static String PACKAGE_INFO_ERROR;

    public static String ENCODED_STRING;

    public static String CANCELLED;

    public static String PLATFORM_METHOD_MISSING;

    public static String NULL_REFERENCE;

    public static String IS_EMULATOR_SEPARATOR;

    public static String INDEX_PREFIX;

    public static String MAPPING_HEADERS_FAILED;

    public static String ZERO;

    public static String ELLIPSIS;

    public static String LOG_SOURCE;

    public static String REASON_UNKNOWN;

    public static String VIDEOVIEW_NULL;

    public static String TOO_MANY_ERROR_EVENTS;

    public static String EMPTY;

    public static String SHA_1;

    public static String FORMULA;

    public static String IS_FEATURE_SUPPORTED;

    public static String SEARCH_ACTION;

    public static String FRC;

    public static String DB;

    public static String TOKEN;

    public static String NAME_START_LETTER_ERROR;

    public static String GLOBAL_SETTING;

    public static String NULL_PRIORITY;

    public static String EVENT_MILLIS_SUFFIX;

    public static String SCREEN_SERVICE;

    public static String HOST_RESOLVE_ERROR;

    public static String REGISTRATION_STATUS_SEPARATOR;

    public static String MAP_FIELD_SCHEMA_FULL;

    public static String DROPBOX_ERROR;

    public static String INITIALIZE;

    public static String DOT_REGEX;

    public static String FALLBACK_DEFAULT;

    public static String OF;

    public static String HARDWARE_CONFIG_INVALID;

    public static String COMPARATOR_METHOD;

    public static String NULL_REFERENCE_ALT;

    public static String APPCOMPAT_SKIP;

    public static String CLOSE_BRACE;

    public static String USER_PROPERTY_DISCARDED;

    public static String FLUSH_QUEUE_ERROR;

    public static String CRASHLYTICS_LOG_ERROR;

    public static String AT_LEAST_ONE;

    public static String STORE_APP_ERROR;

    public static String MESSAGE_LIST;

    public static String AM;

    public static String COULDNT_RUN;

    public static String WINDOW;

    static {
        MiscStrings.CONFIG = "config";
        MiscStrings.DEBUG_ANALYTICS_APP = "debug.firebase.analytics.app";
        MiscStrings.CACHE_CLEAN_FAILURE = "Failure trying to clean cache: ";
        MiscStrings.HEADERS_MAPPING_ERROR = "Error mapping headers for the request";
        MiscStrings.PATTERN_LOCK_HOLDER = "pattern_lock_holder";
        MiscStrings.PACKAGE_INFO_ERROR = "Error getting package info";
        MiscStrings.ENCODED_STRING = "hts/frbslgiggolai.o/0clgbthfra=snpoo";
        MiscStrings.CANCELLED = "CANCELLED";
        // Ends with a colon and a space so a detail can follow directly.
        MiscStrings.PLATFORM_METHOD_MISSING = "platform method missing - proto runtime falling back to safer methods: ";
        MiscStrings.NULL_REFERENCE = "null reference";
        MiscStrings.IS_EMULATOR_SEPARATOR = ", isEmulator=";
        // Has no trailing space, unlike EVENT_MILLIS_SUFFIX, which carries its own leading space:
        // INDEX_PREFIX + 2 gives "Index:2".
        MiscStrings.INDEX_PREFIX = "Index:";
        MiscStrings.MAPPING_HEADERS_FAILED = "MAPPING_HEADERS_FAILED";
        // A one-character string, not a number; "0".equals("00") is false, so comparisons against
        // it match only this exact text.
        MiscStrings.ZERO = "0";
        MiscStrings.ELLIPSIS = "...";
        MiscStrings.LOG_SOURCE = "log_source";
        MiscStrings.REASON_UNKNOWN = "REASON_UNKNOWN";
        MiscStrings.VIDEOVIEW_NULL = "VIDEOVIEW_NULL";
        // Names two values, appId and then count, with no placeholders in the text.
        MiscStrings.TOO_MANY_ERROR_EVENTS = "Too many error events logged. appId, count";
        MiscStrings.EMPTY = "";
        // A standard algorithm name that MessageDigest.getInstance accepts; the resulting digest
        // is 20 bytes long.
        MiscStrings.SHA_1 = "SHA-1";
        MiscStrings.FORMULA = "formula";
        MiscStrings.IS_FEATURE_SUPPORTED = "isFeatureSupported";
        // The standard Android search intent action; Intent.ACTION_SEARCH holds this same value.
        MiscStrings.SEARCH_ACTION = "android.intent.action.SEARCH";
        MiscStrings.FRC = "frc";
        MiscStrings.DB = "db";
        MiscStrings.TOKEN = "token";
        // Names Type and then name as the values that go with the message; the text has no
        // placeholders.
        MiscStrings.NAME_START_LETTER_ERROR = "Name must start with a letter. Type, name";
        MiscStrings.GLOBAL_SETTING = "global Firebase setting";
        MiscStrings.NULL_PRIORITY = "Null priority";
        MiscStrings.EVENT_MILLIS_SUFFIX = " eventMillis";
        MiscStrings.SCREEN_SERVICE = "com.google.app_measurement.screen_service";
        MiscStrings.HOST_RESOLVE_ERROR = "Exception while resolving host";
        MiscStrings.REGISTRATION_STATUS_SEPARATOR = ", registrationStatus=";
        MiscStrings.MAP_FIELD_SCHEMA_FULL = "com.google.protobuf.MapFieldSchemaFull";
        MiscStrings.DROPBOX_ERROR = "Error adding exception to DropBox!";
        MiscStrings.INITIALIZE = "initialize";
        // The Java literal holds a backslash and a dot, which as a regex matches only a literal
        // dot: "a.b.c".split(DOT_REGEX) gives three parts, while an unescaped "." matches every
        // character and split would return an empty array.
        MiscStrings.DOT_REGEX = "\\.";
        MiscStrings.FALLBACK_DEFAULT = ", falling back to default";
        MiscStrings.OF = " of ";
        MiscStrings.HARDWARE_CONFIG_INVALID = "Hardware config disallowed because of invalid dimensions";
        MiscStrings.COMPARATOR_METHOD = "Comparator should be a method";
        // Same text as NULL_REFERENCE; the two are separate fields, so assigning one leaves the
        // other unchanged.
        MiscStrings.NULL_REFERENCE_ALT = "null reference";
        MiscStrings.APPCOMPAT_SKIP = "appcompat_skip_skip";
        MiscStrings.CLOSE_BRACE = "}";
        MiscStrings.USER_PROPERTY_DISCARDED = "Discarding data. Failed to set user property";
        MiscStrings.FLUSH_QUEUE_ERROR = "Task exception while flushing queue";
        MiscStrings.CRASHLYTICS_LOG_ERROR = "A problem occurred while reading the Crashlytics log file.";
        // The leading space lets it follow a name: "count" + AT_LEAST_ONE gives "count should be
        // at least 1".
        MiscStrings.AT_LEAST_ONE = " should be at least 1";
        MiscStrings.STORE_APP_ERROR = "Error storing app. appId";
        MiscStrings.MESSAGE_LIST = "MESSAGE_LIST";
        MiscStrings.AM = "am";
        MiscStrings.COULDNT_RUN = "Couldn't run";
        MiscStrings.WINDOW = "window";
    }
}
