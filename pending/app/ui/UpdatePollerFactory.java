package app.ui;

import android.content.Context;

/**
 * Builds a new UpdatePoller on each call from two host lookups. The constructor takes the
 * DoormanService first and the Context second.
 */
final class UpdatePollerFactory extends LambdaBase implements Function22 {
    public static final UpdatePollerFactory INSTANCE = new UpdatePollerFactory();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        ComponentHost3 host = (ComponentHost3) resolver;
        RequestContext2 ctx = (RequestContext2) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        DoormanService doorman = (DoormanService) host.resolve(Reflection.getOrCreateKotlinClass(DoormanService.class), null, null);
        Context androidContext = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new UpdatePoller(doorman, androidContext);
    }

    UpdatePollerFactory() {
        super(2);
    }
}
