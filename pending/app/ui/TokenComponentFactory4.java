package app.ui;

import android.content.Context;

/**
 * Factory for InfectionRepository. ComponentRegistrar wraps it in a singleton provider, so the
 * InfectionLoader built here is bound under the interface type.
 */
final class TokenComponentFactory4 extends LambdaBase implements Function22 {
    public static final TokenComponentFactory4 INSTANCE = new TokenComponentFactory4();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        ComponentHost3 host = (ComponentHost3) resolver;
        RequestContext2 ctx = (RequestContext2) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        InfectionRepository service = new InfectionLoader(androidContext);
        return service;
    }

    TokenComponentFactory4() {
        super(2);
    }
}
