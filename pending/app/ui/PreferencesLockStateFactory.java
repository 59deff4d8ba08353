package app.ui;

import android.content.SharedPreferences;

/**
 * Builds the activity store over the "inactivity_lock" preferences file. The arguments are checked
 * for null but not otherwise read.
 */
final class PreferencesLockStateFactory extends LambdaBase implements Function2<ComponentHost, ComponentArguments, VaultActivityStore> {
    public static final PreferencesLockStateFactory INSTANCE = new PreferencesLockStateFactory();

    PreferencesLockStateFactory() {
        super(2);
    }

    @Override
    public final VaultActivityStore invoke(ComponentHost componentHost, ComponentArguments componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        SharedPreferences preferences = VaultSettings.inactivityLockPreferences(componentHost);
        Preconditions.checkNotNullExpressionValue(preferences, "");
        return new SharedPrefsVaultActivityStore(preferences);
    }
}
