/*
 * Value object holding one reset flag, with equality, hashing and toString all derived from that
 * flag.
 */
package app.ui;

public final class InitParams {
    final boolean shouldReset;

    public InitParams(boolean shouldReset) {
        this.shouldReset = shouldReset;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InitUseCaseParams(shouldReset=").append(this.shouldReset).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int value = this.shouldReset ? 1 : 0;
        // true hashes to 1 and false to 0; the conditional yields the same number as value in both
        // cases.
        return value != 0 ? 1 : value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance, or another InitParams with an equal flag, counts as equal.
        if (this != obj) {
            if (!(obj instanceof InitParams)) {
                return false;
            }
            if (this.shouldReset != ((InitParams) obj).shouldReset) {
                return false;
            }
        }
        return true;
    }
}
