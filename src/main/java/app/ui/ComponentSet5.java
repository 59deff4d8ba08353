/*
 * Produces a SyncPasswordPresenter for Koin by resolving six collaborators from the scope: a
 * PageFetcher, two result mappers, a CornerHandler, a SmartTaskActionUseCase and an
 * AnalyticsReporter, in constructor order. The parameters holder is only null-checked and never
 * passed on.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentSet5 extends Lambda<SyncPasswordPresenter> implements Function2<Scope, ParametersHolder, SyncPasswordPresenter> {
    /**
     * The lambda holds no state, so this one static instance is enough to register as the
     * definition.
     */
    public static final ComponentSet5 INSTANCE = new ComponentSet5();

    ComponentSet5() {
        super(2);
    }

    @Override
    public final SyncPasswordPresenter invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each cast narrows the Object returned by get; it holds as long as the definition
        // registered for each requested class yields an instance of that type.
        return new SyncPasswordPresenter((PageFetcher) scope.get(Reflection.getOrCreateKotlinClass(PageFetcher.class), null, null), (StringResultMapper) scope.get(Reflection.getOrCreateKotlinClass(StringResultMapper.class), null, null), (BooleanResultMapper2) scope.get(Reflection.getOrCreateKotlinClass(BooleanResultMapper2.class), null, null), (CornerHandler) scope.get(Reflection.getOrCreateKotlinClass(CornerHandler.class), null, null), (SmartTaskActionUseCase) scope.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null), (AnalyticsReporter) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
