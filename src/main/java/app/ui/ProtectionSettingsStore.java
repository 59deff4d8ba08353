/*
 * Implements ProtectionSettings over one SharedPreferences: getters read a key with its default,
 * and setters write with apply() and then call
 * VpnAppContext.getSettings().notifySettingsChanged(), while the two flag setters first notify
 * their own observer set. Observers are kept in CopyOnWriteArraySets, so a callback may add an
 * observer during iteration without error, and adding the same observer twice has no effect.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

final class ProtectionSettingsStore implements ProtectionSettings {
    private final Set<ProtectionSettings.TrackingObserver> trackingObservers = new CopyOnWriteArraySet<>();
    private final Set<ProtectionSettings.BrowsingObserver> browsingObservers = new CopyOnWriteArraySet<>();
    private final Set<ProtectionSettings.ConnectionObserver> connectionObservers = new CopyOnWriteArraySet<>();
    private final SharedPreferences prefs;

    ProtectionSettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public final void addBrowsingObserver(ProtectionSettings.BrowsingObserver observer) {
        this.browsingObservers.add(observer);
    }

    @Override
    public final void addConnectionObserver(ProtectionSettings.ConnectionObserver observer) {
        this.connectionObservers.add(observer);
    }

    @Override
    public final void addTrackingObserver(ProtectionSettings.TrackingObserver observer) {
        this.trackingObservers.add(observer);
    }

    @Override
    public final String getBrowsingProtectionHttps() {
        // Returns null when the value was never set or after reset removed it.
        return this.prefs.getString("BrowsingProtectionHttps", (String)null);
    }

    @Override
    public final String getTrackingProtectionHttps() {
        return this.prefs.getString("TrackingProtectionHttps", (String)null);
    }

    @Override
    public final boolean isBrowsingProtectionEnabled() {
        // Both protection flags default to true when unset, and GatewayAV defaults to false.
        return this.prefs.getBoolean("BrowsingProtection", true);
    }

    @Override
    public final boolean isGatewayAvEnabled() {
        return this.prefs.getBoolean("GatewayAV", false);
    }

    @Override
    public final boolean isTrackingProtectionEnabled() {
        return this.prefs.getBoolean("TrackingProtection", true);
    }

    /**
     * Tracking and browsing go through their setters so that their observers fire. GatewayAV is
     * written directly, so connection observers are notified by hand. In all,
     * notifySettingsChanged runs five times per reset.
     */
    @Override
    public final void reset() {
        this.setTrackingProtectionEnabled(true);
        this.setBrowsingProtectionEnabled(true);
        this.prefs.edit().putBoolean("GatewayAV", false).apply();
        Iterator iterator = this.connectionObservers.iterator();

        while(iterator.hasNext()) {
            ((ProtectionSettings.ConnectionObserver)iterator.next()).onConnectionChanged();
        }

        VpnAppContext.getSettings().notifySettingsChanged();
        // Passing null to putString removes the key, so the getter returns its null default again.
        this.prefs.edit().putString("TrackingProtectionHttps", (String)null).apply();
        VpnAppContext.getSettings().notifySettingsChanged();
        this.prefs.edit().putString("BrowsingProtectionHttps", (String)null).apply();
        VpnAppContext.getSettings().notifySettingsChanged();
    }

    @Override
    public final void setBrowsingProtectionEnabled(boolean enabled) {
        // apply() changes the in-memory value before the observers run, so an observer that calls
        // isBrowsingProtectionEnabled sees the new flag.
        this.prefs.edit().putBoolean("BrowsingProtection", enabled).apply();
        Iterator iterator = this.browsingObservers.iterator();

        while(iterator.hasNext()) {
            ((ProtectionSettings.BrowsingObserver)iterator.next()).onBrowsingChanged();
        }

        VpnAppContext.getSettings().notifySettingsChanged();
    }

    @Override
    public final void setBrowsingProtectionHttps(String value) {
        // No observer set is notified for HTTPS values; only the settings change hook is called.
        this.prefs.edit().putString("BrowsingProtectionHttps", value).apply();
        VpnAppContext.getSettings().notifySettingsChanged();
    }

    @Override
    public final void setTrackingProtectionEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("TrackingProtection", enabled).apply();
        Iterator iterator = this.trackingObservers.iterator();

        while(iterator.hasNext()) {
            ((ProtectionSettings.TrackingObserver)iterator.next()).onTrackingChanged();
        }

        VpnAppContext.getSettings().notifySettingsChanged();
    }
}
