/*
 * Pairs a connection code string with its expiry time in milliseconds, as a value compared and
 * hashed on both fields.
 */
package app.social;

import kotlin.jvm.internal.Intrinsics;

public final class TokenConnectionCode {
    public final String code;
    public final long expiresAtMillis;

    public final boolean equals(Object other) {
        return other == this || ((other instanceof TokenConnectionCode) && Intrinsics.areEqual(this.code, ((TokenConnectionCode) other).code) && this.expiresAtMillis == ((TokenConnectionCode) other).expiresAtMillis);
    }

    public final int hashCode() {
        return Long.hashCode(this.expiresAtMillis) + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "TokenConnectionCode(code=" + this.code + ", expiresAtMillis=" + this.expiresAtMillis + ")";
    }

    /**
     * The arguments come in the order expiry first, then code. Neither is null-checked, but
     * hashCode dereferences code.
     */
    public TokenConnectionCode(long expiresAtMillis, String code) {
        this.code = code;
        this.expiresAtMillis = expiresAtMillis;
    }
}
