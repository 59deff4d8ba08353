/*
 * Builds an AccessibilityGuard from the scope's Context. The local variable is typed as
 * AccountSessionService, so AccessibilityGuard must implement that type.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory7 extends LambdaBase implements Function22 {
    /**
     * The instance is shared and holds no state, yet each invoke call still builds a fresh guard.
     */
    public static final ServiceFactory7 INSTANCE = new ServiceFactory7();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AccountSessionService service = new AccessibilityGuard(androidContext);
        return service;
    }

    ServiceFactory7() {
        super(2);
    }
}
