/*
 * Builds a VaultPlanModel each time Koin asks for one: AnalyticsReporter comes from the resolving
 * Scope, while a FeatureRequest and a String must be supplied as parameters with the request.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.ext.KClassExtKt;

final class VaultPlanModelDefinition extends LambdaBase implements Function2 {
    public static final VaultPlanModelDefinition INSTANCE = new VaultPlanModelDefinition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        try {
            Scope viewModel = (Scope) p1;
            ParametersHolder it = (ParametersHolder) p2;
            Preconditions2.checkNotNullParameter(viewModel, "");
            Preconditions2.checkNotNullParameter(it, "");
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
            // A missing FeatureRequest, for example a request with no parameters at all, throws
            // here with the type's full name in the message, before the String is looked up.
            Object featureRequest = it.getOrNull(Reflection.getOrCreateKotlinClass(FeatureRequest.class));
            if (featureRequest == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(FeatureRequest.class)) + '\'');
            }
            // Looked up by type only; which String is used when several are passed depends on how
            // ParametersHolder searches its values.
            Object stringParameter = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (stringParameter == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\'');
            }
            // Constructor order is FeatureRequest, AnalyticsReporter, String, so the first two
            // differ from the order they were obtained in.
            return new VaultPlanModel((FeatureRequest) featureRequest,
                    analyticsReporter,
                    (String) stringParameter);
        } catch (Throwable throwable) {
            // The same throwable leaves invoke without wrapping, whether it came from the scope
            // lookup or from a parameter check.
            throw sneakyThrow(throwable);
        }
    }

    VaultPlanModelDefinition() {
        super(2);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
