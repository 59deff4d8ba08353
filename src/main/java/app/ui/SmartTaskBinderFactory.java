/*
 * Koin definition function that supplies the HideSmartTaskUseCase type with a HideSmartTaskHandler
 * backed by the scope's SmartTaskService.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskBinderFactory extends Lambda<HideSmartTaskUseCase> implements Function2<Scope, ParametersHolder, HideSmartTaskUseCase> {
    public static final SmartTaskBinderFactory INSTANCE = new SmartTaskBinderFactory();

    SmartTaskBinderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HideSmartTaskUseCase invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The declared result is the interface, so callers resolving HideSmartTaskUseCase receive
        // this HideSmartTaskHandler without seeing its concrete type. A missing SmartTaskService
        // definition makes the lookup fail.
        return new HideSmartTaskHandler((SmartTaskService) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null));
    }
}
