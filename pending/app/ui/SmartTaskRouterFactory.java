package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;

/**
 * Exposes DeleteTaskHandler only as SmartTaskActionUseCase, the type the settings, activation and
 * power-savings factories fetch.
 */
final class SmartTaskRouterFactory extends Lambda implements Function2<ComponentHost3, RequestContext2, SmartTaskActionUseCase> {
    public static final SmartTaskRouterFactory INSTANCE = new SmartTaskRouterFactory();

    SmartTaskRouterFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SmartTaskActionUseCase invoke(ComponentHost3 componentHost3, RequestContext2 requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // Built fresh around the host's SmartTaskService on each call.
        return new DeleteTaskHandler((SmartTaskService) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null));
    }
}
