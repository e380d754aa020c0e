/*
 * Wraps a non-null object as a key whose equality, hash and digest bytes all come from that
 * object.
 */
package app.signature;

import keys.Key;

import java.security.MessageDigest;

import util.Preconditions;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object obj) {
        // Rejecting null here lets equals, hashCode and updateDigest call the value without null
        // checks.
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.value = obj;
    }

    @Override // keys.Key
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override // keys.Key
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectKey{object=");
        sb.append(this.value);
        sb.append("}");
        return sb.toString();
    }

    @Override // keys.Key
    public final void updateDigest(MessageDigest messageDigest) {
        // Digests the value's toString text in Key.CHARSET, so two values with the same text give
        // the same digest even when equals says they differ.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }
}
