package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the EnrollmentManager that stands for SecretStore (its one implementation). The module holds it as a
 * single: an event hub whose senders and SecretStoreAdapter must share one. The lookup arguments are checked for null but not otherwise read.
 */
final class EnrollmentManagerFactory extends Lambda<SecretStore> implements Function2<Scope, ParametersHolder, SecretStore> {
    public static final EnrollmentManagerFactory INSTANCE = new EnrollmentManagerFactory();

    EnrollmentManagerFactory() {
        super(2);
    }

    @Override
    public final SecretStore invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new EnrollmentManager();
    }
}
