/*
 * Immutable value holding a sync code, its ttl and the AuthResult that came with it, with equality
 * and hashing over all three fields.
 */
package app.ui;

public final class KeySyncResult {
    public final String code;
    public final int ttl;
    public final AuthResult result;

    public KeySyncResult(String code, int ttl, AuthResult result) {
        // Only result must be non-null; code may be null and ttl is stored as given.
        Intrinsics.checkNotNullParameter(result, "");
        this.code = code;
        this.ttl = ttl;
        this.result = result;
    }

    public final AuthResult getStatus() { return result; }

    /** ttl (the code's remaining seconds) under the name SyncCodePresenter counts down from. */
    public final int getCountdown() { return ttl; }

    @Override
    public final String toString() {
        return new StringBuilder("KeySyncCodeCallback(code=").append(code).append(", ttl=")
                .append(ttl).append(", result=").append(result)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Combines the field hashes with the multiplier 31, counting a null code as 0. For
        // example, code null and ttl 30 give (0*31+30)*31 = 930, plus the result's hash.
        return ((code == null ? 0 : code.hashCode()) * 31 + Integer.hashCode(ttl))
                * 31 + result.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeySyncResult)) {
            return false;
        }
        KeySyncResult that = (KeySyncResult) other;
        if (!Intrinsics.areEqual((Object) code, (Object) that.code)) {
            return false;
        }
        if (ttl != that.ttl) {
            return false;
        }
        // result is compared by reference, while code is compared with areEqual, which accepts two
        // nulls.
        return result == that.result;
    }
}
