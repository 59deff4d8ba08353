/*
 * Koin two-argument factory, shared as the single INSTANCE, that builds the
 * MigrationTimestampStore for a scope. It fetches the migration SharedPreferences through
 * VaultSettings and wraps them in a new MigrationStore.
 */
package app.ui;

import android.content.SharedPreferences;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class MigrationPreferencesFactory extends Lambda<MigrationTimestampStore> implements Function2<Scope, ParametersHolder, MigrationTimestampStore> {
    public static final MigrationPreferencesFactory INSTANCE = new MigrationPreferencesFactory();

    MigrationPreferencesFactory() {
        // The arity of 2 matches the Scope and ParametersHolder arguments taken by invoke.
        super(2);
    }

    @Override
    public final MigrationTimestampStore invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        // The parameters holder is only null-checked; no values are read from it.
        Preconditions.checkNotNullParameter(componentArguments, "");
        SharedPreferences sharedPreferences = VaultSettings.migrationPreferences(componentHost);
        Preconditions.checkNotNullExpressionValue(sharedPreferences, "");
        return new MigrationStore(sharedPreferences);
    }
}
