/*
 * Koin factory that builds a CipherHost, the largest of these factories with eighteen constructor
 * dependencies. invoke first null-checks both arguments, then asks the scope for each dependency
 * inline, in the same left-to-right order as the constructor's parameters, and returns the new
 * instance. Nothing is cached in this class; whether a dependency is shared or fresh depends on
 * how its own definition is registered.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentSet4 extends Lambda<CipherHost> implements Function2<Scope, ParametersHolder, CipherHost> {
    public static final ComponentSet4 INSTANCE = new ComponentSet4();

    ComponentSet4() {
        super(2);
    }

    @Override
    public final CipherHost invoke(Scope scope, ParametersHolder parameters) {
        // The null checks run before any lookup, so a null scope fails here rather than inside a
        // Koin call.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Because every lookup sits inside the argument list, an exception from any one of the
        // eighteen gets aborts construction and no CipherHost is created.
        return new CipherHost((ListHandler) scope.get(Reflection.getOrCreateKotlinClass(ListHandler.class), null, null), (CipherHandler) scope.get(Reflection.getOrCreateKotlinClass(CipherHandler.class), null, null), (CipherProcessor) scope.get(Reflection.getOrCreateKotlinClass(CipherProcessor.class), null, null), (SlotCountChecker) scope.get(Reflection.getOrCreateKotlinClass(SlotCountChecker.class), null, null), (ObbDirectoryHandler) scope.get(Reflection.getOrCreateKotlinClass(ObbDirectoryHandler.class), null, null), (CipherResultMapper) scope.get(Reflection.getOrCreateKotlinClass(CipherResultMapper.class), null, null), (VectorDrawableMapper) scope.get(Reflection.getOrCreateKotlinClass(VectorDrawableMapper.class), null, null), (CipherFactory) scope.get(Reflection.getOrCreateKotlinClass(CipherFactory.class), null, null), (ToggleFlow) scope.get(Reflection.getOrCreateKotlinClass(ToggleFlow.class), null, null), (EditTextAnimatorHolder) scope.get(Reflection.getOrCreateKotlinClass(EditTextAnimatorHolder.class), null, null), (PageFetcher) scope.get(Reflection.getOrCreateKotlinClass(PageFetcher.class), null, null), (AnalyticsReporter) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (KeyPrimitiveUseCase) scope.get(Reflection.getOrCreateKotlinClass(KeyPrimitiveUseCase.class), null, null), (FillResponseFactory) scope.get(Reflection.getOrCreateKotlinClass(FillResponseFactory.class), null, null), (AutofillResponses) scope.get(Reflection.getOrCreateKotlinClass(AutofillResponses.class), null, null), (StateResetHandler) scope.get(Reflection.getOrCreateKotlinClass(StateResetHandler.class), null, null), (TextHandler) scope.get(Reflection.getOrCreateKotlinClass(TextHandler.class), null, null), (KeyFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(KeyFlowProvider.class), null, null));
    }
}
