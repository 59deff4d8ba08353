/*
 * Wires a RecoveryCodePresenter: after null-checking its arguments, invoke resolves seven
 * dependencies from the Koin scope, namely SlotCountChecker, ObbDirectoryHandler, CipherFactory,
 * StringValidator, CipherValidator, PageFetcher and AnalyticsReporter, and passes them straight
 * into the constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentSet7 extends Lambda<RecoveryCodePresenter> implements Function2<Scope, ParametersHolder, RecoveryCodePresenter> {
    public static final ComponentSet7 INSTANCE = new ComponentSet7();

    ComponentSet7() {
        super(2);
    }

    @Override
    public final RecoveryCodePresenter invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Lookups happen in argument order, so SlotCountChecker is resolved first and
        // AnalyticsReporter last; a lookup that throws stops all the ones after it.
        return new RecoveryCodePresenter((SlotCountChecker) scope.get(Reflection.getOrCreateKotlinClass(SlotCountChecker.class), null, null), (ObbDirectoryHandler) scope.get(Reflection.getOrCreateKotlinClass(ObbDirectoryHandler.class), null, null), (CipherFactory) scope.get(Reflection.getOrCreateKotlinClass(CipherFactory.class), null, null), (StringValidator) scope.get(Reflection.getOrCreateKotlinClass(StringValidator.class), null, null), (CipherValidator) scope.get(Reflection.getOrCreateKotlinClass(CipherValidator.class), null, null), (PageFetcher) scope.get(Reflection.getOrCreateKotlinClass(PageFetcher.class), null, null), (AnalyticsReporter) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
