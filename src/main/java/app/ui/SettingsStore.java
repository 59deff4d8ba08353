package app.ui;

import com.telteno.ucf.privacy.SitesHistoryData;
import java.util.ArrayList;

import android.content.Context;

import java.util.Date;

/**
 * The app's own settings VpnController, VpnStateController, AccessibilityGuard and ReferrerHelper
 * keep: the VPN flags (provisioned, automatic site, user initiated, reactivation, permission), the
 * cached VPN service info and site history, the VPN's last turn-on and turn-off times, the
 * accessibility flag and the install referrer. Unset flags read false, as SettingsManager gives them.
 */
public class SettingsStore extends SettingsManager<Identifiable> {

    /** The VPN's stored values, with fixed ids. */
    public enum PreferenceKeys implements Identifiable {
        PROVISIONED(0),
        VPN_SITE_AUTOMATIC(1),
        VPN_SITES_HISTORY(2),
        FIRST_TOGGLE_TRACKED(3),
        CACHED_SUBSCRIPTION_SERVICE_INFO(4),
        PRIVACY_TOKEN_UPDATED(5),
        VPN_PERMISSION_GRANTED_PREVIOUSLY(6),
        VPN_REACTIVATION_NEEDED(7),
        VPN_USER_INITIATED(8),
        PRIVACY_ENFORCEMENT_ENABLED(9),
        LAST_TURN_ON_TIME(10),
        LAST_TURN_OFF_TIME(11);

        private final int id;

        PreferenceKeys(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }

    /** The accessibility service's stored value. */
    public enum Setting implements Identifiable {
        ACCESSIBILITY_PREVIOUSLY_ENABLED(12);

        private final int id;

        Setting(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }

    /** The install referrer ReferrerHelper keeps. */
    public enum SettingsKey implements Identifiable {
        REFERRER(13);

        private final int id;

        SettingsKey(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }

    public SettingsStore(Context context) {
        super(context, "app_settings");
    }

    /** A store of these keys in a file of its own (SessionPreferences). */
    protected SettingsStore(Context context, String filename) {
        super(context, filename);
    }

    /** When the VPN was last turned on, null if never. */
    public Date lastTurnOnTime() {
        return storedDate(PreferenceKeys.LAST_TURN_ON_TIME);
    }

    /** When the VPN was last turned off, null if never. */
    public Date lastTurnOffTime() {
        return storedDate(PreferenceKeys.LAST_TURN_OFF_TIME);
    }

    /** The VPN sites used before (VPN_SITES_HISTORY); an empty history while none is stored. */
    public SitesHistoryData sitesHistory() {
        SitesHistoryData history = getValue(PreferenceKeys.VPN_SITES_HISTORY, SitesHistoryData.class);
        return history != null ? history : new SitesHistoryData(new ArrayList<>());
    }

    private Date storedDate(PreferenceKeys key) {
        return getStringValue(key) == null ? null : getDateValue(key);
    }
}
