/*
 * Koin definition function that answers SmartTaskUseCase with a SmartTaskHandler wrapping the
 * scope's SmartTaskService.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskNotifierFactory extends Lambda<SmartTaskUseCase> implements Function2<Scope, ParametersHolder, SmartTaskUseCase> {
    /**
     * A single stateless instance serves every resolution.
     */
    public static final SmartTaskNotifierFactory INSTANCE = new SmartTaskNotifierFactory();

    SmartTaskNotifierFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SmartTaskUseCase invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // Because the declared return type is the interface, anything resolving SmartTaskUseCase
        // gets this SmartTaskHandler. The service lookup fails if no definition exists.
        return new SmartTaskHandler((SmartTaskService) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null));
    }
}
