package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a LoadingStateHolder from the scope's definitions of its constructor's types, in order:
 * EmitBackUseCase, PasswordFlowCollector, PopUpToAction, SecretStoreAdapter, StreamOpenAction. The lookup arguments are checked for null but not otherwise read.
 */
final class LoadingStateHolderFactory extends Lambda<LoadingStateHolder> implements Function2<Scope, ParametersHolder, LoadingStateHolder> {
    public static final LoadingStateHolderFactory INSTANCE = new LoadingStateHolderFactory();

    LoadingStateHolderFactory() {
        super(2);
    }

    @Override
    public final LoadingStateHolder invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new LoadingStateHolder(
                (EmitBackUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null),
                (PasswordFlowCollector) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordFlowCollector.class), null, null),
                (PopUpToAction) componentHost.get(Reflection.getOrCreateKotlinClass(PopUpToAction.class), null, null),
                (SecretStoreAdapter) componentHost.get(Reflection.getOrCreateKotlinClass(SecretStoreAdapter.class), null, null),
                (StreamOpenAction) componentHost.get(Reflection.getOrCreateKotlinClass(StreamOpenAction.class), null, null));
    }
}
