package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class MultiTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final MultiTargetFactory INSTANCE = new MultiTargetFactory();

    MultiTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Arguments follow the constructor's parameter order: KeyManager, StatusResolver,
        // SmartTaskUseCase, SmartTaskActionUseCase, then the default dispatcher last.
        return new RecoveryCodeFlow((KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null), (StatusResolver2) componentHost.get(ClassKeys.keyOf(StatusResolver2.class), null, null), (SmartTaskUseCase) componentHost.get(ClassKeys.keyOf(SmartTaskUseCase.class), null, null), (SmartTaskActionUseCase) componentHost.get(ClassKeys.keyOf(SmartTaskActionUseCase.class), null, null), Dispatchers.getDefault());
    }
}
