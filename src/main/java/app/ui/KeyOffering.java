/*
 * Holds two flags for a key offering, with enabled always a copy of offered. Every constructor
 * ends in the two-boolean one, and the byte and no-argument forms give both flags false.
 */
package app.ui;

public final class KeyOffering {
    public final boolean offered;
    public final boolean passwordSync;
    /** offered under the name ResultValueExtractor reads it by (OnboardingEligibilityChecker's "has key offering"). */
    public final boolean enabled;

    public KeyOffering(byte b) {
        this(false, false);
    }

    public KeyOffering(boolean z, boolean z2) {
        this.offered = z;
        this.passwordSync = z2;
        this.enabled = z;
    }

    public KeyOffering() {
        this((byte) 0);
    }

    public final String toString() {
        return "KeyOffering(offered=" + this.offered + ", passwordSync=" + this.passwordSync + ')';
    }

    public final int hashCode() {
        int i = this.offered ? 1 : 0;
        int i2 = this.passwordSync ? 1 : 0;
        // Two booleans give four hash values, from 0 to 32; for example offered true and
        // passwordSync false gives 1*31+0 = 31.
        return (i * 31) + i2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof KeyOffering)) {
                return false;
            }
            KeyOffering keyOffering = (KeyOffering) obj;
            // enabled is left out here because the constructor always sets it equal to offered.
            if (this.offered != keyOffering.offered || this.passwordSync != keyOffering.passwordSync) {
                return false;
            }
        }
        return true;
    }
}
