package app.ui;

import android.content.Context;
import unnamed.IntentFactory;

final class ContextRouteListFactory extends LambdaBase implements TwoArgFunction {
    public static final ContextRouteListFactory INSTANCE = new ContextRouteListFactory();

    ContextRouteListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Same as the AutofillResponses factory but with IconFactory inserted second, after the
        // renderer. The other six keep their relative order, ending with StatusCodes.
        return new FillResponseFactory((InlineSuggestionRenderer) componentHost.resolve(ClassKeys.keyOf(InlineSuggestionRenderer.class), null, null), (IconFactory) componentHost.resolve(ClassKeys.keyOf(IconFactory.class), null, null), (AutofillParser) componentHost.resolve(ClassKeys.keyOf(AutofillParser.class), null, null), (EmailAliasMatcher) componentHost.resolve(ClassKeys.keyOf(EmailAliasMatcher.class), null, null), (Context) componentHost.resolve(ClassKeys.keyOf(Context.class), null, null), (IntentFactory) componentHost.resolve(ClassKeys.keyOf(IntentFactory.class), null, null), (StatusCodes) componentHost.resolve(ClassKeys.keyOf(StatusCodes.class), null, null));
    }
}
