package com.google.android.gms.common.data.VKp;

/** Shared string literals read through the class name. */
public class gUngeUjWzGT {
    /** The toast for a number that does not parse, as the other such toasts say. */
    public static String jpijfbtQZHUt = "Wrong Format";
}
