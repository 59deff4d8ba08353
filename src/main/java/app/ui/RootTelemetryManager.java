/*
 * Process-wide holder of the current root telemetry configuration, created lazily under a class
 * lock by getInstance. setConfiguration keeps only newer versions and maps null to a default whose
 * values are all zero or false. getConfiguration reads the field without locking and returns null
 * until setConfiguration is first called.
 */
package app.ui;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryManager {
    private static RootTelemetryManager instance;
    public RootTelemetryConfiguration configuration;
    private static final RootTelemetryConfiguration DEFAULT_CONFIGURATION = new RootTelemetryConfiguration(0, false, false, 0, 0);

    public final void setConfiguration(RootTelemetryConfiguration rootTelemetryConfiguration) {
        synchronized (this) {
            if (rootTelemetryConfiguration != null) {
                RootTelemetryConfiguration rootTelemetryConfiguration2 = this.configuration;
                // A version equal to or lower than the stored one is dropped. With 3 stored, an
                // incoming 3 keeps the old object, while an incoming 4 replaces it.
                if (rootTelemetryConfiguration2 != null
                        && rootTelemetryConfiguration2.getVersion() >= rootTelemetryConfiguration.getVersion()) {
                    return;
                }
                this.configuration = rootTelemetryConfiguration;
                return;
            }
            // Null resets to the default even when a newer configuration is stored, because the
            // version check applies only to non-null input.
            this.configuration = DEFAULT_CONFIGURATION;
        }
    }

    public final RootTelemetryConfiguration getConfiguration() {
        return this.configuration;
    }

    public static RootTelemetryManager getInstance() {
        RootTelemetryManager rootTelemetryManager;
        synchronized (RootTelemetryManager.class) {
            if (instance == null) {
                instance = new RootTelemetryManager();
            }
            rootTelemetryManager = instance;
        }
        return rootTelemetryManager;
    }

    private RootTelemetryManager() {
    }
}
