package app.ui;

public interface ConnectionStateHandler {
    void reset();

    void setEnabled(Boolean enabled);

    ContentData getContentData();

    Observable3<ContentData> observeContentData();

    void setContentData(ContentData data);

    default ContentData current() { return getContentData(); }

    /** getContentData under the name SafeWifiController reads it by. */
    default ContentData getSettings() { return getContentData(); }

    /** setContentData under the name the state actions call. */
    default void update(ContentData data) { setContentData(data); }

    default Observable3<ContentData> observeState() { return observeContentData(); }

    default Observable3<ContentData> stateChanges() { return observeContentData(); }

    // The same five members under the names SafeWiFiSettings, the implementation, declares them by.
    /** setContentData under SafeWiFiSettings' name. */
    default void setData(ContentData data) { setContentData(data); }

    /** observeContentData under SafeWiFiSettings' name. */
    default Observable3<ContentData> observe() { return observeContentData(); }

    /** getContentData under SafeWiFiSettings' name. */
    default ContentData getData() { return getContentData(); }

    /** setEnabled(Boolean) under SafeWiFiSettings' name (its one Boolean member: the settings migration, which with true also resets the scope). */
    default void migrate(Boolean enabled) { setEnabled(enabled); }
}
