/*
 * Builds an AutofillResponses object from six dependencies: InlineSuggestionRenderer,
 * AutofillParser, EmailAliasMatcher, Context, IntentFactory and StatusCodes. Each one is looked up
 * in the given Koin Scope by class, with no qualifier and no parameters.
 */
package app.ui;

import android.content.Context;
import unnamed.IntentFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextRouteFactory extends LambdaBase implements TwoArgFunction {
    public static final ContextRouteFactory INSTANCE = new ContextRouteFactory();

    ContextRouteFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope componentHost = (Scope) p1;
        ParametersHolder requestContext = (ParametersHolder) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // The lookups run left to right in constructor order. One that cannot be resolved throws,
        // and the later ones are never tried.
        return new AutofillResponses((InlineSuggestionRenderer) componentHost.get(ClassKeys.keyOf(InlineSuggestionRenderer.class), null, null), (AutofillParser) componentHost.get(ClassKeys.keyOf(AutofillParser.class), null, null), (EmailAliasMatcher) componentHost.get(ClassKeys.keyOf(EmailAliasMatcher.class), null, null), (Context) componentHost.get(ClassKeys.keyOf(Context.class), null, null), (IntentFactory) componentHost.get(ClassKeys.keyOf(IntentFactory.class), null, null), (StatusCodes) componentHost.get(ClassKeys.keyOf(StatusCodes.class), null, null));
    }
}
