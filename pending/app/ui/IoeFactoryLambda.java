package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pez;
import app.ui.pfe;

final class IoeFactoryLambda extends Lambda implements Function2<pfe, pez, ProtectedModeViewModel> {
    public static final IoeFactoryLambda INSTANCE = new IoeFactoryLambda();

    IoeFactoryLambda() {
        super(2);
    }

    @Override
    public final ProtectedModeViewModel invoke(pfe host, pez request) {
        // Both dependencies come from host by class. A lookup that returns another type fails here
        // with ClassCastException, not when the binding is registered.
        return new ProtectedModeViewModel((ComplianceCheckAction) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ComplianceCheckAction.class), null, null), (ReportingAction) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ReportingAction.class), null, null));
    }
}
