package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds an ExportViewModel2 from the scope's definitions of its constructor's types, in order:
 * EmitBackUseCase, EmitForwardUseCase, ExportEventSource. The lookup arguments are checked for null
 * but not otherwise read.
 */
final class ExportViewModel2Factory extends Lambda<ExportViewModel2> implements Function2<Scope, ParametersHolder, ExportViewModel2> {
    public static final ExportViewModel2Factory INSTANCE = new ExportViewModel2Factory();

    ExportViewModel2Factory() {
        super(2);
    }

    @Override
    public final ExportViewModel2 invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ExportViewModel2(
                (EmitBackUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null),
                (EmitForwardUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitForwardUseCase.class), null, null),
                (ExportEventSource) componentHost.get(Reflection.getOrCreateKotlinClass(ExportEventSource.class), null, null));
    }
}
