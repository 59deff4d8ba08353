package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ChangePasswordViewModel2 from the scope's definitions of its constructor's types, in order:
 * ChangePasswordUseCase, PasswordStrengthEvaluator, PasswordMatchChecker, EmitBackUseCase, DrawableStateRequestHandler, PasswordChangedHandler. The lookup arguments are checked for null but not otherwise read.
 */
final class ChangePasswordViewModel2Factory extends Lambda<ChangePasswordViewModel2> implements Function2<Scope, ParametersHolder, ChangePasswordViewModel2> {
    public static final ChangePasswordViewModel2Factory INSTANCE = new ChangePasswordViewModel2Factory();

    ChangePasswordViewModel2Factory() {
        super(2);
    }

    @Override
    public final ChangePasswordViewModel2 invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ChangePasswordViewModel2(
                (ChangePasswordUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(ChangePasswordUseCase.class), null, null),
                (PasswordStrengthEvaluator) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordStrengthEvaluator.class), null, null),
                (PasswordMatchChecker) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordMatchChecker.class), null, null),
                (EmitBackUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null),
                (DrawableStateRequestHandler) componentHost.get(Reflection.getOrCreateKotlinClass(DrawableStateRequestHandler.class), null, null),
                (PasswordChangedHandler) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordChangedHandler.class), null, null));
    }
}
