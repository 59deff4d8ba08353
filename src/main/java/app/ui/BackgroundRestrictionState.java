/*
 * An immutable pair of flags recording whether the app is background-restricted and whether it is
 * ignoring battery optimizations, with value equality. The field ignoringBatteryOptimizations is
 * set from the same argument as isIgnoringBatteryOptimizations, so the two always hold the same
 * value.
 */
package app.ui;

public final class BackgroundRestrictionState {
    public final boolean isBackgroundRestricted;
    public final boolean isIgnoringBatteryOptimizations;
    /** isIgnoringBatteryOptimizations, under the name some readers use. */
    public final boolean ignoringBatteryOptimizations;

    /**
     * The arguments come in the opposite order to the field declarations: battery optimizations
     * first, then restriction. Swapping them at a call site silently swaps the meanings.
     */
    public BackgroundRestrictionState(boolean isIgnoringBatteryOptimizations, boolean isBackgroundRestricted) {
        this.isIgnoringBatteryOptimizations = isIgnoringBatteryOptimizations;
        this.ignoringBatteryOptimizations = isIgnoringBatteryOptimizations;
        this.isBackgroundRestricted = isBackgroundRestricted;
    }

    @Override
    public final String toString() {
        return "BackgroundRestrictionState(isIgnoringBatteryOptimizations=" + this.isIgnoringBatteryOptimizations + ", isBackgroundRestricted=" + this.isBackgroundRestricted + ')';
    }

    @Override
    public final int hashCode() {
        // The two flags are combined as 31*a + b, giving 0, 1, 31 or 32. For example,
        // ignoring=true with restricted=false hashes to 31.
        return (this.isIgnoringBatteryOptimizations ? 1 : 0) * 31 + (this.isBackgroundRestricted ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundRestrictionState)) {
            return false;
        }
        BackgroundRestrictionState backgroundRestrictionState = (BackgroundRestrictionState) obj;
        // The alias field always matches isIgnoringBatteryOptimizations, so comparing the two
        // independent flags is enough.
        if (this.isIgnoringBatteryOptimizations != backgroundRestrictionState.isIgnoringBatteryOptimizations) {
            return false;
        }
        return this.isBackgroundRestricted == backgroundRestrictionState.isBackgroundRestricted;
    }
}
