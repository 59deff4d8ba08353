/*
 * Backs FeatureFlags with the gmscore_feature_tracking boolean flag from the measurement
 * namespace, and the flag defaults to true. Only isEnabled varies, because isAvailable is fixed.
 */
package app.ui;

/**
 * Implementation of FeatureFlags backed by the measurement.gmscore_feature_tracking flag.
 */
public final class TrackingFeatureFlag implements FeatureFlags {
    private static final Flag<Boolean> trackingFlag;

    public boolean isEnabled() {
        return trackingFlag.get().booleanValue();
    }

    /**
     * Always true, so isFlagOne always passes.
     */
    public boolean isAvailable() {
        return true;
    }

    static {
        FlagNamespace namespaceObj = FlagNamespace.of("com.google.android.gms.measurement");
        // Set during static initialization, before any instance can call isEnabled.
        trackingFlag = new FlagConfig(namespaceObj).configure().build().booleanFlag("measurement.gmscore_feature_tracking", true);
    }
}
