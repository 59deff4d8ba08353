/*
 * Immutable value pairing a permission with its status and whether it was granted before. enabled
 * repeats previouslyGranted under a second name, and equals, hashCode and toString use only the
 * three constructor values.
 */
package app.ui;

import app.ui.nih;

public final class PermissionState {
    public final Permission permission;
    public final PermissionStatus status;
    public final boolean previouslyGranted;
    /** The same flag under the name the permission task callbacks read (a lost permission was granted before). */
    public final boolean enabled;

    public PermissionState(Permission permission, PermissionStatus status, boolean previouslyGranted) {
        nih.isCompatVectorFromResourcesEnabled(permission, "");
        nih.isCompatVectorFromResourcesEnabled(status, "");
        this.permission = permission;
        this.status = status;
        this.previouslyGranted = previouslyGranted;
        // enabled is set from the same argument and never written again, so leaving it out of
        // equals and hashCode changes no result.
        this.enabled = previouslyGranted;
    }

    @Override
    public String toString() {
        return "PermissionState(permission=" + this.permission + ", status=" + this.status + ", previouslyGranted=" + this.previouslyGranted + ")";
    }

    @Override
    public int hashCode() {
        // permission and status are hashed with no null guard. Example: hashes p and s with
        // previouslyGranted true give (p * 31 + s) * 31 + 1, which is 961p + 31s + 1.
        int result = this.permission.hashCode();
        result = result * 31 + this.status.hashCode();
        int value = this.previouslyGranted ? 1 : 0;
        int hash = result * 31 + value;
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PermissionState)) {
                return false;
            }

            PermissionState that = (PermissionState)other;
            // permission and status are compared by reference with !=, not through equals.
            if (this.permission != that.permission) {
                return false;
            }

            if (this.status != that.status) {
                return false;
            }

            if (this.previouslyGranted != that.previouslyGranted) {
                return false;
            }
        }

        return true;
    }
}
