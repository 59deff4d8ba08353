/*
 * Koin creator lambda that wraps the scope's PushInbox in a new IntDispatchAction.
 * EventModulesRegistrar binds it to that type as a factory, so every lookup runs invoke and
 * resolves PushInbox again.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ScanSummaryFactory extends LambdaBase implements Function2 {
    public static final ScanSummaryFactory INSTANCE = new ScanSummaryFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope scope1 = (Scope) scope;
        ParametersHolder args1 = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        PushInbox pushInbox = (PushInbox) scope1.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        return new IntDispatchAction(pushInbox);
    }

    ScanSummaryFactory() {
        super(2);
    }
}
