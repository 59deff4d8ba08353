/*
 * Koin factory function that creates an EventTracer around the AnalyticsReporter resolved from the
 * requesting Scope. Other factories here resolve EventTracer in turn.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory42 extends kotlin.jvm.internal.Lambda<EventTracer> implements Function2<Scope, ParametersHolder, EventTracer> {

    public static final ServiceFactory42 INSTANCE = new ServiceFactory42();

    ServiceFactory42() {
        // kotlin.jvm.internal.Lambda receives the arity, two.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EventTracer invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Resolves the default, unqualified AnalyticsReporter with no parameters.
        return new EventTracer((AnalyticsReporter) scope3.get(ClassKeys.keyOf(AnalyticsReporter.class), null, null));
    }
}
