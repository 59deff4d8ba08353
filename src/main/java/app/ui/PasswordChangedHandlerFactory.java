package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a PasswordChangedHandler from the scope's definitions of its constructor's types, in order:
 * EmitForwardUseCase, PasswordEventChannel. The lookup arguments are checked for null but not otherwise read.
 */
final class PasswordChangedHandlerFactory extends Lambda<PasswordChangedHandler> implements Function2<Scope, ParametersHolder, PasswordChangedHandler> {
    public static final PasswordChangedHandlerFactory INSTANCE = new PasswordChangedHandlerFactory();

    PasswordChangedHandlerFactory() {
        super(2);
    }

    @Override
    public final PasswordChangedHandler invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PasswordChangedHandler(
                (EmitForwardUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitForwardUseCase.class), null, null),
                (PasswordEventChannel) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordEventChannel.class), null, null));
    }
}
