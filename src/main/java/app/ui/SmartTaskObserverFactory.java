/*
 * Koin definition function that creates an UnhideTaskHandler around the SmartTaskService resolved
 * from the scope.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskObserverFactory extends Lambda<UnhideTaskHandler> implements Function2<Scope, ParametersHolder, UnhideTaskHandler> {
    /**
     * The class holds no state, so one instance is reused.
     */
    public static final SmartTaskObserverFactory INSTANCE = new SmartTaskObserverFactory();

    SmartTaskObserverFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final UnhideTaskHandler invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The service is looked up by type with no qualifier or parameters, and a missing
        // definition fails the lookup before any handler is made.
        return new UnhideTaskHandler((SmartTaskService) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null));
    }
}
