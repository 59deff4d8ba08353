package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds an ExportDataViewModel from the scope's definitions of its constructor's types, in order:
 * EmitBackUseCase, EventForwarder3, EmitForwardUseCase, ExportFormatCollector. The lookup arguments
 * are checked for null but not otherwise read.
 */
final class ExportDataViewModelFactory extends Lambda<ExportDataViewModel> implements Function2<Scope, ParametersHolder, ExportDataViewModel> {
    public static final ExportDataViewModelFactory INSTANCE = new ExportDataViewModelFactory();

    ExportDataViewModelFactory() {
        super(2);
    }

    @Override
    public final ExportDataViewModel invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ExportDataViewModel(
                (EmitBackUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null),
                (EventForwarder3) componentHost.get(Reflection.getOrCreateKotlinClass(EventForwarder3.class), null, null),
                (EmitForwardUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitForwardUseCase.class), null, null),
                (ExportFormatCollector) componentHost.get(Reflection.getOrCreateKotlinClass(ExportFormatCollector.class), null, null));
    }
}
