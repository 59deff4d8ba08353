package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a MarkMigratedUseCase from the scope's definitions of its constructor's types, in order:
 * MigrationTimestampStore. The lookup arguments are checked for null but not otherwise read.
 */
final class MarkMigratedUseCaseFactory extends Lambda<MarkMigratedUseCase> implements Function2<Scope, ParametersHolder, MarkMigratedUseCase> {
    public static final MarkMigratedUseCaseFactory INSTANCE = new MarkMigratedUseCaseFactory();

    MarkMigratedUseCaseFactory() {
        super(2);
    }

    @Override
    public final MarkMigratedUseCase invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new MarkMigratedUseCase(
                (MigrationTimestampStore) componentHost.get(Reflection.getOrCreateKotlinClass(MigrationTimestampStore.class), null, null));
    }
}
