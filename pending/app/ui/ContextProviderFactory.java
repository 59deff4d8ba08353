package app.ui;

import android.content.Context;

final class ContextProviderFactory extends LambdaBase implements Function2 {
    public static final ContextProviderFactory INSTANCE = new ContextProviderFactory();

    ContextProviderFactory() {
        super(2);
    }

    /**
     * Builds the ContextProvider bound under Marker, wrapping the Context resolved from the host.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        return new ContextProvider((Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
