package app.ui;

import android.content.Context;

/**
 * Builds ConnectionSettings from the Context. ComponentRegistrar binds it as a singleton, and
 * DoormanTokenServiceFactory resolves it for ScanServiceClient.
 */
final class TokenComponentFactory2 extends LambdaBase implements Function22 {
    public static final TokenComponentFactory2 INSTANCE = new TokenComponentFactory2();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        ComponentHost3 host = (ComponentHost3) resolver;
        RequestContext2 ctx = (RequestContext2) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ConnectionSettings(androidContext);
    }

    TokenComponentFactory2() {
        super(2);
    }
}
