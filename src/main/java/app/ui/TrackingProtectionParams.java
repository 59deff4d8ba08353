/*
 * Immutable value holding the two flags passed to setTrackingProtection, with equality and hashing
 * over both.
 */
package app.ui;

public final class TrackingProtectionParams {

    final boolean active;

    final boolean userEnabled;

    public TrackingProtectionParams(boolean active) {
        this.active = active;
        // Always true for objects built here, so only active varies between instances.
        this.userEnabled = true;
    }

    @Override
    public final String toString() {
        return "SetTrackingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Combines both flags as active*31 + userEnabled; for example, active=true gives 32 and
        // active=false gives 1.
        return ((this.active ? 1 : 0) * 31) + (this.userEnabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingProtectionParams)) {
            return false;
        }
        TrackingProtectionParams trackingProtectionParams = (TrackingProtectionParams) obj;
        return this.active == trackingProtectionParams.active && this.userEnabled == trackingProtectionParams.userEnabled;
    }
}
