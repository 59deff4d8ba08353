/*
 * Builds a FillResponseFactory from seven scope-resolved dependencies. It uses the same renderer,
 * parser, alias matcher, Context, IntentFactory and StatusCodes as ContextRouteFactory, plus an
 * IconFactory passed second.
 */
package app.ui;

import android.content.Context;
import unnamed.IntentFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextRouteListFactory extends LambdaBase implements TwoArgFunction {
    public static final ContextRouteListFactory INSTANCE = new ContextRouteListFactory();

    ContextRouteListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        // The ParametersHolder is checked but never read. The null qualifier and null parameters
        // in each get call mean every dependency is the scope's unqualified definition for its
        // class.
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        return new FillResponseFactory((InlineSuggestionRenderer) componentHost.get(ClassKeys.keyOf(InlineSuggestionRenderer.class), null, null), (IconFactory) componentHost.get(ClassKeys.keyOf(IconFactory.class), null, null), (AutofillParser) componentHost.get(ClassKeys.keyOf(AutofillParser.class), null, null), (EmailAliasMatcher) componentHost.get(ClassKeys.keyOf(EmailAliasMatcher.class), null, null), (Context) componentHost.get(ClassKeys.keyOf(Context.class), null, null), (IntentFactory) componentHost.get(ClassKeys.keyOf(IntentFactory.class), null, null), (StatusCodes) componentHost.get(ClassKeys.keyOf(StatusCodes.class), null, null));
    }
}
