/*
 * Binds odd-named public static String fields to literal texts, among them event keys, log and
 * error messages, message fragments with leading or trailing punctuation, a storage path and a
 * charset name, all set once by the static initializer on first class initialization and, being
 * non-final, read at run time rather than inlined.
 */
package android.support.v4.media.strings;

public class FqYyFbJmwpZCK {

    public static String ABfWEu;

    public static String AkBlwSTQHMxuHp;

    public static String AoddMTnZQJmDyM;

    public static String BfQCSi;

    public static String BzUIsgFMbieh;

    public static String EbAIJJ;

    public static String FIfbI;

    public static String GZhjWXGdIeAGkH;

    public static String InLcdaiWAVLqY;

    public static String JQuovCEr;

    public static String KcNe;

    public static String KtfAJYkNOVI;

    public static String LsI;

    public static String MHtZTShUHiSzXB;

    public static String MPihpybaMzWg;

    public static String OqFGnlMHMm;

    public static String QNDDBitZO;

    public static String TXAlteMnlYqhrHJ;

    public static String ThaVlTHHFHOpx;

    public static String VhxajGIfDxVhGV;

    public static String WjYoUQiq;

    public static String WzdORJfypQraxdz;

    public static String XnwjGGMXrzrzik;

    public static String YezLTNyzh;

    public static String ZhpfSyhLuzTZ;

    public static String bbTYhwjPgCrUCr;

    public static String cPNHPFUERWsSdX;

    public static String cResN;

    public static String dRyQNpIkG;

    public static String egjSv;

    public static String fTPZ;

    public static String hupiaZHtkpfzidb;

    public static String hvxpZbKxo;

    public static String kSpSmakxGJQt;

    public static String lcChyuZmeFP;

    public static String nSttIO;

    public static String pDtkXEZmR;

    public static String qClaKrAzFwIrqoF;

    public static String qjXeHrFOlbHB;

    public static String sWVyAXz;

    public static String scIfVo;

    public static String skCqmhtLx;

    public static String tHunnRZzquIjE;

    public static String tVbVEiN;

    public static String tonrPRccQCSXM;

    public static String uoORKBlRCd;

    public static String utPJvHiP;

    public static String vSPTnHJUbWI;

    public static String wgdVGbT;

    public static String yLtA;

    public static String yqev;

    public static String zOrminVTAcQvDqV;

    static {
        FqYyFbJmwpZCK.ABfWEu = "_pc";
        FqYyFbJmwpZCK.AkBlwSTQHMxuHp = "internal.eventLogger";
        // Same text as AnalyticsStrings.FRAGMENT_PREFIX, held in a separate field.
        FqYyFbJmwpZCK.AoddMTnZQJmDyM = "Fragment ";
        // Holds source-like text only; nothing here evaluates it or reads any resource, so the
        // value is these exact characters whatever resources exist.
        FqYyFbJmwpZCK.BfQCSi = "resources.getIntArray(R.array.md_app_icon_colors)";
        FqYyFbJmwpZCK.BzUIsgFMbieh = "Storage concurrent access okay";
        FqYyFbJmwpZCK.EbAIJJ = "WhiteBalance";
        FqYyFbJmwpZCK.FIfbI = "_err";
        FqYyFbJmwpZCK.GZhjWXGdIeAGkH = "Unable to get advertising id";
        FqYyFbJmwpZCK.InLcdaiWAVLqY = "context";
        FqYyFbJmwpZCK.JQuovCEr = "GPSTrackRef";
        FqYyFbJmwpZCK.KcNe = "messages";
        FqYyFbJmwpZCK.KtfAJYkNOVI = "NOT_INITIALIZED";
        // Begins with a period and a space so it can follow a clause that lacks its own full stop:
        // "failed" + LsI gives "failed. Using an empty ID".
        FqYyFbJmwpZCK.LsI = ". Using an empty ID";
        FqYyFbJmwpZCK.MHtZTShUHiSzXB = "The main looper is not available";
        FqYyFbJmwpZCK.MPihpybaMzWg = "OR";
        FqYyFbJmwpZCK.OqFGnlMHMm = "Failed to send consent settings to the service";
        // An absolute path held as plain text; this class does not check that it exists.
        FqYyFbJmwpZCK.QNDDBitZO = "/storage/usbdisk0";
        FqYyFbJmwpZCK.TXAlteMnlYqhrHJ = "Found invalid MessageSet item.";
        FqYyFbJmwpZCK.ThaVlTHHFHOpx = "trigger_timeout";
        // Unlike WzdORJfypQraxdz, this separator has a space after the comma, so the two give
        // differently spaced output: ", dataCollectionStatus=1" versus ",closedForSend=true".
        FqYyFbJmwpZCK.VhxajGIfDxVhGV = ", dataCollectionStatus=";
        FqYyFbJmwpZCK.WjYoUQiq = "com.google.android.gms.measurement.prefs";
        FqYyFbJmwpZCK.WzdORJfypQraxdz = ",closedForSend=";
        // Spaces on both sides let it join two values: "x" + XnwjGGMXrzrzik + "y" gives "x and
        // data: y".
        FqYyFbJmwpZCK.XnwjGGMXrzrzik = " and data: ";
        FqYyFbJmwpZCK.YezLTNyzh = "anr";
        FqYyFbJmwpZCK.ZhpfSyhLuzTZ = "config";
        FqYyFbJmwpZCK.bbTYhwjPgCrUCr = "superState must be null";
        FqYyFbJmwpZCK.cPNHPFUERWsSdX = "...";
        FqYyFbJmwpZCK.cResN = "transaction_id";
        FqYyFbJmwpZCK.dRyQNpIkG = "SFIXED64_LIST_PACKED";
        FqYyFbJmwpZCK.egjSv = "";
        // Opens and closes with a single quote so it sits between two quoted values: "'a" + fTPZ +
        // "b'" gives "'a' for field with name 'b'".
        FqYyFbJmwpZCK.fTPZ = "' for field with name '";
        FqYyFbJmwpZCK.hupiaZHtkpfzidb = "Setting a custom background is not supported.";
        FqYyFbJmwpZCK.hvxpZbKxo = "Error Reading Block n: ";
        FqYyFbJmwpZCK.kSpSmakxGJQt = "reason";
        FqYyFbJmwpZCK.lcChyuZmeFP = "Install Referrer connection returned with null binder";
        FqYyFbJmwpZCK.nSttIO = "BasePendingResult";
        FqYyFbJmwpZCK.pDtkXEZmR = "Error returning bundle value to wrapper";
        FqYyFbJmwpZCK.qClaKrAzFwIrqoF = "ad_event_id";
        FqYyFbJmwpZCK.qjXeHrFOlbHB = "SquareFoot";
        FqYyFbJmwpZCK.sWVyAXz = "creation_timestamp";
        FqYyFbJmwpZCK.scIfVo = "logRequest";
        FqYyFbJmwpZCK.skCqmhtLx = "currency_type";
        FqYyFbJmwpZCK.tHunnRZzquIjE = "installmentPlanDetails";
        FqYyFbJmwpZCK.tVbVEiN = "SECONDS";
        FqYyFbJmwpZCK.tonrPRccQCSXM = " from dialog context";
        // A standard charset name that Charset.forName and String.getBytes accept; each ASCII
        // character then encodes to one byte.
        FqYyFbJmwpZCK.uoORKBlRCd = "UTF-8";
        FqYyFbJmwpZCK.utPJvHiP = "EES edited event";
        FqYyFbJmwpZCK.vSPTnHJUbWI = "JSON_ERROR";
        FqYyFbJmwpZCK.wgdVGbT = "suggest_icon_2";
        FqYyFbJmwpZCK.yLtA = "Cannot subscribe twice in a row";
        FqYyFbJmwpZCK.yqev = "This coroutine had already completed";
        // The trailing space lets a type name follow directly.
        FqYyFbJmwpZCK.zOrminVTAcQvDqV = "ReflectionAccessFilter does not permit using reflection for ";
    }
}
