package app.ui;

import android.content.Context;

/**
 * Builds a new ContextHolder2 on each call around the Context resolved from the host.
 */
final class ContextWrapperFactory extends LambdaBase implements Function2 {
    public static final ContextWrapperFactory INSTANCE = new ContextWrapperFactory();
    ContextWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Preconditions2.requireNonNullArg(componentHost3, "");
        Preconditions2.requireNonNullArg(requestContext2, "");
        // A null from resolve passes this cast and reaches ContextHolder2 unchanged.
        Context context = (Context) componentHost3.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new ContextHolder2(context);
    }
}
