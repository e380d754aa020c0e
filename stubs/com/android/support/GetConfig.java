// Stand-in for the signing-check library (not served). The check stays in force: it compares the
// SHA-1 fingerprint of the certificate the running package is signed with, written as colon-separated
// hex in Base64, with the one given, and closes the activity on a mismatch.
package com.android.support;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class GetConfig {
    public static void checker(Activity activity, String fingerprint) {
        if (!fingerprint.equals(fingerprintOf(activity))) {
            activity.finish();
        }
    }

    private static String fingerprintOf(Activity activity) {
        try {
            Signature[] signatures = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures == null || signatures.length == 0) return null;
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray())) {
                if (hex.length() > 0) hex.append(':');
                hex.append(String.format("%02X", b));
            }
            return Base64.encodeToString(hex.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
}
