/*
 * Koin definition function that creates an XiaomiActivationAction from the scope's PushInbox and
 * SmartTaskActionUseCase.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourceTaskBundleFactory extends Lambda<XiaomiActivationAction> implements Function2<Scope, ParametersHolder, XiaomiActivationAction> {
    /**
     * The class keeps no state, so this one instance is shared by every resolution.
     */
    public static final ResourceTaskBundleFactory INSTANCE = new ResourceTaskBundleFactory();

    ResourceTaskBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final XiaomiActivationAction invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The use case is requested by its interface type. DualBundleFactory and
        // ResourceTaskPairFactory request the same pair of dependencies in the same order.
        return new XiaomiActivationAction((PushInbox) componentHost3.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null), (SmartTaskActionUseCase) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null));
    }
}
