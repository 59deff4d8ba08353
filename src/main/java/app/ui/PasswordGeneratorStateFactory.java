package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a PasswordGeneratorState from the scope's definitions of its constructor's types, in order:
 * EmitBackUseCase, EmitForwardUseCase, NavigateAction. The lookup arguments are checked for null but not otherwise read.
 */
final class PasswordGeneratorStateFactory extends Lambda<PasswordGeneratorState> implements Function2<Scope, ParametersHolder, PasswordGeneratorState> {
    public static final PasswordGeneratorStateFactory INSTANCE = new PasswordGeneratorStateFactory();

    PasswordGeneratorStateFactory() {
        super(2);
    }

    @Override
    public final PasswordGeneratorState invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PasswordGeneratorState(
                (EmitBackUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null),
                (EmitForwardUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitForwardUseCase.class), null, null),
                (NavigateAction) componentHost.get(Reflection.getOrCreateKotlinClass(NavigateAction.class), null, null));
    }
}
