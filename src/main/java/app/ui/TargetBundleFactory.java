package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

final class TargetBundleFactory extends LambdaBase implements TwoArgFunction {
    public static final TargetBundleFactory INSTANCE = new TargetBundleFactory();

    TargetBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Dependencies are resolved into locals first. The order they are resolved in differs from
        // the constructor's parameter order.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) componentHost.get(ClassKeys.keyOf(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) componentHost.get(ClassKeys.keyOf(SmartTaskActionUseCase.class), null, null);
        KeyListUseCase keyListUseCase = (KeyListUseCase) componentHost.get(ClassKeys.keyOf(KeyListUseCase.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) componentHost.get(ClassKeys.keyOf(AutofillSupportChecker.class), null, null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BooleanFlowUseCase booleanFlowUseCase = (BooleanFlowUseCase) componentHost.get(ClassKeys.keyOf(BooleanFlowUseCase.class), null, null);
        // booleanFlowUseCase is resolved last but goes third, and keyListUseCase goes fourth. Keep
        // this positional order when editing.
        return new AutofillEnabler(smartTaskUseCase, smartTaskActionUseCase, booleanFlowUseCase, keyListUseCase, autofillSupportChecker, dispatcher);
    }
}
