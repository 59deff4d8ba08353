/*
 * Koin definition function that answers SmartTaskActionUseCase with a DeleteTaskHandler backed by
 * the scope's SmartTaskService.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskRouterFactory extends Lambda<SmartTaskActionUseCase> implements Function2<Scope, ParametersHolder, SmartTaskActionUseCase> {
    public static final SmartTaskRouterFactory INSTANCE = new SmartTaskRouterFactory();

    SmartTaskRouterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SmartTaskActionUseCase invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The concrete DeleteTaskHandler is returned as the interface. DualBundleFactory,
        // ResourceTaskBundleFactory and ResourceTaskPairFactory resolve SmartTaskActionUseCase, so
        // a definition using this function gives them this handler.
        return new DeleteTaskHandler((SmartTaskService) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null));
    }
}
