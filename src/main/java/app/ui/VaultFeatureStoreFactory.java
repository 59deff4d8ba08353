package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a VaultFeatureStore from the scope's definitions of its constructor's types, in order:
 * VaultStateFlow, EmitBackUseCase, NavigateAction. The lookup arguments are checked for null but
 * not otherwise read.
 */
final class VaultFeatureStoreFactory extends Lambda<VaultFeatureStore> implements Function2<Scope, ParametersHolder, VaultFeatureStore> {
    public static final VaultFeatureStoreFactory INSTANCE = new VaultFeatureStoreFactory();

    VaultFeatureStoreFactory() {
        super(2);
    }

    @Override
    public final VaultFeatureStore invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new VaultFeatureStore(
                (VaultStateFlow) componentHost.get(Reflection.getOrCreateKotlinClass(VaultStateFlow.class), null, null),
                (EmitBackUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null),
                (NavigateAction) componentHost.get(Reflection.getOrCreateKotlinClass(NavigateAction.class), null, null));
    }
}
