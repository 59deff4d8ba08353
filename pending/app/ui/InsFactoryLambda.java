package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pez;
import app.ui.pfe;
import app.ui.pfl;
import org.koin.core.error.DefinitionParameterException;

/**
 * Factory for PolicyDisplayController. It needs six scope dependencies and two per-call
 * parameters, a FeatureRequest and a String.
 */
final class InsFactoryLambda extends Lambda implements Function2<pfe, pez, PolicyDisplayController> {
    public static final InsFactoryLambda INSTANCE = new InsFactoryLambda();

    InsFactoryLambda() {
        super(2);
    }

    @Override
    public final PolicyDisplayController invoke(pfe host, pez request) {
        // All six scope lookups run before the parameters are checked, so a missing parameter
        // fails only after them.
        FlowCoordinator flowCoordinator = (FlowCoordinator) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(FlowCoordinator.class), null, null);
        ToggleStatePresenter2 toggleStatePresenter = (ToggleStatePresenter2) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ToggleStatePresenter2.class), null, null);
        ShowHandler showHandler = (ShowHandler) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ShowHandler.class), null, null);
        HintDispatcherB hintDispatcher = (HintDispatcherB) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(HintDispatcherB.class), null, null);
        CancelForwarder cancelForwarder = (CancelForwarder) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(CancelForwarder.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        // The feature request and the string are taken from the definition parameters, not from the scope
        Object featureRequest = request.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(FeatureRequest.class));
        // Parameters are matched by class. A missing FeatureRequest raises
        // DefinitionParameterException naming the type.
        if (featureRequest == null) {
            // sneakyThrow never returns; the outer throw only ends the branch for the compiler.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + pfl.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(FeatureRequest.class)) + '\''));
        }
        Object stringParameter = request.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(String.class));
        // The String check runs only after a FeatureRequest was found.
        if (stringParameter == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + pfl.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        return new PolicyDisplayController(flowCoordinator, toggleStatePresenter, showHandler, hintDispatcher, cancelForwarder, (FeatureRequest) featureRequest, analyticsReporter, (String) stringParameter);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown as is, without a
        // ClassCastException.
        throw (T) thrown;
    }
}
