/*
 * Builds a NotificationLayoutConfig for Koin from one scope dependency, AnalyticsReporter, and two
 * caller parameters, a FeatureRequest and a String, both of which are required.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.ext.KClassExtKt;

final class NotificationLayoutConfigDefinition extends LambdaBase implements Function2 {
    public static final NotificationLayoutConfigDefinition INSTANCE = new NotificationLayoutConfigDefinition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        try {
            Scope viewModel = (Scope) p1;
            ParametersHolder it = (ParametersHolder) p2;
            Preconditions2.checkNotNullParameter(viewModel, "");
            Preconditions2.checkNotNullParameter(it, "");
            // Resolved by type alone from the scope passed as p1, and before the parameters are
            // checked, so this lookup runs even when a parameter turns out to be missing.
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
            Object featureRequest = it.getOrNull(Reflection.getOrCreateKotlinClass(FeatureRequest.class));
            if (featureRequest == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(FeatureRequest.class)) + '\'');
            }
            // getOrNull matches by type, so when the caller passes several Strings only one of
            // them is used; with none, the check below throws.
            Object stringParameter = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (stringParameter == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\'');
            }
            // The FeatureRequest goes first and the String last in this constructor, unlike the
            // order in which the values were fetched.
            return new NotificationLayoutConfig((FeatureRequest) featureRequest,
                    analyticsReporter,
                    (String) stringParameter);
        } catch (Throwable throwable) {
            // Rethrows unchanged, letting checked exceptions pass through invoke, which cannot
            // declare them.
            throw sneakyThrow(throwable);
        }
    }

    NotificationLayoutConfigDefinition() {
        super(2);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
