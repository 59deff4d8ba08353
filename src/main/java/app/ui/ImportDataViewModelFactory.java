package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ImportDataViewModel from the scope's definitions of its constructor's types, in order:
 * EventFlowProvider, DialogParamsUseCase, PopUpToAction, StringResolver. The lookup arguments are checked for null but not otherwise read.
 */
final class ImportDataViewModelFactory extends Lambda<ImportDataViewModel> implements Function2<Scope, ParametersHolder, ImportDataViewModel> {
    public static final ImportDataViewModelFactory INSTANCE = new ImportDataViewModelFactory();

    ImportDataViewModelFactory() {
        super(2);
    }

    @Override
    public final ImportDataViewModel invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ImportDataViewModel(
                (EventFlowProvider) componentHost.get(Reflection.getOrCreateKotlinClass(EventFlowProvider.class), null, null),
                (DialogParamsUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(DialogParamsUseCase.class), null, null),
                (PopUpToAction) componentHost.get(Reflection.getOrCreateKotlinClass(PopUpToAction.class), null, null),
                (StringResolver) componentHost.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null));
    }
}
