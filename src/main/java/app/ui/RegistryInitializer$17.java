/*
 * Builds an AccessibilityToggle from eight inputs: seven Scope lookups and one CoroutineDispatcher
 * obtained directly from npi. Lookups run in statement order. FlowStateHandler, whose own builder
 * resolves an ExpandableListPresenter, is created before the direct ExpandableListPresenter
 * lookup. The toggle therefore ends up holding two separate presenter instances, one inside the
 * FlowStateHandler and one passed to it directly.
 */
package app.ui;

import unnamed.IntentFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlinx.coroutines.CoroutineDispatcher;

final class RegistryInitializer$17 extends nik implements nhk {

    public static final RegistryInitializer$17 INSTANCE = new RegistryInitializer$17();

    RegistryInitializer$17() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // FlowStateHandler is a factory definition, so this builds a new one together with its
        // StateHolder2, SettingsAccessor and ExpandableListPresenter lookups.
        FlowStateHandler flowStateHandler = (FlowStateHandler) factory.get(njb.setBoundsViewOutlineProvider(FlowStateHandler.class), null, null);
        AccountSessionService accountSessionService = (AccountSessionService) factory.get(njb.setBoundsViewOutlineProvider(AccountSessionService.class), null, null);
        NotificationHost notificationHost = (NotificationHost) factory.get(njb.setBoundsViewOutlineProvider(NotificationHost.class), null, null);
        IntentFactory intentFactory = (IntentFactory) factory.get(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) factory.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        ExpandableListPresenter expandableListPresenter = (ExpandableListPresenter) factory.get(njb.setBoundsViewOutlineProvider(ExpandableListPresenter.class), null, null);
        // The dispatcher comes from a direct call, not from the Scope, so no Koin definition can
        // supply a different one here.
        CoroutineDispatcher dispatcher = npi.isCompatVectorFromResourcesEnabled();
        AccessibilityEventAnalyzer accessibilityEventAnalyzer = (AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null);
        // Constructor order differs from fetch order: expandableListPresenter is second, and the
        // dispatcher is seventh, just before the analyzer.
        return new AccessibilityToggle(flowStateHandler, expandableListPresenter, accountSessionService, notificationHost, intentFactory, analyticsReporter, dispatcher, accessibilityEventAnalyzer);
    }
}
