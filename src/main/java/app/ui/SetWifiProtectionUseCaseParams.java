/*
 * Immutable pair of a requested Wi-Fi protection state and whether the VPN setting should follow
 * it, with value-based equals and hashCode over those two flags.
 */
package app.ui;

public final class SetWifiProtectionUseCaseParams {
    final boolean enabled;
    final boolean syncVpnState;
    /** syncVpnState under the name ProtectionStateUpdate reads it by (whether the VPN setting follows). */
    final boolean updateSetting;

    public SetWifiProtectionUseCaseParams(boolean enabled, boolean syncVpnState) {
        this.enabled = enabled;
        this.syncVpnState = syncVpnState;
        this.updateSetting = syncVpnState;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetWifiProtectionUseCaseParams(enabled=").append(this.enabled).append(", syncVpnState=").append(this.syncVpnState).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 0 or 1: enabled=true with syncVpnState=false gives 1*31+0 = 31, and
        // true/true gives 32.
        int syncFlag = 1;
        int enabledFlag = this.enabled ? 1 : 0;
        if(enabledFlag != 0) {
            enabledFlag = 1;
        }

        if(!this.syncVpnState) {
            syncFlag = 0;
        }

        return enabledFlag * 31 + syncFlag;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof SetWifiProtectionUseCaseParams)) {
            return false;
        }

        if(this.enabled != ((SetWifiProtectionUseCaseParams)object).enabled) {
            return false;
        }

        // updateSetting is left out of equals, hashCode and toString; it always equals
        // syncVpnState, so the equals and hashCode contract still holds.
        return this.syncVpnState == ((SetWifiProtectionUseCaseParams)object).syncVpnState;
    }
}
