/*
 * Keeps the Safe Wi-Fi settings in a SettingsManager keyed by SettingKey and mirrors the last
 * written ContentData in an observable holder. getData reads the six values into a new
 * ContentData, setData writes them back and publishes, and observe seeds the holder from storage
 * on first use. migrate moves six legacy preference keys into the manager once and can reset the
 * notification scope.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class SafeWiFiSettings extends SettingsManager<SafeWiFiSettings.SettingKey> implements ConnectionStateHandler {
    /**
     * Defaults: enabled on, notifications off, and the switch state reusing the enabled default,
     * true.
     */
    static final Boolean DEFAULT_ENABLED = Boolean.TRUE;
    static final Boolean DEFAULT_NOTIFICATIONS_ENABLED = Boolean.FALSE;
    static final Boolean DEFAULT_NOTIFICATION_SWITCH_STATE = SafeWiFiSettings.DEFAULT_ENABLED;
    /**
     * Last ContentData set here; empty until setData or observe fills it.
     */
    private final StateHolder4<ContentData> state;
    private final SharedPreferences preferences;

    // ConnectionStateHandler's names for the members below (setData, observe, getData, migrate).
    @Override
    public final void setContentData(ContentData data) { setData(data); }

    @Override
    public final Observable3<ContentData> observeContentData() { return observe(); }

    @Override
    public final ContentData getContentData() { return getData(); }

    @Override
    public final void setEnabled(Boolean enabled) { migrate(enabled); }

    @Override
    public final void setData(final ContentData data) {
        this.setValue(SettingKey.ENABLED_KEY, data.enabled);
        this.setValue(SettingKey.NOTIFICATIONS_ENABLED_KEY, data.notificationsEnabled);
        // Enum fields are stored by name() and read back with valueOf, so data.about and data.when
        // must be non-null.
        this.setValue(SettingKey.NOTIFICATIONS_ABOUT_KEY, data.about.name());
        this.setValue(SettingKey.NOTIFICATIONS_WHEN_KEY, data.when.name());
        this.setValue(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, data.selectedAbout);
        this.setValue(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, data.switchState);
        this.state.set(data);
    }

    @Override
    public final Observable3<ContentData> observe() {
        // Seeds the holder from storage on first call so subscribers get the stored settings;
        // later calls return the same holder.
        if (!this.state.hasValue()) {
            this.state.set(this.getData());
        }
        return this.state;
    }

    @Override
    public final ContentData getData() {
        final ContentData contentData = new ContentData();
        contentData.enabled = this.getBooleanValue(SettingKey.ENABLED_KEY);
        contentData.notificationsEnabled = this.getBooleanValue(SettingKey.NOTIFICATIONS_ENABLED_KEY);
        final String stringValue = this.getStringValue(SettingKey.NOTIFICATIONS_ABOUT_KEY);
        // An empty about string falls back to UNSAFE_NETWORKS, but when has no fallback: an empty
        // or unknown name makes valueOf throw IllegalArgumentException.
        contentData.about = (stringValue.isEmpty() ? ContentData.NetworkScope.UNSAFE_NETWORKS : ContentData.NetworkScope.valueOf(stringValue));
        contentData.when = ContentData.NotificationWhen.valueOf(this.getStringValue(SettingKey.NOTIFICATIONS_WHEN_KEY));
        contentData.switchState = this.getBooleanValue(SettingKey.NOTIFICATION_SWITCH_STATE_KEY);
        contentData.selectedAbout = this.getStringValue(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY);
        return contentData;
    }

    @Override
    public final void migrate(final Boolean b) {
        // Runs only if either legacy enabled key exists; missing keys take the constructor's
        // defaults, so a file holding only SafeWiFiEnabledSettingKey=false migrates enabled false
        // with every other value at its default.
        if (this.preferences.contains("SafeWiFiEnabledSettingKey") || this.preferences.contains("SafeWiFiNotificationsEnabledSettingKey")) {
            this.setValues(new HashMap<SettingKey, Object>() {
                {
                    this.put(SettingKey.ENABLED_KEY, preferences.getBoolean("SafeWiFiEnabledSettingKey", SafeWiFiSettings.DEFAULT_ENABLED));
                    this.put(SettingKey.NOTIFICATIONS_ENABLED_KEY, preferences.getBoolean("SafeWiFiNotificationsEnabledSettingKey", SafeWiFiSettings.DEFAULT_NOTIFICATIONS_ENABLED));
                    this.put(SettingKey.NOTIFICATIONS_ABOUT_KEY, preferences.getString("SafeWiFiNotificationsAboutSettingKey", ContentData.NetworkScope.UNSAFE_NETWORKS.name()));
                    this.put(SettingKey.NOTIFICATIONS_WHEN_KEY, preferences.getString("SafeWiFiNotificationsWhenSettingKey", ContentData.NotificationWhen.ALWAYS.name()));
                    this.put(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, preferences.getBoolean("SafeWiFiNotificationSwitchStateKey", SafeWiFiSettings.DEFAULT_NOTIFICATION_SWITCH_STATE));
                    this.put(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, preferences.getString("SafeWiFiNotificationsSelectedAboutSettingKey", ContentData.NetworkScope.UNSAFE_NETWORKS.toString()));
                }
            });
            // Removing all six legacy keys after copying stops the migration from running again
            // and overwriting later changes.
            this.preferences.edit().remove("SafeWiFiEnabledSettingKey").remove("SafeWiFiNotificationsEnabledSettingKey").remove("SafeWiFiNotificationsAboutSettingKey").remove("SafeWiFiNotificationsWhenSettingKey").remove("SafeWiFiNotificationSwitchStateKey").remove("SafeWiFiNotificationsSelectedAboutSettingKey").apply();
        }
        // With b true the scope is reset as reset() does, after any migration, so it applies to
        // the migrated values.
        if (b) {
            final ContentData data = this.getData();
            data.about = ContentData.NetworkScope.UNSAFE_NETWORKS;
            data.selectedAbout = ContentData.NetworkScope.UNSAFE_NETWORKS.toString();
            this.setData(data);
        }
    }

    @Override
    public final void reset() {
        final ContentData data = this.getData();
        data.about = ContentData.NetworkScope.UNSAFE_NETWORKS;
        data.selectedAbout = ContentData.NetworkScope.UNSAFE_NETWORKS.toString();
        this.setData(data);
    }

    public SafeWiFiSettings(final SharedPreferences preferences, final Context context) {
        // Default value for each key, passed to SettingsManager with a fixed identifier string.
        super(context, "b6ac1937-77dd-4758-b6af-29954dab3c1c", new HashMap<SettingKey, Object>() {
            {
                this.put(SettingKey.ENABLED_KEY, SafeWiFiSettings.DEFAULT_ENABLED);
                this.put(SettingKey.NOTIFICATIONS_ENABLED_KEY, SafeWiFiSettings.DEFAULT_NOTIFICATIONS_ENABLED);
                this.put(SettingKey.NOTIFICATIONS_ABOUT_KEY, ContentData.NetworkScope.UNSAFE_NETWORKS.name());
                this.put(SettingKey.NOTIFICATIONS_WHEN_KEY, ContentData.NotificationWhen.ALWAYS.name());
                this.put(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, SafeWiFiSettings.DEFAULT_NOTIFICATION_SWITCH_STATE);
                this.put(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, ContentData.NetworkScope.UNSAFE_NETWORKS.toString());
            }
        });
        this.state = StateHolder4.create();
        this.preferences = preferences;
    }
    
    /**
     * Each key carries a fixed int id, 0 to 5, returned by getId for Identifiable.
     */
    enum SettingKey implements Identifiable
    {
        ENABLED_KEY(0), 
        NOTIFICATIONS_ENABLED_KEY(1), 
        NOTIFICATIONS_ABOUT_KEY(2), 
        NOTIFICATIONS_WHEN_KEY(3), 
        NOTIFICATIONS_SELECTED_ABOUT_KEY(4), 
        NOTIFICATION_SWITCH_STATE_KEY(5);
        
        private final int id;
        
        @Override
        public final int getId() {
            return this.id;
        }
        
        private SettingKey(final int id) {
            this.id = id;
        }
    }
}
