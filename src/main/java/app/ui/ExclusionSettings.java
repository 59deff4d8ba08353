/*
 * Saves the trusted Wi-Fi set and the VPN-off package set to the app preferences, writing each one
 * only when it differs from the stored set, with a missing set counting as empty.
 */
package app.ui;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ExclusionSettings {
    public static void setTrustedWifis(Set<String> wifis) {
        if (!wifis.equals(Objects.requireNonNull(AppSettings2.instance.prefs.getStringSet("settings_trusted_wifis", Collections.emptySet())))) {
            VpnAppContext.getPrefsEditor().putStringSet("settings_trusted_wifis", wifis).apply();
        }

    }

    public static void setVpnOffPackages(Set<String> packages) {
        if (!packages.equals(Objects.requireNonNull(AppSettings2.instance.prefs.getStringSet("AppVpnOffPackages", Collections.emptySet())))) {
            VpnAppContext.getPrefsEditor().putStringSet("AppVpnOffPackages", packages).apply();
        }

    }
}
