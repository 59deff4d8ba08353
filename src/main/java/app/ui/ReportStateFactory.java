/*
 * Builds a SubscriptionTask as a Koin definition. invoke resolves six collaborators from the scope
 * and checks for a SmartTask and an AppConfig among the parameters. It then resolves UrlSource and
 * RequestHandler, and finally requires a String parameter. Parameters are found by type, and any
 * that is absent raises a DefinitionParameterException through sneakyThrow. Each call creates a
 * new SubscriptionTask.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

final class ReportStateFactory extends nik implements nhk {
    public static final ReportStateFactory INSTANCE = new ReportStateFactory();

    ReportStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // These six lookups run unconditionally, before any parameter is inspected.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null);
        ClockSource clockSource = (ClockSource) scope.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        HintFlowProvider hintFlowProvider = (HintFlowProvider) scope.get(njb.setBoundsViewOutlineProvider(HintFlowProvider.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(njb.setBoundsViewOutlineProvider(HideSmartTaskUseCase.class), null, null);
        GroupExpandHandler groupExpandHandler = (GroupExpandHandler) scope.get(njb.setBoundsViewOutlineProvider(GroupExpandHandler.class), null, null);
        Object smartTaskValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(SmartTask.class));
        if (smartTaskValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(SmartTask.class)) + '\'')));
        }
        SmartTask smartTask = (SmartTask) smartTaskValue;
        Object appConfigValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(AppConfig.class));
        // Example: a call without an AppConfig stops here with No value found for type
        // 'app.ui.AppConfig', before UrlSource and RequestHandler are resolved.
        if (appConfigValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(AppConfig.class)) + '\'')));
        }
        AppConfig appConfig = (AppConfig) appConfigValue;
        // These two lookups sit between the parameter checks. A missing SmartTask or AppConfig
        // skips them, while a missing String is detected only after them.
        UrlSource urlSource = (UrlSource) scope.get(njb.setBoundsViewOutlineProvider(UrlSource.class), null, null);
        RequestHandler requestHandler = (RequestHandler) scope.get(njb.setBoundsViewOutlineProvider(RequestHandler.class), null, null);
        Object stringValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(String.class));
        if (stringValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(String.class)) + '\'')));
        }
        // The constructor order differs from the lookup order: UrlSource and RequestHandler
        // precede SmartTask and AppConfig, and the String comes last. This order must match the
        // SubscriptionTask constructor.
        return new SubscriptionTask(navigateManuallyUseCase, clockSource, analyticsReporter, hintFlowProvider, hideSmartTaskUseCase, groupExpandHandler, urlSource, requestHandler, smartTask, appConfig, (String) stringValue);
    }

    // Rethrows the checked Koin exception without declaring it (as VaultPlanModelDefinition does).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
