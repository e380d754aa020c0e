/*
 * Static no-op helpers: one does nothing, the other always answers false.
 */
package app.util;

public class Stubs {
    public static void doNothing() {
    }

    public static boolean returnFalse() {
        return false;
    }
}
