/*
 * A singleton key that adds no bytes to a digest; equality falls back to identity, so only
 * INSTANCE equals itself.
 */
package app.signature;

import keys.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    public final String toString() {
        return "EmptySignature";
    }

    @Override // keys.Key
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
