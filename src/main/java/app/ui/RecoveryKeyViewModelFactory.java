package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a RecoveryKeyViewModel from the scope's definitions of its constructor's types, in order:
 * LabelFlowMapper, DialogParamsUseCase, NavigateAction. The lookup arguments are checked for null but
 * not otherwise read.
 */
final class RecoveryKeyViewModelFactory extends Lambda<RecoveryKeyViewModel> implements Function2<Scope, ParametersHolder, RecoveryKeyViewModel> {
    public static final RecoveryKeyViewModelFactory INSTANCE = new RecoveryKeyViewModelFactory();

    RecoveryKeyViewModelFactory() {
        super(2);
    }

    @Override
    public final RecoveryKeyViewModel invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new RecoveryKeyViewModel(
                (LabelFlowMapper) componentHost.get(Reflection.getOrCreateKotlinClass(LabelFlowMapper.class), null, null),
                (DialogParamsUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(DialogParamsUseCase.class), null, null),
                (NavigateAction) componentHost.get(Reflection.getOrCreateKotlinClass(NavigateAction.class), null, null));
    }
}
