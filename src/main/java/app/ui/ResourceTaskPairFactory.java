/*
 * Koin definition function that builds a PowerSavingsTaskRunner from a PushInbox and a
 * SmartTaskActionUseCase resolved from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourceTaskPairFactory extends Lambda<PowerSavingsTaskRunner> implements Function2<Scope, ParametersHolder, PowerSavingsTaskRunner> {
    public static final ResourceTaskPairFactory INSTANCE = new ResourceTaskPairFactory();

    ResourceTaskPairFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PowerSavingsTaskRunner invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // PushInbox is looked up first, then the SmartTaskActionUseCase, for which
        // SmartTaskRouterFactory in this package produces a DeleteTaskHandler. If either lookup
        // fails, the runner is not created.
        return new PowerSavingsTaskRunner((PushInbox) componentHost3.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null), (SmartTaskActionUseCase) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null));
    }
}
