/*
 * Koin two-argument factory, shared as a single instance, that builds a VaultActivityStore for a
 * scope. It fetches the inactivity_lock SharedPreferences via VaultSettings and wraps them in a
 * SharedPrefsVaultActivityStore.
 */
package app.ui;

import android.content.SharedPreferences;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PreferencesLockStateFactory extends Lambda<VaultActivityStore> implements Function2<Scope, ParametersHolder, VaultActivityStore> {
    public static final PreferencesLockStateFactory INSTANCE = new PreferencesLockStateFactory();

    PreferencesLockStateFactory() {
        super(2);
    }

    @Override
    public final VaultActivityStore invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        // Each call creates a new store over the same named preferences; the arguments holder is
        // only null-checked and never read.
        SharedPreferences preferences = VaultSettings.inactivityLockPreferences(componentHost);
        Preconditions.checkNotNullExpressionValue(preferences, "");
        return new SharedPrefsVaultActivityStore(preferences);
    }
}
