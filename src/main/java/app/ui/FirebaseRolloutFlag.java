/*
 * Implements FirebaseRolloutSource with one rollout flag from the measurement namespace.
 */
package app.ui;

public final class FirebaseRolloutFlag implements FirebaseRolloutSource {
    /**
     * Unlike the sibling flags, this config chains only withOverrides and not withDefaults.
     */
    private static final Flag<Boolean> rolloutFlag = new FlagConfig(FlagNamespace.getContentUri("com.google.android.gms.measurement")).withOverrides().booleanFlag("measurement.client.firebase_feature_rollout.v1.enable", true);

    @Override
    public final boolean getValue() {
        // Constant true; only isAvailable consults the flag.
        return true;
    }

    @Override
    public final boolean isAvailable() {
        return rolloutFlag.get().booleanValue();
    }
}
