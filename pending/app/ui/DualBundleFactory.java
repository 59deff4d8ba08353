package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;

/**
 * Stateless factory for the settings action; the request context is checked but never used.
 */
final class DualBundleFactory extends Lambda implements Function2<ComponentHost3, RequestContext2, XiaomiSettingsAction> {
    public static final DualBundleFactory INSTANCE = new DualBundleFactory();

    DualBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final XiaomiSettingsAction invoke(ComponentHost3 componentHost3, RequestContext2 requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // PushInbox is fetched before SmartTaskActionUseCase, and each cast fails if the host
        // returns another type.
        return new XiaomiSettingsAction((PushInbox) componentHost3.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null), (SmartTaskActionUseCase) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null));
    }
}
