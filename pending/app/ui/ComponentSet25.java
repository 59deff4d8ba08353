/*
 * Builds a ListPageController for Koin: invoke null-checks its scope and parameters, then resolves
 * a PageFetcher, a ListHandler and an AnalyticsReporter from the scope and passes them to the
 * constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentSet25 extends Lambda<ListPageController> implements Function2<Scope, ParametersHolder, ListPageController> {
    public static final ComponentSet25 INSTANCE = new ComponentSet25();

    ComponentSet25() {
        super(2);
    }

    @Override
    public final ListPageController invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parameters, "");
        // Each get uses no qualifier and no parameters, so the unqualified definition of each type
        // is used; the holder received by invoke is not forwarded.
        return new ListPageController((PageFetcher) scope.get(Reflection.getOrCreateKotlinClass(PageFetcher.class), null, null), (ListHandler) scope.get(Reflection.getOrCreateKotlinClass(ListHandler.class), null, null), (AnalyticsReporter) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
