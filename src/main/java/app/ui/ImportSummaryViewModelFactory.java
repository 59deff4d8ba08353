package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ImportSummaryViewModel from the scope's definitions of its constructor's types, in order:
 * DetailFlowMapper, DialogParamsUseCase, NavigateAction, StringResolver. The lookup arguments are checked for null but not otherwise read.
 */
final class ImportSummaryViewModelFactory extends Lambda<ImportSummaryViewModel> implements Function2<Scope, ParametersHolder, ImportSummaryViewModel> {
    public static final ImportSummaryViewModelFactory INSTANCE = new ImportSummaryViewModelFactory();

    ImportSummaryViewModelFactory() {
        super(2);
    }

    @Override
    public final ImportSummaryViewModel invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ImportSummaryViewModel(
                (DetailFlowMapper) componentHost.get(Reflection.getOrCreateKotlinClass(DetailFlowMapper.class), null, null),
                (DialogParamsUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(DialogParamsUseCase.class), null, null),
                (NavigateAction) componentHost.get(Reflection.getOrCreateKotlinClass(NavigateAction.class), null, null),
                (StringResolver) componentHost.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
