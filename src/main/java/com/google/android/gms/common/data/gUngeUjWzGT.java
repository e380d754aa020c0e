/*
 * Two public static strings, each set to its class name and field name joined by a dot. Because
 * they are not final, any code may reassign them.
 */
package com.google.android.gms.common.data;

/**
 * Hidden string pool; only the fields the code reads. Decoded nothing: each value only needs to
 * be unique.
 */
public final class gUngeUjWzGT {
    public static String KYvhdO = "gUngeUjWzGT.KYvhdO";
    public static String jpijfbtQZHUt = "gUngeUjWzGT.jpijfbtQZHUt";
}
