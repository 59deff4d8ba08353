/*
 * Builds a SafeWifiPresenter2 for a Koin definition from a scope and a parameter holder. The
 * analytics reporter, status factory and connection-state handler come from the scope, and the
 * FeatureRequest and String name come from the caller's parameters. A missing parameter stops
 * construction with a DefinitionParameterException naming the absent type. Any throwable raised on
 * the way leaves invoke unchanged through rethrow.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class SafeWifiPresenter2Factory extends LambdaBase implements Function22 {
    /**
     * One shared instance is enough because the factory holds no state of its own.
     */
    public static final SafeWifiPresenter2Factory INSTANCE = new SafeWifiPresenter2Factory();

    SafeWifiPresenter2Factory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            Preconditions2.checkNotNull((Scope) p1, "");
            Preconditions2.checkNotNull((ParametersHolder) p2, "");
            Scope host = (Scope) p1;
            ParametersHolder parameters = (ParametersHolder) p2;
            // The reporter is looked up before the parameters are checked, so a failing lookup
            // surfaces before any missing-parameter error.
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(Reflection.getKClass(AnalyticsReporter.class), null, null);
            Object featureRequest = parameters.getOrNull(Reflection.getKClass(FeatureRequest.class));
            if (featureRequest == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getKClass(FeatureRequest.class))).append('\'').toString());
            }
            // getOrNull matches by type, so whichever String the holder yields for that class
            // becomes the presenter's name.
            Object name = parameters.getOrNull(Reflection.getKClass(String.class));
            if (name == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '").append(KClassExtKt.getFullName(Reflection.getKClass(String.class))).append('\'').toString());
            }
            StatusFactory statusFactory = (StatusFactory) host.get(Reflection.getKClass(StatusFactory.class), null, null);
            ConnectionStateHandler connectionStateHandler = (ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null);
            // Arguments follow the constructor's order (request, reporter, name, status factory,
            // handler), not the lookup order above.
            return new SafeWifiPresenter2((FeatureRequest) featureRequest, analyticsReporter, (String) name, statusFactory, connectionStateHandler);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as unchecked at each call site, so the original throwable escapes as
        // itself, not wrapped, and the return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
