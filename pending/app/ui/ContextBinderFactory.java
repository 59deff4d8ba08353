package app.ui;

import android.content.Context;

/**
 * Builds an AccessibilityIntentProvider from the Android Context bound in the host.
 */
final class ContextBinderFactory extends LambdaBase implements BinaryCallable {
    public static final ContextBinderFactory INSTANCE = new ContextBinderFactory();

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComponentHost host = (ComponentHost) p0;
        RequestContext requestContext = (RequestContext) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        // Context is looked up by its class key. The dispatcher comes from DispatcherProvider on
        // every call.
        return new AccessibilityIntentProvider((Context) host.resolve(TypeKeys.keyOf(Context.class), null, null), DispatcherProvider.dispatcher());
    }


    ContextBinderFactory() {
        super(2);
    }
}
