/*
 * Koin definition function that builds a SmartTaskSource from the scope's SmartTaskService and the
 * result of npi.isCompatVectorFromResourcesEnabled().
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskRouterWithSpecFactory extends Lambda<SmartTaskSource> implements Function2<Scope, ParametersHolder, SmartTaskSource> {
    /**
     * One stateless instance is shared by all resolutions.
     */
    public static final SmartTaskRouterWithSpecFactory INSTANCE = new SmartTaskRouterWithSpecFactory();

    SmartTaskRouterWithSpecFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SmartTaskSource invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The second argument is read after the service lookup on every invocation, not once per
        // factory. SmartTaskDispatcherFactory supplies the same two arguments to SmartTaskFlow.
        return new SmartTaskSource((SmartTaskService) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
