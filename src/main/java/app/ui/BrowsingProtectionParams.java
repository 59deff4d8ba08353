/*
 * Immutable value recording whether browsing protection is active, with userEnabled fixed at true;
 * equality, hashing and the text form are built from these two flags.
 */
package app.ui;

public final class BrowsingProtectionParams {
    final boolean active;
    /**
     * Because this flag is constant, it never differs between instances, so equals and hashCode in
     * effect vary with active alone.
     */
    final boolean userEnabled = true;
    /** active and userEnabled under the names ApplyBypassUseCase reads them by. */
    final boolean first;
    final boolean second = userEnabled;

    @Override
    public final String toString() {
        return "SetBrowsingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ')';
    }

    @Override
    public final int hashCode() {
        // Gives 32 when active is true and 1 when it is false, since userEnabled always adds 1.
        int activeHash = this.active ? 1 : 0;
        int userEnabledHash = this.userEnabled ? 1 : 0;
        return activeHash * 31 + userEnabledHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise only another BrowsingProtectionParams
        // with both flags matching is equal.
        if (this != obj) {
            if (obj instanceof BrowsingProtectionParams) {
                BrowsingProtectionParams browsingProtectionParams = (BrowsingProtectionParams) obj;
                if (this.active != browsingProtectionParams.active || this.userEnabled != browsingProtectionParams.userEnabled) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * first copies active here, while second takes the constant userEnabled.
     */
    public BrowsingProtectionParams(boolean active) {
        this.active = active;
        this.first = active;
    }
}
