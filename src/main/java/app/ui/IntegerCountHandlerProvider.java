/*
 * Koin factory lambda that builds an IntegerCountHandler from the scope's ItemVisitor and
 * StateMachine2 and returns it typed as IntegerCallbackUseCase.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * The lambda's result type is the interface, so the concrete IntegerCountHandler is not visible
 * through this factory's signature.
 */
final class IntegerCountHandlerProvider extends Lambda<IntegerCallbackUseCase<? extends Integer>> implements Function2<Scope, ParametersHolder, IntegerCallbackUseCase<? extends Integer>> {
    public static final IntegerCountHandlerProvider INSTANCE = new IntegerCountHandlerProvider();

    IntegerCountHandlerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final IntegerCallbackUseCase<? extends Integer> invoke(Scope host, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // ItemVisitor is resolved before StateMachine2, matching the constructor's parameter
        // order.
        return new IntegerCountHandler((ItemVisitor) host.get(Reflection.getOrCreateKotlinClass(ItemVisitor.class), null, null), (StateMachine2) host.get(Reflection.getOrCreateKotlinClass(StateMachine2.class), null, null));
    }
}
