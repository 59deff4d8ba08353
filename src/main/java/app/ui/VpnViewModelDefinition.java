/*
 * Builds a VpnViewModel for Koin from six dependencies resolved by type from the requesting Scope
 * and two values the caller must pass: a FeatureRequest and a String. All scope lookups happen
 * first. Then each parameter is checked in turn, and the first one missing ends the call with a
 * DefinitionParameterException that names its type.
 */
package app.ui;

import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import org.koin.ext.KClassExtKt;

final class VpnViewModelDefinition extends LambdaBase implements Function2 {
    public static final VpnViewModelDefinition INSTANCE = new VpnViewModelDefinition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        try {
            Scope viewModel = (Scope) p1;
            ParametersHolder it = (ParametersHolder) p2;
            Preconditions2.checkNotNullParameter(viewModel, "");
            Preconditions2.checkNotNullParameter(it, "");
            // The OutlineProvider is held in connectionStatusController and passed first to the
            // constructor; each get here uses a null name qualifier and no parameters, so it
            // resolves the unnamed binding of that type.
            OutlineProvider connectionStatusController = (OutlineProvider) viewModel.get(Reflection.getOrCreateKotlinClass(OutlineProvider.class), null, null);
            DrawableStateBinder drawableStateBinder = (DrawableStateBinder) viewModel.get(Reflection.getOrCreateKotlinClass(DrawableStateBinder.class), null, null);
            DisplayHintDispatcher displayHintDispatcher = (DisplayHintDispatcher) viewModel.get(Reflection.getOrCreateKotlinClass(DisplayHintDispatcher.class), null, null);
            DayFormatFlow dayFormatFlow = (DayFormatFlow) viewModel.get(Reflection.getOrCreateKotlinClass(DayFormatFlow.class), null, null);
            UserRoleHandler userRoleHandler = (UserRoleHandler) viewModel.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null);
            AnalyticsReporter analyticsReporter = (AnalyticsReporter) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
            // Example: a request carrying a String but no FeatureRequest fails here, after all six
            // scope lookups have already run.
            Object featureRequest = it.getOrNull(Reflection.getOrCreateKotlinClass(FeatureRequest.class));
            if (featureRequest == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(FeatureRequest.class)) + '\'');
            }
            Object stringParameter = it.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (stringParameter == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\'');
            }
            // The eight arguments keep the lookup order, except that the FeatureRequest comes
            // before the AnalyticsReporter.
            return new VpnViewModel(
                    connectionStatusController,
                    drawableStateBinder,
                    displayHintDispatcher,
                    dayFormatFlow,
                    userRoleHandler,
                    (FeatureRequest) featureRequest,
                    analyticsReporter,
                    (String) stringParameter);
        } catch (Throwable throwable) {
            // Rethrows the original throwable, checked or not, so scope errors and
            // DefinitionParameterException reach the caller exactly as they were thrown.
            throw sneakyThrow(throwable);
        }
    }

    VpnViewModelDefinition() {
        super(2);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
