/*
 * Immutable snapshot of an activation: one in-progress flag and three error flags. The no-argument
 * constructor means "in progress, no errors". copy$default builds a changed copy, while equals and
 * hashCode compare all four flags, so equal snapshots hash alike.
 */
package app.ui;

public final class ActivationProgressStatus {
    public final boolean cosmosError;
    public final boolean freaError;
    public final boolean inProgress;
    public final boolean provisioningError;

    public ActivationProgressStatus() {
        this(true, false, false, false);
    }

    private ActivationProgressStatus(boolean inProgress, boolean provisioningError, boolean freaError, boolean cosmosError) {
        this.inProgress = inProgress;
        this.provisioningError = provisioningError;
        this.freaError = freaError;
        this.cosmosError = cosmosError;
    }

    /**
     * Each set bit of mask keeps the existing field from status instead of the passed value: bit 1
     * is inProgress, 2 is provisioningError, 4 is freaError and 8 is cosmosError. For example,
     * mask 5 keeps inProgress and freaError and takes the other two flags from the arguments.
     */
    public static ActivationProgressStatus copy$default(ActivationProgressStatus status, boolean inProgress, boolean provisioningError, boolean freaError, boolean cosmosError, int mask) {
        if ((mask & 1) != 0) {
            inProgress = status.inProgress;
        }
        if ((mask & 2) != 0) {
            provisioningError = status.provisioningError;
        }
        if ((mask & 4) != 0) {
            freaError = status.freaError;
        }
        if ((mask & 8) != 0) {
            cosmosError = status.cosmosError;
        }
        return new ActivationProgressStatus(inProgress, provisioningError, freaError, cosmosError);
    }

    /**
     * Passes the same mask through, so the bits here have the same meaning as in copy$default.
     */
    public static ActivationProgressStatus copy(ActivationProgressStatus status, boolean inProgress, boolean provisioningError, boolean freaError, boolean cosmosError, int mask) { return copy$default(status, inProgress, provisioningError, freaError, cosmosError, mask); }

    @Override
    public final String toString() {
        return "ActivationProgressStatus(inProgress=" + inProgress + ", provisioningError=" + provisioningError + ", freaError=" + freaError + ", cosmosError=" + cosmosError + ')';
    }

    @Override
    public final int hashCode() {
        int cosmos = 1;
        // Each flag counts as 1 or 0 and is folded in with ×31. For example, (true, false, true,
        // false) gives 31, then 31×31+1 = 962, then 962×31+0 = 29822.
        int hash = ((this.inProgress ? 1 : 0) * 31) + (this.provisioningError ? 1 : 0);
        int partial = (hash * 31) + (this.freaError ? 1 : 0);
        if (!this.cosmosError) {
            cosmos = 0;
        }
        return (partial * 31) + cosmos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // When the object is not the same instance, it must be an ActivationProgressStatus
            // whose four flags all match.
            return (other instanceof ActivationProgressStatus) && this.inProgress == ((ActivationProgressStatus) other).inProgress && this.provisioningError == ((ActivationProgressStatus) other).provisioningError && this.freaError == ((ActivationProgressStatus) other).freaError && this.cosmosError == ((ActivationProgressStatus) other).cosmosError;
        }
        return true;
    }
}
