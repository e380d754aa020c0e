/*
 * Holds a flat set of public static String values that other code reads by field name:
 * human-readable messages, short identifiers such as class names and keys, and partial texts that
 * are joined with runtime values. The class has no methods and no instance state, and each field
 * gets its value once, when the class is initialized. The fields are not final, so code that
 * reassigns one changes what every later reader sees.
 */
package com.unity3d.services.analytics.interfaces;

/**
 * Shared string literals used by field name. Several are fragments for concatenation, so their
 * leading and trailing spaces and punctuation must stay.
 */
public class GMgdlnpUoU {
    /**
     * Ends with a colon and a space, so the index values can be appended directly after it with no
     * extra separator.
     */
    public static String BxOlnhNYew = "Beginning index larger than ending index: ";
    public static String CSnj = "Cannot perform swap since only one image data exists";
    public static String DFy = "W";
    public static String EEdYzAJiWgB = "DETECT_TARGET_FRAGMENT_USAGE";
    /**
     * Fits between two inserted values inside script text; the embedded newline and indentation
     * are part of the value.
     */
    public static String EEsjbkWEJgLDrM = "px');\n                    root.style.setProperty('--safe-area-inset-top', '";
    public static String EUNWOMX = "initializeOM";
    public static String FoAFVC = "GoogleConsent";
    public static String HXLTpopNDAB = "callback";
    public static String HsqKxNTTWcoYodb = "value";
    /**
     * The trailing colon and space leave room for the rejected orientation value to be appended
     * after it.
     */
    public static String IHi = "Cannot add invalid orientation: ";
    public static String JCPkQrgpgbiimGa = "orderId";
    public static String JwGpnsPIETymvPH = "input_merger_class_name";
    public static String LClVzGLVXtbPPkK = "contacts/lookup/*";
    public static String LRrcOxHWeRJoJ = "IDynamite loader version < 2, falling back to getModuleVersion2";
    public static String MCluJXpgL = "Unable to bind to service";
    public static String MtILAtMQ = "power";
    public static String OtyXwAgPaHOnx = "<this>";
    public static String TVqmCgKQ = "BOOL";
    public static String TWLbrNVTL = "response.impressionConfiguration";
    /**
     * Holds only the opening parenthesis, so the text that follows and the closing parenthesis
     * must come from whatever is joined onto it.
     */
    public static String TmGJPkecMC = "TransportContext(";
    public static String UGuieTSkuk = "allHeaders";
    public static String USRrUkhp = "address";
    public static String UqmJtVMp = "AppMeasurementService not registered/enabled";
    public static String VTiP = "Could not find method getScaledScrollFactor() on ViewConfiguration";
    public static String WdgYbGqxmmBUc = "notify_manager";
    public static String ZBYQ = "2.0.6";
    public static String aaPldM = "Package name not found";
    public static String bHMWPERTMhVcDLi = "_builder.getInterstitial()";
    /**
     * The trailing space keeps this word apart from the text joined after it.
     */
    public static String cQMiscHgVlRHJh = "Continuation ";
    public static String cgH = "NEW_MUTABLE_INSTANCE";
    /**
     * Ends with "=#" so that a value can be appended right after the marker.
     */
    public static String curFKeFKK = "mEnterAnim=#";
    public static String dVIfcULOM = "Please set end drawable using R.attr#closeIcon.";
    /**
     * The leading comma and space join onto the preceding text.
     */
    public static String hXXFBj = ", length = ";
    public static String kMgpUUeBXBHSYaA = "message_id";
    public static String kmGIct = "zze";
    /**
     * A regex character class matching one dot or underscore.
     */
    public static String lGkQIa = "[._]";
    /**
     * Used as a prefix: the failure detail is appended after its trailing colon and space.
     */
    public static String lNcwoOeTH = "Unity Ads Initialization Failure: ";
    /**
     * Opens a square bracket and a brace without closing either, so later parts of the built text
     * must add both closing characters.
     */
    public static String lXckgi = "[Pool Size {core = ";
    public static String lYJEOSkIIY = "gateway_initialization";
    public static String nsjXMoSpGMUc = "Product list must be set to a non empty list.";
    public static String pZhBAXPCRMBwg = "google_storage_bucket";
    /**
     * The key that could not be released is appended after the trailing colon and space.
     */
    public static String qPF = "Cannot release a lock that is not held, safeKey: ";
    public static String sdYxIRvtXxnI = "Upgrade";
    public static String sxbSXZTy = "DelayMetCommandHandler";
    /**
     * Starts with a space because it follows another part of the message.
     */
    public static String vwmFomGbjTEs = " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.";
    public static String vyxO = "reason";
    public static String xeY = "com.google.common.base.Strings";
    /**
     * A bare comma-and-space separator for joining items into one string.
     */
    public static String ytNQfhtSNwtw = ", ";
    public static String zFoDOPS = "U";
    public static String zQsgzyL = "chunked";
    public static String zSB = "Do not set the background; Chip manages its own background drawable.";
    public static String zyMtwQYNnqKzOy = "zzad";
}
