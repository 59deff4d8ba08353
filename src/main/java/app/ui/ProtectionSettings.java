/*
 * States the contract for the tracking and browsing protection switches, their HTTPS values, the
 * gateway AV flag and reset, along with the three observer callbacks that announce tracking,
 * browsing and connection changes.
 */
package app.ui;

public interface ProtectionSettings {
    void addBrowsingObserver(ProtectionSettings.BrowsingObserver observer);

    void addConnectionObserver(ProtectionSettings.ConnectionObserver observer);

    void addTrackingObserver(ProtectionSettings.TrackingObserver observer);

    String getBrowsingProtectionHttps();

    String getTrackingProtectionHttps();

    boolean isBrowsingProtectionEnabled();

    boolean isGatewayAvEnabled();

    boolean isTrackingProtectionEnabled();

    /**
     * In ProtectionSettingsStore this restores the defaults and notifies observers through the
     * setters and by hand.
     */
    void reset();

    void setBrowsingProtectionEnabled(boolean enabled);

    void setBrowsingProtectionHttps(String value);

    void setTrackingProtectionEnabled(boolean enabled);

    public interface BrowsingObserver {
        void onBrowsingChanged();
    }

    public interface ConnectionObserver {
        void onConnectionChanged();
    }

    public interface TrackingObserver {
        void onTrackingChanged();
    }
}
