/*
 * Supplies named text values as public static String fields, including an SQL table definition,
 * event and parameter keys, log-message fragments and class names, and the static initializer
 * fills them in once when the class is first initialized; because the fields are not final they
 * are not compile-time constants, so readers fetch the current value at run time instead of a copy
 * inlined by the compiler.
 */
package analytics.constants;

public class AnalyticsStrings {

    public static String CODE;

    public static String REMOTE_CONFIG_REMOVED;

    public static String CREATE_USER_ATTRIBUTES_TABLE;

    public static String ITEM_SPENT;

    public static String ASTRONOMICAL_UNIT;

    public static String SFIXED32;

    public static String MS_KEY_SEPARATOR;

    public static String INSTANT_APPS_RUNTIME;

    public static String ORIGIN;

    public static String ZZF;

    public static String NO_CONSTANT_STATE_SUPPORT;

    public static String TAG_TYPE_SEPARATOR;

    public static String ENTRY;

    public static String ON_GEOLOCATION_PERMISSIONS_PROMPT;

    public static String ACTIVITY_OPTIONS_BUNDLE;

    public static String SWITCH_TO_SOURCE_SERVICE;

    public static String DAC_SUFFIX;

    public static String COMPONENT_NOT_INITIALIZED;

    public static String EMPTY_OR_NULL_STRING;

    public static String FRAGMENT_PREFIX;

    public static String CUSTOM_V1_ANALYTICS;

    public static String ON_ANY_NOT_SENT;

    public static String NULL_VALUES;

    public static String PARAMS_SEPARATOR;

    public static String GOOGLE_C_A_C_L;

    public static String FIREBASE_BACKGROUND;

    public static String WIDTH;

    public static String SEND_CANCELLED_BROADCAST;

    public static String CANCEL_HANDLER_SEPARATOR;

    public static String NAV_DIALOG_PREFIX;

    public static String PV_SUFFIX;

    public static String TIMESTAMP_SUFFIX;

    public static String FIRST_OPEN_AFTER_INSTALL;

    public static String SUCCESS_RESULT_PREFIX;

    public static String RST;

    public static String RESULT_OK;

    public static String INAPP;

    public static String INVALID_STORAGE_TYPE;

    public static String ZZJ;

    public static String LOCALE;

    public static String ZZG;

    public static String NAME;

    public static String ON_RECEIVED_ICON;

    public static String ITEM_CATEGORY;

    public static String TOO_MANY_USER_PROPERTIES;

    static {
        // These assignments run once, in source order, when the class is initialized; a read of
        // any field from outside triggers that initialization first, so outside readers see these
        // texts rather than null.
        AnalyticsStrings.CODE = "code";
        AnalyticsStrings.REMOTE_CONFIG_REMOVED = "Remote config removed with active feature rollouts";
        // The composite primary key (app_id, name) allows at most one row per app and name, so
        // inserting the same pair twice fails unless the insert states how to resolve the
        // conflict; IF NOT EXISTS makes running this again on an existing table a no-op rather
        // than an error.
        AnalyticsStrings.CREATE_USER_ATTRIBUTES_TABLE = "CREATE TABLE IF NOT EXISTS user_attributes ( app_id TEXT NOT NULL, name TEXT NOT NULL, set_timestamp INTEGER NOT NULL, value BLOB NOT NULL, PRIMARY KEY (app_id, name)) ;";
        AnalyticsStrings.ITEM_SPENT = "item_spent";
        AnalyticsStrings.ASTRONOMICAL_UNIT = "AstronomicalUnit";
        AnalyticsStrings.SFIXED32 = "SFIXED32";
        // Starts with a unit and ends with a label, so it fits between a number and a key: 250 +
        // MS_KEY_SEPARATOR + "k" yields "250ms, key: k".
        AnalyticsStrings.MS_KEY_SEPARATOR = "ms, key: ";
        AnalyticsStrings.INSTANT_APPS_RUNTIME = "com.google.android.instantapps.supervisor.InstantAppsRuntime";
        // Ends in '=' with no delimiter before it, while PARAMS_SEPARATOR starts with a comma and
        // no space; ORIGIN + "app" + PARAMS_SEPARATOR + "{}" reads "origin=app,params={}".
        AnalyticsStrings.ORIGIN = "origin=";
        AnalyticsStrings.ZZF = "zzf";
        AnalyticsStrings.NO_CONSTANT_STATE_SUPPORT = "No constant state support for SDK < 24.";
        AnalyticsStrings.TAG_TYPE_SEPARATOR = ", tagType: ";
        AnalyticsStrings.ENTRY = "entry";
        AnalyticsStrings.ON_GEOLOCATION_PERMISSIONS_PROMPT = "onGeolocationPermissionsShowPrompt";
        AnalyticsStrings.ACTIVITY_OPTIONS_BUNDLE = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";
        AnalyticsStrings.SWITCH_TO_SOURCE_SERVICE = "SWITCH_TO_SOURCE_SERVICE";
        AnalyticsStrings.DAC_SUFFIX = "_dac";
        // The trailing colon and space let an appended name read naturally, as in "Component not
        // initialized: x".
        AnalyticsStrings.COMPONENT_NOT_INITIALIZED = "Component not initialized: ";
        AnalyticsStrings.EMPTY_OR_NULL_STRING = "Given String is empty or null";
        // Same text as a field in FqYyFbJmwpZCK; the two are independent fields, so assigning one
        // leaves the other unchanged.
        AnalyticsStrings.FRAGMENT_PREFIX = "Fragment ";
        AnalyticsStrings.CUSTOM_V1_ANALYTICS = "analytics.custom.v1";
        AnalyticsStrings.ON_ANY_NOT_SENT = "ON_ANY must not been send by anybody";
        AnalyticsStrings.NULL_VALUES = "Null values";
        AnalyticsStrings.PARAMS_SEPARATOR = ",params=";
        AnalyticsStrings.GOOGLE_C_A_C_L = "google.c.a.c_l";
        AnalyticsStrings.FIREBASE_BACKGROUND = "Firebase Background";
        AnalyticsStrings.WIDTH = "width";
        AnalyticsStrings.SEND_CANCELLED_BROADCAST = "send_cancelled_broadcast_if_finished";
        AnalyticsStrings.CANCEL_HANDLER_SEPARATOR = ", cancelHandler=";
        AnalyticsStrings.NAV_DIALOG_PREFIX = "androidx-nav-fragment:navigator:dialog:";
        AnalyticsStrings.PV_SUFFIX = "_pv";
        // The leading space separates it from what precedes it: "start" + TIMESTAMP_SUFFIX gives
        // "start timestamp".
        AnalyticsStrings.TIMESTAMP_SUFFIX = " timestamp";
        AnalyticsStrings.FIRST_OPEN_AFTER_INSTALL = "first_open_after_install";
        // Opens a square bracket that the text itself does not close, so any message built from it
        // has to add the closing bracket to balance.
        AnalyticsStrings.SUCCESS_RESULT_PREFIX = "SUCCESS, result=[";
        AnalyticsStrings.RST = "RST";
        AnalyticsStrings.RESULT_OK = "RESULT_OK";
        AnalyticsStrings.INAPP = "inapp";
        AnalyticsStrings.INVALID_STORAGE_TYPE = "INVALID_STORAGETYPE";
        AnalyticsStrings.ZZJ = "zzj";
        AnalyticsStrings.LOCALE = "locale";
        AnalyticsStrings.ZZG = "zzg";
        AnalyticsStrings.NAME = "name";
        AnalyticsStrings.ON_RECEIVED_ICON = "onReceivedIcon";
        AnalyticsStrings.ITEM_CATEGORY = "item_category";
        AnalyticsStrings.TOO_MANY_USER_PROPERTIES = "Too many unique user properties are set. Ignoring user property. appId";
    }
}
