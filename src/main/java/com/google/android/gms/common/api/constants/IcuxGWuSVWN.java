/*
 * Holds odd-named public static String fields with service and class names, configuration keys,
 * status words, message fragments and one format pattern, all assigned once by the static
 * initializer on first class initialization and read at run time since none is final.
 */
package com.google.android.gms.common.api.constants;

public class IcuxGWuSVWN {

    public static String AuQTbmFQc;

    public static String CcI;

    public static String ClMjgVhrZJgMtOt;

    public static String DHtPyRBUgz;

    public static String HMxxLqMoPfSjC;

    public static String HZre;

    public static String IjgThft;

    public static String JTYZujmCxZYYS;

    public static String KmBaszydwBvYwZv;

    public static String OsYEuJ;

    public static String PGrwwPqa;

    public static String PXkIjKPUYx;

    public static String PpW;

    public static String QBGLnGIW;

    public static String QXQdCcAHsBmZRBG;

    public static String RJpEstu;

    public static String RcMHYIqVCfpxAA;

    public static String SKFexSmt;

    public static String SrYYuTIdlu;

    public static String UvdAbBob;

    public static String WDqPoOOSzQ;

    public static String buQUIVbdkvPPMFp;

    public static String dYvcJx;

    public static String ezzMe;

    public static String hRkWCgsBnWsi;

    public static String iBiEXudMTZRPV;

    public static String jGbQRDx;

    public static String jlE;

    public static String jqaTfmEvkk;

    public static String mbwgaBrviWrl;

    public static String mmhDRgndVy;

    public static String oWK;

    public static String owqSwaHid;

    public static String posioZOGd;

    public static String tiflTMMlOqabDD;

    public static String wigAYPadf;

    public static String wpcfduBXlGUAhz;

    public static String wxqTpRLQX;

    static {
        IcuxGWuSVWN.AuQTbmFQc = "GoogleApiAvailability";
        IcuxGWuSVWN.CcI = "zze";
        IcuxGWuSVWN.ClMjgVhrZJgMtOt = "Null interface";
        IcuxGWuSVWN.DHtPyRBUgz = "RESPONSE_CODE";
        IcuxGWuSVWN.HMxxLqMoPfSjC = ".nomedia";
        IcuxGWuSVWN.HZre = "HSPAP";
        // A fully qualified interface name; Class.forName with this text resolves the
        // java.util.Map interface.
        IcuxGWuSVWN.IjgThft = "java.util.Map";
        IcuxGWuSVWN.JTYZujmCxZYYS = "measurement.lifecycle.app_in_background_parameter";
        IcuxGWuSVWN.KmBaszydwBvYwZv = "App is missing ACCESS_NETWORK_STATE permission";
        // Contains one %s, so String.format needs one argument: "x" gives "Bundle returned from x
        // contains null signatures list."; extra arguments are ignored, and a missing one throws
        // MissingFormatArgumentException.
        IcuxGWuSVWN.OsYEuJ = "Bundle returned from %s contains null signatures list.";
        IcuxGWuSVWN.PGrwwPqa = "android-support-nav:fragment:graphId";
        IcuxGWuSVWN.PXkIjKPUYx = "x-google-sgtm-server-info";
        IcuxGWuSVWN.PpW = "fire-fcm";
        // The trailing colon and space let a number follow: QBGLnGIW + 9 gives "Length too large:
        // 9".
        IcuxGWuSVWN.QBGLnGIW = "Length too large: ";
        IcuxGWuSVWN.QXQdCcAHsBmZRBG = "HardwareConfig";
        IcuxGWuSVWN.RJpEstu = "every";
        IcuxGWuSVWN.RcMHYIqVCfpxAA = "UNHANDLED_KEY_EVENT";
        IcuxGWuSVWN.SKFexSmt = "os_version";
        IcuxGWuSVWN.SrYYuTIdlu = "product";
        IcuxGWuSVWN.UvdAbBob = "USAGE_ALARM";
        IcuxGWuSVWN.WDqPoOOSzQ = "_no";
        IcuxGWuSVWN.buQUIVbdkvPPMFp = "execution";
        IcuxGWuSVWN.dYvcJx = "com.google.android.gms";
        IcuxGWuSVWN.ezzMe = "MessengerIpcClient";
        IcuxGWuSVWN.hRkWCgsBnWsi = "IGmsServiceBroker.getService failed";
        IcuxGWuSVWN.iBiEXudMTZRPV = "Subscriber to unregister was not registered before: ";
        IcuxGWuSVWN.jGbQRDx = ", deviceData=";
        // Same text as AnalyticsStrings.ZZF; the fields are independent, so assigning one does not
        // change the other.
        IcuxGWuSVWN.jlE = "zzf";
        IcuxGWuSVWN.jqaTfmEvkk = "INVOCATION_FAILED";
        IcuxGWuSVWN.mbwgaBrviWrl = "NULL";
        // Names two values, version and then gmp_app_id, after a sentence; the text holds no
        // placeholders for them.
        IcuxGWuSVWN.mmhDRgndVy = "Parsed config. version, gmp_app_id";
        IcuxGWuSVWN.oWK = "WorkSourceUtil";
        IcuxGWuSVWN.owqSwaHid = "showFu";
        IcuxGWuSVWN.posioZOGd = "XT1077";
        IcuxGWuSVWN.tiflTMMlOqabDD = "Class ";
        // The same single closing brace as EATEeYlexLuwB.KVm.
        IcuxGWuSVWN.wigAYPadf = "}";
        IcuxGWuSVWN.wpcfduBXlGUAhz = "RequestTracker";
        // Spaces on both sides let it join two values: "3" + wxqTpRLQX + "4" gives "3 vs. 4".
        IcuxGWuSVWN.wxqTpRLQX = " vs. ";
    }
}
