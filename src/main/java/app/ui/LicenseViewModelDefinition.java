/*
 * Builds a LicenseViewModel for Koin: invoke gets the resolving Scope and the caller's
 * ParametersHolder, pulls FreaGroupController and AnalyticsReporter from the scope by type, and
 * takes a FeatureRequest and a String from the parameters. If either parameter is missing,
 * construction stops with a DefinitionParameterException that names the missing type.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.ext.KClassExtKt;

final class LicenseViewModelDefinition extends LambdaBase implements Function2 {
    public static final LicenseViewModelDefinition INSTANCE = new LicenseViewModelDefinition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        try {
            Scope viewModel = (Scope) p1;
            ParametersHolder it = (ParametersHolder) p2;
            Preconditions2.checkNotNullParameter(viewModel, "");
            Preconditions2.checkNotNullParameter(it, "");
            // Scope lookups use no name qualifier and no parameters, and run before the parameter
            // checks, so a missing parameter is reported only after both dependencies have been
            // resolved.
            FreaGroupController freaGroupController = (FreaGroupController) viewModel.get(Reflection.getOrCreateKotlinClass(FreaGroupController.class), null, null);
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
            Object featureRequest = it.getOrNull(Reflection.getOrCreateKotlinClass(FeatureRequest.class));
            // For example, parameters holding only a FeatureRequest pass this check and fail at
            // the String check below.
            if (featureRequest == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(FeatureRequest.class)) + '\'');
            }
            // Only one String is looked up by type. If several Strings are passed, which one is
            // found depends on ParametersHolder.find.
            Object stringParameter = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (stringParameter == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\'');
            }
            // Arguments follow the constructor's order, with the FeatureRequest second and the
            // String last, not the order they were fetched in.
            return new LicenseViewModel(freaGroupController,
                    (FeatureRequest) featureRequest,
                    analyticsReporter,
                    (String) stringParameter);
        } catch (Throwable throwable) {
            // Rethrows the same throwable unwrapped, so callers see DefinitionParameterException
            // or the scope's own errors unchanged; the RuntimeException return type only lets this
            // compile as a throw statement, since sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    LicenseViewModelDefinition() {
        super(2);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
