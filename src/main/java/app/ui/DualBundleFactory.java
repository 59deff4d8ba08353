/*
 * Koin definition function that constructs an XiaomiSettingsAction from the scope's PushInbox and
 * SmartTaskActionUseCase.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DualBundleFactory extends Lambda<XiaomiSettingsAction> implements Function2<Scope, ParametersHolder, XiaomiSettingsAction> {
    public static final DualBundleFactory INSTANCE = new DualBundleFactory();

    DualBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final XiaomiSettingsAction invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The SmartTaskActionUseCase is requested by its interface type. SmartTaskRouterFactory in
        // this package produces a DeleteTaskHandler for that type, so which implementation arrives
        // depends on the registered definition.
        return new XiaomiSettingsAction((PushInbox) componentHost3.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null), (SmartTaskActionUseCase) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null));
    }
}
