/*
 * listOf returns Arrays.asList, so writes go through to the array and add or remove throw
 * UnsupportedOperationException.
 */
package util;

import java.util.Arrays;
import java.util.List;

/**
 * List helpers the converters build their fixed lists with.
 */
public final class Lists {
    private Lists() {
    }

    /** A fixed-size list over the given array, in its order. */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
