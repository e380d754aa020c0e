package com.google.android.gms.common.data.VKp;

/**
 * Hidden string pool; only the field the unit code reads. A key only needs to be unique.
 */
public final class gUngeUjWzGT {
    public static String KYvhdO = "gUngeUjWzGT.KYvhdO";
}
