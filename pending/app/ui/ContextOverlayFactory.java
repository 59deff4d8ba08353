package app.ui;

import android.content.Context;

final class ContextOverlayFactory extends LambdaBase implements TwoArgFunction {
    public static final ContextOverlayFactory INSTANCE = new ContextOverlayFactory();

    ContextOverlayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // AutofillHandler comes first, then the Android Context. Both are resolved from the host
        // on every call.
        return new AutofillDisabler((AutofillHandler) componentHost.resolve(ClassKeys.keyOf(AutofillHandler.class), null, null), (Context) componentHost.resolve(ClassKeys.keyOf(Context.class), null, null));
    }
}
