/*
 * Creator lambda that Koin runs for each ObservableStatusUseCase lookup: it fetches a
 * ScreenController from the calling scope and returns a new DisplayHintFlow built from it and a
 * flag read from npi.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintFlowFactory extends Lambda<ObservableStatusUseCase> implements Function2<Scope, ParametersHolder, ObservableStatusUseCase> {
    public static final DisplayHintFlowFactory INSTANCE = new DisplayHintFlowFactory();

    DisplayHintFlowFactory() {
        super(2);
    }

    @Override
    public final ObservableStatusUseCase invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // Resolved by class alone, with no qualifier or parameters; the ParametersHolder is
        // checked for null but never read.
        ScreenController controller = (ScreenController) manager.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null);
        return new DisplayHintFlow(controller, npi.isCompatVectorFromResourcesEnabled());
    }
}
