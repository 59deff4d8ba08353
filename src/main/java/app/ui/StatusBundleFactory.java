/*
 * Koin creator lambda that builds a ReportingAction from three dependencies: PushInbox,
 * InboxSettings and ScreenRouter. Each is resolved unqualified from the scope passed to invoke and
 * handed to the constructor in the order it was resolved.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class StatusBundleFactory extends LambdaBase implements Function2 {
    public static final StatusBundleFactory INSTANCE = new StatusBundleFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope scope1 = (Scope) scope;
        ParametersHolder args1 = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        PushInbox pushInbox = (PushInbox) scope1.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        InboxSettings inboxSettings = (InboxSettings) scope1.get(Reflection.getOrCreateKotlinClass(InboxSettings.class), null, null);
        ScreenRouter screenRouter = (ScreenRouter) scope1.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null);
        // ReportModulesRegistrar binds this creator to ReportingAction, so each resolution yields
        // a new instance built from freshly looked-up dependencies.
        return new ReportingAction(pushInbox, inboxSettings, screenRouter);
    }

    StatusBundleFactory() {
        super(2);
    }
}
