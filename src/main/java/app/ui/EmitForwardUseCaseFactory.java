package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds an EmitForwardUseCase from the scope's definitions of its constructor's types, in order:
 * NavigationEventSource. The lookup arguments are checked for null but not otherwise read.
 */
final class EmitForwardUseCaseFactory extends Lambda<EmitForwardUseCase> implements Function2<Scope, ParametersHolder, EmitForwardUseCase> {
    public static final EmitForwardUseCaseFactory INSTANCE = new EmitForwardUseCaseFactory();

    EmitForwardUseCaseFactory() {
        super(2);
    }

    @Override
    public final EmitForwardUseCase invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new EmitForwardUseCase(
                (NavigationEventSource) componentHost.get(Reflection.getOrCreateKotlinClass(NavigationEventSource.class), null, null));
    }
}
