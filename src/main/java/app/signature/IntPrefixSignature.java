/*
 * Wraps another key together with an int, so both take part in equality, hashing and digests.
 */
package app.signature;

import keys.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import util.Hashing;

public final class IntPrefixSignature implements Key {
    public final int number;
    public final Key signature;

    public IntPrefixSignature(int number, Key signature) {
        this.number = number;
        this.signature = signature;
    }

    @Override // keys.Key
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof IntPrefixSignature)) {
            return false;
        }
        IntPrefixSignature intPrefixSignature = (IntPrefixSignature) obj;
        // Both the number and the wrapped key must match; a null argument fails the instanceof
        // check and gives false.
        if (this.number == intPrefixSignature.number && this.signature.equals(intPrefixSignature.signature)) {
            z = true;
        }
        return z;
    }

    @Override // keys.Key
    public final int hashCode() {
        return Hashing.hash(this.number, this.signature);
    }

    @Override // keys.Key
    public final void updateDigest(MessageDigest messageDigest) {
        this.signature.updateDigest(messageDigest);
        // The wrapped key's bytes go in first, then the int as four big-endian bytes (ByteBuffer's
        // default order), so 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.number).array());
    }
}
