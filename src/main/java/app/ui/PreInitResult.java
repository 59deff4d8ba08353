/*
 * Immutable pair of flags that pre-init returns: whether to proceed and whether to reset.
 * Equality, hashing and toString are all based on the two values.
 */
package app.ui;

public final class PreInitResult {
    public final boolean proceed;
    public final boolean shouldReset;

    /**
     * Single-flag form; shouldReset defaults to false.
     */
    public PreInitResult(boolean proceed) {
        this(proceed, false);
    }

    @Override
    public final String toString() {
        return "PreInitResult(proceed=" + this.proceed + ", shouldReset=" + this.shouldReset + ')';
    }

    @Override
    public final int hashCode() {
        // Example: (proceed=true, shouldReset=false) gives 1*31+0 = 31, and (false, true) gives 1,
        // so the four combinations hash to 0, 1, 31 and 32.
        int proceedHash = this.proceed ? 1 : 0;
        int shiftedHash = proceedHash * 31;
        int shouldResetHash = this.shouldReset ? 1 : 0;
        return shiftedHash + shouldResetHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreInitResult)) {
            return false;
        }
        PreInitResult other = (PreInitResult) obj;
        if (this.proceed != other.proceed || this.shouldReset != other.shouldReset) {
            return false;
        }
        return true;
    }

    public PreInitResult(boolean proceed, boolean shouldReset) {
        this.proceed = proceed;
        this.shouldReset = shouldReset;
    }
}
