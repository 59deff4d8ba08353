package app.ui;

import android.content.Context;

import app.ui.myl;
import io.reactivex.internal.util.NotificationLite;
import app.ui.nbg;

import org.json.JSONException;

/**
 * MitmConfigRepository parses the JSON configuration into typed entities ({@link MitmConfig})
 * via {@link MitmConfigParser}.
 * Provides reactive access to the parsed configuration.
 * Uses MitmConfigHolder for persistent storage of the raw JSON config.
 */
public final class MitmConfigRepository implements SafeWiFiRuleProvider {

    private final String tag = "MitmConfigDaoImpl";

    private final MitmConfigHolder holder;
    private final MitmConfigParser parser;
    private final Context context ;

    private final nbg<String> versionState = nbg.isCompatVectorFromResourcesEnabled();
    private final nbg<EndpointSet> endpointsState = nbg.isCompatVectorFromResourcesEnabled();
    /**
     * Stays 0 until a config has been applied. The scheduler reads 0 as "no remaining time".
     */
    private int ttl = 0;

    public MitmConfigRepository(MitmConfigHolder holder, MitmConfigParser parser, Context context) {
        this.holder = holder;
        this.parser = parser;
        this.context = context;
    }

    /**
     * Applies and stores a new configuration.
     *
     * @param config JSON configuration
     * @return true if the stored configuration changed
     */
    @Override
    public boolean updateConfig(String config) {
        try {
            // A parse failure leaves both the in-memory state and the stored text untouched, and
            // the method returns false.
            MitmConfig mitmConfig = parser.parse(config);

            // The state is reapplied even when the text is unchanged. Only a changed text returns
            // true.
            applyConfig(mitmConfig);

            // Persist the raw JSON
            if (!config.equals(holder.getLatestJson())) {
                // The in-memory copy is set before the write. If encoding or writing fails, true
                // is still returned.
                holder.cachedConfig = config;
                try {
                    holder.preferences.edit()
                            .putString("mitm_config_latest", holder.codec.encode(config))
                            .apply();
                } catch (Exception e) {
                    e.getMessage();
                }
                return true;
            }
        } catch (JSONException e) {
            e.getMessage();
        }
        return false;
    }

    @Override
    public Observable3<EndpointSet> observeEndpoints() {
        refreshIfNeeded();
        return endpointsState;
    }

    @Override
    public int getTtl() {
        // Returns 0 when nothing is stored or the stored JSON does not parse.
        refreshIfNeeded();
        return ttl;
    }

    @Override
    public boolean hasConfig() {
        // Checks only that some JSON is stored, not that it parses.
        return holder.getLatestJson() != null;
    }

    /**
     * Loads the persisted JSON lazily, so readers see stored data after a restart without calling
     * updateConfig first.
     */
    private void refreshIfNeeded() {
        String json = holder.getLatestJson();
        Object current = endpointsState.getValue();

        // Parse the persisted config only when the state holds no value yet
        if ((!NotificationLite.isComplete(current) && !NotificationLite.isError(current) ? NotificationLite.getValue(current) : null) == null
                && json != null) {
            try {
                MitmConfig config = parser.parse(json);
                applyConfig(config);
            } catch (JSONException e) {
                // Ignore parse errors in getter, will try again on update or next read
            }
        }
    }

    /**
     * Internal helper to apply parsed config into reactive state.
     */
    private void applyConfig(MitmConfig mitmConfig) {
        ttl = mitmConfig.ttl;
        endpointsState.setBoundsViewOutlineProvider(mitmConfig.endpoints);
        versionState.setBoundsViewOutlineProvider(mitmConfig.version);
    }
}
