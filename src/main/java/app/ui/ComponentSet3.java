/*
 * Creates a SyncCodeActions from the given Koin scope, passing it a PageFetcher and an
 * AnalyticsReporter resolved without qualifier or parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentSet3 extends Lambda<SyncCodeActions> implements Function2<Scope, ParametersHolder, SyncCodeActions> {
    public static final ComponentSet3 INSTANCE = new ComponentSet3();

    ComponentSet3() {
        // Arity 2 matches the two arguments of invoke, the scope and the parameters holder.
        super(2);
    }

    @Override
    public final SyncCodeActions invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        return new SyncCodeActions((PageFetcher) scope.get(Reflection.getOrCreateKotlinClass(PageFetcher.class), null, null), (AnalyticsReporter) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
