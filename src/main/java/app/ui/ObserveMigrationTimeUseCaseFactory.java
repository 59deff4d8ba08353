package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds an ObserveMigrationTimeUseCase from the scope's definitions of its constructor's types,
 * in order: MigrationTimestampStore. The lookup arguments are checked for null but not otherwise
 * read.
 */
final class ObserveMigrationTimeUseCaseFactory extends Lambda<ObserveMigrationTimeUseCase> implements Function2<Scope, ParametersHolder, ObserveMigrationTimeUseCase> {
    public static final ObserveMigrationTimeUseCaseFactory INSTANCE = new ObserveMigrationTimeUseCaseFactory();

    ObserveMigrationTimeUseCaseFactory() {
        super(2);
    }

    @Override
    public final ObserveMigrationTimeUseCase invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ObserveMigrationTimeUseCase(
                (MigrationTimestampStore) componentHost.get(Reflection.getOrCreateKotlinClass(MigrationTimestampStore.class), null, null));
    }
}
