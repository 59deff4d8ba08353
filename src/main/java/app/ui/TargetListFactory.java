package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.Dispatchers;

final class TargetListFactory extends LambdaBase implements TwoArgFunction {
    public static final TargetListFactory INSTANCE = new TargetListFactory();

    TargetListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // These are resolved in one order and passed in another; see the constructor call below.
        KeyManager keyManager = (KeyManager) componentHost.get(ClassKeys.keyOf(KeyManager.class), null, null);
        StatusResolver2 statusResolver = (StatusResolver2) componentHost.get(ClassKeys.keyOf(StatusResolver2.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) componentHost.get(ClassKeys.keyOf(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) componentHost.get(ClassKeys.keyOf(SmartTaskActionUseCase.class), null, null);
        RowCountFilter rowCountFilter = (RowCountFilter) componentHost.get(ClassKeys.keyOf(RowCountFilter.class), null, null);
        // rowCountFilter is the third constructor argument even though it is resolved fifth. The
        // default dispatcher stays last.
        return new SyncCoordinator(keyManager, statusResolver, rowCountFilter, smartTaskUseCase, smartTaskActionUseCase, Dispatchers.getDefault());
    }
}
