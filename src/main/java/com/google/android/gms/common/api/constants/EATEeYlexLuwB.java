/*
 * Defines odd-named public static String fields holding message texts, keys, separators, an SQL
 * selection clause and a format pattern, each assigned once by the static initializer when the
 * class is first initialized and read at run time because none is final.
 */
package com.google.android.gms.common.api.constants;

public class EATEeYlexLuwB {

    public static String BSJFhEUv;

    public static String BeJNRh;

    public static String CMypg;

    public static String Gyrq;

    public static String KVm;

    public static String KvgKvrRCGIpN;

    public static String LgmzcDeqWs;

    public static String NkQeTUE;

    public static String PUtHFhZadFiA;

    public static String PgPSruvgjSN;

    public static String RBcVmhtaJhzRsgv;

    public static String TUZNwLB;

    public static String VgmpUWPQOzibo;

    public static String WxRifaRECE;

    public static String WyYXyZ;

    public static String XDzYfLfiythFvX;

    public static String ZBjSgJrEhHq;

    public static String ZpAKdmkzkWx;

    public static String aZfVNGmRaXPFhW;

    public static String dqAZ;

    public static String fWPnJdSDQw;

    public static String jFnyVlULhNB;

    public static String jHepn;

    public static String klbrLlSZYtF;

    public static String mVHV;

    public static String oAlwDoxotv;

    public static String ovApX;

    public static String pkJhTq;

    public static String pni;

    public static String rEzLMjJucCx;

    public static String sLyGulY;

    public static String tBO;

    public static String tcyWVsVGv;

    public static String vdZxfaibeOqR;

    public static String zJj;

    static {
        EATEeYlexLuwB.BSJFhEUv = "BlockingServiceConnection.getServiceWithTimeout() called on main thread";
        EATEeYlexLuwB.BeJNRh = "YCbCrSubSampling";
        // An SQL selection with one ? placeholder, so it needs exactly one bind argument; an
        // argument array holding "app" selects the rows whose app_id is app.
        EATEeYlexLuwB.CMypg = "app_id=?";
        EATEeYlexLuwB.Gyrq = "key";
        EATEeYlexLuwB.KVm = "}";
        // The escape yields a single double-quote character, so the value is three characters
        // long: a colon, a space and a double quote.
        EATEeYlexLuwB.KvgKvrRCGIpN = ": \"";
        // A Formatter pattern: String.format(LgmzcDeqWs, 255) gives "#0000FF"; the width 6 is only
        // a minimum, so -1 prints as "#FFFFFFFF" because %X shows a negative int as its unsigned
        // two's-complement value.
        EATEeYlexLuwB.LgmzcDeqWs = "#%06X";
        EATEeYlexLuwB.NkQeTUE = "other";
        EATEeYlexLuwB.PUtHFhZadFiA = "uuidGenerator";
        EATEeYlexLuwB.PgPSruvgjSN = "<this>";
        EATEeYlexLuwB.RBcVmhtaJhzRsgv = "name";
        EATEeYlexLuwB.TUZNwLB = "onPostInitComplete can be called only once per call to getRemoteService";
        EATEeYlexLuwB.VgmpUWPQOzibo = "provider";
        EATEeYlexLuwB.WxRifaRECE = "obfuscatedIdentifier";
        EATEeYlexLuwB.WyYXyZ = "com.bumptech.glide.load.resource.bitmap.Downsampler.FixBitmapSize";
        EATEeYlexLuwB.XDzYfLfiythFvX = "Firebase-Client";
        EATEeYlexLuwB.ZBjSgJrEhHq = "ListPopupWindow";
        EATEeYlexLuwB.ZpAKdmkzkWx = ", ";
        EATEeYlexLuwB.aZfVNGmRaXPFhW = "_ep";
        EATEeYlexLuwB.dqAZ = "BYTES";
        EATEeYlexLuwB.fWPnJdSDQw = "Container ";
        EATEeYlexLuwB.jFnyVlULhNB = "Failed to get a response message";
        EATEeYlexLuwB.jHepn = "Invalid number: ";
        EATEeYlexLuwB.klbrLlSZYtF = "-";
        EATEeYlexLuwB.mVHV = "com.unity3d.services.core.configuration.CoreModuleConfiguration";
        EATEeYlexLuwB.oAlwDoxotv = "measurement.upload.window_interval";
        EATEeYlexLuwB.ovApX = "Ounce";
        EATEeYlexLuwB.pkJhTq = "peekByteArray";
        EATEeYlexLuwB.pni = "<set-?>";
        // Opens a parenthesis that the text does not close.
        EATEeYlexLuwB.rEzLMjJucCx = "saveAllState: adding fragment (";
        EATEeYlexLuwB.sLyGulY = "";
        EATEeYlexLuwB.tBO = "FragmentManager:";
        EATEeYlexLuwB.tcyWVsVGv = "Failed to write to channel";
        // Ends with a hash so an appended number reads like "mPopEnterAnim=#3".
        EATEeYlexLuwB.vdZxfaibeOqR = "mPopEnterAnim=#";
        EATEeYlexLuwB.zJj = "mIsChildViewEnabled";
    }
}
