/*
 * Immutable value carrying one tracking-consent flag. The constructor stores it under two field
 * names, and equals, hashCode and toString are built on allowTracking.
 */
package app.ui;

public final class SetTrackingAllowedUseCaseParams {
    final boolean allowTracking;
    /** The same flag under the name FeatureCancelUseCase reads. */
    final boolean trackingAllowed;

    public SetTrackingAllowedUseCaseParams(boolean allowTracking) {
        this.allowTracking = allowTracking;
        this.trackingAllowed = allowTracking;
    }

    @Override
    public final String toString() {
        // trackingAllowed always equals allowTracking, since both are final and set from the same
        // argument, so leaving it out loses nothing.
        return "SetTrackingAllowedUseCaseParams(allowTracking=" + this.allowTracking + ')';
    }

    @Override
    public final int hashCode() {
        // Yields 1 when tracking is allowed and 0 otherwise, which agrees with equals comparing
        // only allowTracking.
        int value = this.allowTracking ? 1 : 0;
        if (value != 0) {
            return 1;
        }
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTrackingAllowedUseCaseParams)) {
            return false;
        }
        return this.allowTracking == ((SetTrackingAllowedUseCaseParams) other).allowTracking;
    }
}
