package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a SecretStoreAdapter from the scope's definitions of its constructor's types, in order:
 * SecretStore. The lookup arguments are checked for null but not otherwise read.
 */
final class SecretStoreAdapterFactory extends Lambda<SecretStoreAdapter> implements Function2<Scope, ParametersHolder, SecretStoreAdapter> {
    public static final SecretStoreAdapterFactory INSTANCE = new SecretStoreAdapterFactory();

    SecretStoreAdapterFactory() {
        super(2);
    }

    @Override
    public final SecretStoreAdapter invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new SecretStoreAdapter(
                (SecretStore) componentHost.get(Reflection.getOrCreateKotlinClass(SecretStore.class), null, null));
    }
}
