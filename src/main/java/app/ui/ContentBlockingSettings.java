package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The content-blocking settings (provisioning, the server's content filter, the unsafe-site count),
 * written from its callers ContentBlocker, ContentBlockingHandler, UnsafeSitesCounter,
 * UrlScanCallbacks and ProtectionFactory, which name it Settings2 (a name src's string-key settings
 * singleton already holds). Built with the family-rules feature flag.
 */
public final class ContentBlockingSettings extends SettingsManager<Identifiable> {

    private final boolean familyRulesEnabled;

    public ContentBlockingSettings(final Context context, final boolean familyRulesEnabled) {
        super(context, "content_blocking_settings", defaultSettings());
        this.familyRulesEnabled = familyRulesEnabled;
    }

    private static Map<Identifiable, Object> defaultSettings() {
        final Map<Identifiable, Object> defaults = new HashMap<Identifiable, Object>();
        defaults.put(SettingKeys.PROVISIONED, Boolean.FALSE);
        defaults.put(SettingKeys.CONTENT_BLOCKING_IN_SUBSCRIPTION, Boolean.FALSE);
        defaults.put(SettingKeys.SAFE_SEARCH_IN_SUBSCRIPTION, Boolean.FALSE);
        defaults.put(SettingKeys.CONTENT_BLOCKING_ENABLED, Boolean.FALSE);
        defaults.put(SettingKeys.SAFE_SEARCH_ENABLED, Boolean.FALSE);
        defaults.put(SettingKeys.UNSAFE_SITES_BLOCKED, 0L);
        return defaults;
    }

    public boolean isContentBlockingEnabled() {
        return Boolean.TRUE.equals(this.getBooleanValue(SettingKeys.CONTENT_BLOCKING_ENABLED));
    }

    public boolean isSafeSearchEnabled() {
        return Boolean.TRUE.equals(this.getBooleanValue(SettingKeys.SAFE_SEARCH_ENABLED));
    }

    // Category blocking is the family-rules feature's content filter.
    public boolean isCategoryBlockingEnabled() {
        return this.familyRulesEnabled && this.isContentBlockingEnabled();
    }

    // Search engine pages get their own answer when the filter enforces safe search.
    public boolean isSearchEngineRatingEnabled() {
        return this.familyRulesEnabled && this.isSafeSearchEnabled();
    }

    // The server sends the categories with an "allowed" flag each; the blocked ones are those not
    // allowed.
    public Collection<String> getBlockedCategories() {
        final Collection<String> blocked = new ArrayList<String>();
        final SettingValue value = this.getValue(SettingKeys.BLOCKING_CATEGORIES, SettingValue.class);
        if (value != null && value.categories != null) {
            for (final Map.Entry<String, Boolean> entry : value.categories.entrySet()) {
                if (!Boolean.TRUE.equals(entry.getValue())) {
                    blocked.add(entry.getKey());
                }
            }
        }
        return blocked;
    }

    public static final class SettingValue {
        public Map<String, Boolean> categories;
    }

    public enum SettingKeys implements Identifiable {
        PROVISIONED(0),
        BLOCKING_CATEGORIES(1),
        UNSAFE_SITES_BLOCKED(2),
        CONTENT_BLOCKING_IN_SUBSCRIPTION(3),
        SAFE_SEARCH_IN_SUBSCRIPTION(4),
        CONTENT_BLOCKING_ENABLED(5),
        SAFE_SEARCH_ENABLED(6);

        private final int id;

        SettingKeys(final int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }
}
