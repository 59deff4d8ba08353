/*
 * Immutable value holding a permission state plus whether location services are enabled, compared
 * and hashed field by field.
 */
package app.ui;

public final class TrustedWifiPermissionState {
    public final PermissionState permissionState;
    public final boolean locationServiceEnabled;

    public TrustedWifiPermissionState(PermissionState permissionState, boolean locationServiceEnabled) {
        Preconditions.checkNotNull(permissionState, "");
        this.permissionState = permissionState;
        this.locationServiceEnabled = locationServiceEnabled;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrustedWifiPermissionState(permissionState=").append(this.permissionState).append(", locationServiceEnabled=").append(this.locationServiceEnabled).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Example: a permission state hashing to 5 gives 155 with location off and 156 with it on.
        // permissionState.hashCode() is called directly, so this relies on the constructor's
        // non-null check.
        int locationFlag = 1;
        int result = this.permissionState.hashCode();
        if(!this.locationServiceEnabled) {
            locationFlag = 0;
        }

        return result * 31 + locationFlag;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof TrustedWifiPermissionState)) {
            return false;
        }

        // permissionState is compared with Preconditions.areEqual first, so the boolean is checked
        // only when the states match.
        if(!Preconditions.areEqual(this.permissionState, ((TrustedWifiPermissionState)object).permissionState)) {
            return false;
        }

        return this.locationServiceEnabled == ((TrustedWifiPermissionState)object).locationServiceEnabled;
    }
}
