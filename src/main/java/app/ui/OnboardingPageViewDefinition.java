/*
 * Koin definition function that builds an OnboardingPageView from two dependencies resolved in the
 * calling Scope and two values from the call's parameters. OnboardingCompletionUseCase and
 * AnalyticsReporter come from scope.get. The FeatureRequest and the String are looked up in the
 * ParametersHolder by type, and a missing one raises DefinitionParameterException naming the full
 * type name. Any failure, checked or not, leaves invoke unchanged through rethrow.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.ext.KClassExtKt;

final class OnboardingPageViewDefinition extends LambdaBase implements Function2 {
    public static final OnboardingPageViewDefinition INSTANCE = new OnboardingPageViewDefinition();

    OnboardingPageViewDefinition() {
        // Arity 2 matches the scope and parameters invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            ParametersHolder params = (ParametersHolder) obj2;
            Preconditions2.checkParameter(scope, "");
            Preconditions2.checkParameter(params, "");
            // Scope lookups run first, so a missing dependency fails before the parameters are
            // examined. The two nulls mean no qualifier and no extra parameters.
            OnboardingCompletionUseCase onboardingCompletionUseCase = (OnboardingCompletionUseCase) scope.get(Reflection.kotlinClassOf(OnboardingCompletionUseCase.class), null, null);
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(Reflection.kotlinClassOf(AnalyticsReporter.class), null, null);
            // Parameters are matched by type rather than position, so the caller may pass the
            // FeatureRequest and the String in either order.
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
            // Constructor order differs from lookup order: the FeatureRequest goes second and the
            // AnalyticsReporter third.
            return new OnboardingPageView(onboardingCompletionUseCase, featureRequest, analyticsReporter, text);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }
}
