package app.ui;

import android.content.Context;
import unnamed.IntentFactory;

final class ContextRouteFactory extends LambdaBase implements TwoArgFunction {
    public static final ContextRouteFactory INSTANCE = new ContextRouteFactory();

    ContextRouteFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Six collaborators in constructor order: renderer, parser, alias matcher, Context,
        // IntentFactory, StatusCodes. Each is resolved from the host on every call.
        return new AutofillResponses((InlineSuggestionRenderer) componentHost.resolve(ClassKeys.keyOf(InlineSuggestionRenderer.class), null, null), (AutofillParser) componentHost.resolve(ClassKeys.keyOf(AutofillParser.class), null, null), (EmailAliasMatcher) componentHost.resolve(ClassKeys.keyOf(EmailAliasMatcher.class), null, null), (Context) componentHost.resolve(ClassKeys.keyOf(Context.class), null, null), (IntentFactory) componentHost.resolve(ClassKeys.keyOf(IntentFactory.class), null, null), (StatusCodes) componentHost.resolve(ClassKeys.keyOf(StatusCodes.class), null, null));
    }
}
