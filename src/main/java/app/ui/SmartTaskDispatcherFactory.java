/*
 * Koin definition function that creates a SmartTaskFlow from the scope's SmartTaskService and the
 * value of npi.isCompatVectorFromResourcesEnabled().
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskDispatcherFactory extends Lambda<SmartTaskFlow> implements Function2<Scope, ParametersHolder, SmartTaskFlow> {
    public static final SmartTaskDispatcherFactory INSTANCE = new SmartTaskDispatcherFactory();

    SmartTaskDispatcherFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SmartTaskFlow invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The service is resolved first, then npi.isCompatVectorFromResourcesEnabled() is called.
        // That call happens on each invocation, so every SmartTaskFlow gets the value returned at
        // its construction. SmartTaskRouterWithSpecFactory passes the same pair of values to
        // SmartTaskSource.
        return new SmartTaskFlow((SmartTaskService) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
