package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds an EmitBackUseCase from the scope's definitions of its constructor's types, in order:
 * NavigationEventSource. The lookup arguments are checked for null but not otherwise read.
 */
final class EmitBackUseCaseFactory extends Lambda<EmitBackUseCase> implements Function2<Scope, ParametersHolder, EmitBackUseCase> {
    public static final EmitBackUseCaseFactory INSTANCE = new EmitBackUseCaseFactory();

    EmitBackUseCaseFactory() {
        super(2);
    }

    @Override
    public final EmitBackUseCase invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new EmitBackUseCase(
                (NavigationEventSource) componentHost.get(Reflection.getOrCreateKotlinClass(NavigationEventSource.class), null, null));
    }
}
