package app.ui;

import android.content.Context;

/**
 * Factory for AccountSessionService. Each call wraps the resolved Context in a new
 * AccessibilityGuard; ctx takes no part.
 */
final class ServiceFactory7 extends LambdaBase implements Function22 {
    public static final ServiceFactory7 INSTANCE = new ServiceFactory7();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        ComponentHost3 host = (ComponentHost3) resolver;
        RequestContext2 ctx = (RequestContext2) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        AccountSessionService service = new AccessibilityGuard(androidContext);
        return service;
    }

    ServiceFactory7() {
        super(2);
    }
}
