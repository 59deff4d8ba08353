/*
 * Builds an ExpiryChecker inside a Koin factory. After checking the scope and parameter arguments,
 * it resolves six collaborators by class from the scope, with no qualifier and no parameters, and
 * passes them to the constructor in argument order. BundleMapper asks the scope for an
 * ExpiryChecker when it builds AppInitController.
 */
package app.ui;

import app.ui.nhk;
import app.ui.njb;
import unnamed.IntentFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeBundleMapper extends LambdaBase implements nhk {
    public static final CompositeBundleMapper INSTANCE = new CompositeBundleMapper();

    CompositeBundleMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        // Each get needs a binding for its class, including IntentFactory from the unnamed
        // package; if one is missing, construction stops.
        return new ExpiryChecker((NotificationHost) componentHost3.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null), (NavigateManuallyUseCase) componentHost3.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null), (IntentFactory) componentHost3.get(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null), (AnalyticsReporter) componentHost3.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null), (ClockSource) componentHost3.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null), (BackgroundRestrictionChecker) componentHost3.get(njb.setBoundsViewOutlineProvider(BackgroundRestrictionChecker.class), null, null));
    }
}
