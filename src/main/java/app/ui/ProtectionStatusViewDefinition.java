/*
 * Koin definition function that builds a ProtectionStatusView from three dependencies resolved in
 * the calling Scope and two values from the call's parameters. AnalyticsReporter is resolved
 * first. Next the FeatureRequest and the String are taken from the ParametersHolder by type, and a
 * missing one raises DefinitionParameterException naming the type. Only after that are
 * IndicatorController and EventSubscriber resolved. Any throwable passes out unchanged through
 * rethrow.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.ext.KClassExtKt;

final class ProtectionStatusViewDefinition extends LambdaBase implements Function2 {
    public static final ProtectionStatusViewDefinition INSTANCE = new ProtectionStatusViewDefinition();

    ProtectionStatusViewDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            ParametersHolder params = (ParametersHolder) obj2;
            Preconditions2.checkParameter(scope, "");
            Preconditions2.checkParameter(params, "");
            // No qualifier and no parameters for this lookup; it runs before the parameter checks.
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(Reflection.kotlinClassOf(AnalyticsReporter.class), null, null);
            // Matched by type, so the order in which the caller passed its parameters does not
            // matter.
            Object featureRequestValue = params.getOrNull(Reflection.kotlinClassOf(FeatureRequest.class));
            if (featureRequestValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.kotlinClassOf(FeatureRequest.class))).append('\'')
                        .toString());
            }
            FeatureRequest featureRequest = (FeatureRequest) featureRequestValue;
            Object textValue = params.getOrNull(Reflection.kotlinClassOf(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(Reflection.kotlinClassOf(String.class))).append('\'')
                        .toString());
            }
            String text = (String) textValue;
            // Resolved only after both parameters are found, so a missing FeatureRequest or String
            // fails before these two lookups run.
            IndicatorController indicatorController = (IndicatorController) scope.get(Reflection.kotlinClassOf(IndicatorController.class), null, null);
            EventSubscriber eventSubscriber = (EventSubscriber) scope.get(Reflection.kotlinClassOf(EventSubscriber.class), null, null);
            // Constructor order: the two dependencies resolved last go first, then the
            // FeatureRequest, the AnalyticsReporter and the String.
            return new ProtectionStatusView(indicatorController, eventSubscriber, featureRequest, analyticsReporter, text);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable as is, while the RuntimeException return
        // type lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
