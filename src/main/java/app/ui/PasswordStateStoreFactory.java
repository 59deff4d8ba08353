package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a PasswordStateStore from the scope's definitions of its constructor's types, in order:
 * PasswordStrengthEvaluator, PasswordChangeHandler, EmitBackUseCase, EmitForwardUseCase. The lookup arguments are checked for null but not otherwise read.
 */
final class PasswordStateStoreFactory extends Lambda<PasswordStateStore> implements Function2<Scope, ParametersHolder, PasswordStateStore> {
    public static final PasswordStateStoreFactory INSTANCE = new PasswordStateStoreFactory();

    PasswordStateStoreFactory() {
        super(2);
    }

    @Override
    public final PasswordStateStore invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PasswordStateStore(
                (PasswordStrengthEvaluator) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordStrengthEvaluator.class), null, null),
                (PasswordChangeHandler) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordChangeHandler.class), null, null),
                (EmitBackUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null),
                (EmitForwardUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitForwardUseCase.class), null, null));
    }
}
