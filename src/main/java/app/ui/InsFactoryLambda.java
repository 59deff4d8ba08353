/*
 * Koin factory function that builds a new PolicyDisplayController from six dependencies resolved
 * from the scope by type, plus two values the caller supplies as definition parameters: a
 * FeatureRequest and a String. All scope lookups run before the parameters are checked, so a
 * missing parameter is reported only after those six resolutions succeed. A missing parameter
 * raises DefinitionParameterException naming the fully qualified type, thrown through sneakyThrow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;
import org.koin.core.error.DefinitionParameterException;

final class InsFactoryLambda extends Lambda<PolicyDisplayController> implements Function2<Scope, ParametersHolder, PolicyDisplayController> {
    public static final InsFactoryLambda INSTANCE = new InsFactoryLambda();

    InsFactoryLambda() {
        super(2);
    }

    @Override
    public final PolicyDisplayController invoke(Scope host, ParametersHolder request) {
        FlowCoordinator flowCoordinator = (FlowCoordinator) host.get(Reflection.getOrCreateKotlinClass(FlowCoordinator.class), null, null);
        ToggleStatePresenter2 toggleStatePresenter = (ToggleStatePresenter2) host.get(Reflection.getOrCreateKotlinClass(ToggleStatePresenter2.class), null, null);
        ShowHandler showHandler = (ShowHandler) host.get(Reflection.getOrCreateKotlinClass(ShowHandler.class), null, null);
        HintDispatcherB hintDispatcher = (HintDispatcherB) host.get(Reflection.getOrCreateKotlinClass(HintDispatcherB.class), null, null);
        CancelForwarder cancelForwarder = (CancelForwarder) host.get(Reflection.getOrCreateKotlinClass(CancelForwarder.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        // The feature request and the string are taken from the definition parameters, not from the scope
        Object featureRequest = request.getOrNull(Reflection.getOrCreateKotlinClass(FeatureRequest.class));
        // Construction stops here when no FeatureRequest value was found among the parameters.
        if (featureRequest == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(FeatureRequest.class)) + '\''));
        }
        // Checked only after the FeatureRequest, so when both are missing the error names
        // FeatureRequest.
        Object stringParameter = request.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (stringParameter == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        // The FeatureRequest goes sixth, after CancelForwarder, and AnalyticsReporter goes
        // seventh, ahead of the String.
        return new PolicyDisplayController(flowCoordinator, toggleStatePresenter, showHandler, hintDispatcher, cancelForwarder, (FeatureRequest) featureRequest, analyticsReporter, (String) stringParameter);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so nothing is checked and the exception
        // propagates unchanged; since this never returns, the caller's throw only satisfies the
        // compiler.
        throw (T) thrown;
    }
}
