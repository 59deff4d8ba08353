package app.ui;

import android.content.Context;

/**
 * Factory for ClockSource. Each call wraps the resolved Context in a new ClockFacade, and ctx is
 * read only by its check.
 */
final class ServiceFactory32 extends LambdaBase implements Function22 {
    public static final ServiceFactory32 INSTANCE = new ServiceFactory32();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        ComponentHost3 host = (ComponentHost3) resolver;
        RequestContext2 ctx = (RequestContext2) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ClockSource service = new ClockFacade(androidContext);
        return service;
    }

    ServiceFactory32() {
        super(2);
    }
}
