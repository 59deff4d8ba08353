/*
 * A Koin factory body that answers requests for ObservableSuccessUseCase with a StoreFlushAction
 * built around the scope's ScreenController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StoreFlushActionFactory extends Lambda<ObservableSuccessUseCase> implements Function2<Scope, ParametersHolder, ObservableSuccessUseCase> {
    public static final StoreFlushActionFactory INSTANCE = new StoreFlushActionFactory();

    StoreFlushActionFactory() {
        super(2);
    }

    @Override
    public final ObservableSuccessUseCase invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        ScreenController controller = (ScreenController) manager.get(Reflection.getOrCreateKotlinClass(ScreenController.class), null, null);
        // The lambda's declared result type is ObservableSuccessUseCase, so callers reach
        // StoreFlushAction only through that type.
        return new StoreFlushAction(controller);
    }
}
