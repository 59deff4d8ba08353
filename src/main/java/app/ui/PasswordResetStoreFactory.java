package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a PasswordResetStore from the scope's definitions of its constructor's types, in order:
 * PasswordStrengthEvaluator, PasswordMatchChecker, EmitBackUseCase, ObbDirRequestHandler, PasswordChangedHandler, ResetMasterKeyRequestHandler. The lookup arguments are checked for null but not otherwise read.
 */
final class PasswordResetStoreFactory extends Lambda<PasswordResetStore> implements Function2<Scope, ParametersHolder, PasswordResetStore> {
    public static final PasswordResetStoreFactory INSTANCE = new PasswordResetStoreFactory();

    PasswordResetStoreFactory() {
        super(2);
    }

    @Override
    public final PasswordResetStore invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PasswordResetStore(
                (PasswordStrengthEvaluator) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordStrengthEvaluator.class), null, null),
                (PasswordMatchChecker) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordMatchChecker.class), null, null),
                (EmitBackUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null),
                (ObbDirRequestHandler) componentHost.get(Reflection.getOrCreateKotlinClass(ObbDirRequestHandler.class), null, null),
                (PasswordChangedHandler) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordChangedHandler.class), null, null),
                (ResetMasterKeyRequestHandler) componentHost.get(Reflection.getOrCreateKotlinClass(ResetMasterKeyRequestHandler.class), null, null));
    }
}
