package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a LoginViewModel from the scope's definitions of its constructor's types, in order:
 * EmitBackUseCase, PopUpToAction, SecretStoreAdapter, StreamOpenAction. The lookup arguments are checked for null but not otherwise read.
 */
final class LoginViewModelFactory extends Lambda<LoginViewModel> implements Function2<Scope, ParametersHolder, LoginViewModel> {
    public static final LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

    LoginViewModelFactory() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new LoginViewModel(
                (EmitBackUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null),
                (PopUpToAction) componentHost.get(Reflection.getOrCreateKotlinClass(PopUpToAction.class), null, null),
                (SecretStoreAdapter) componentHost.get(Reflection.getOrCreateKotlinClass(SecretStoreAdapter.class), null, null),
                (StreamOpenAction) componentHost.get(Reflection.getOrCreateKotlinClass(StreamOpenAction.class), null, null));
    }
}
