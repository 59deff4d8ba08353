/*
 * Builds a FamilyRuleTask as a Koin definition. invoke first resolves AnalyticsReporter and
 * HideSmartTaskUseCase from the scope. It then takes a SmartTask, an AppConfig and a String from
 * the parameters by type, and only then resolves SmartTaskActionUseCase and ToggleHandler2. Any
 * missing parameter aborts with a DefinitionParameterException, rethrown unchecked through
 * sneakyThrow. Each call yields a new FamilyRuleTask.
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

final class DashboardStateFactory extends nik implements nhk {
    public static final DashboardStateFactory INSTANCE = new DashboardStateFactory();

    DashboardStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(njb.setBoundsViewOutlineProvider(HideSmartTaskUseCase.class), null, null);
        // Lookup is by type, so the position of the SmartTask among the supplied parameters does
        // not matter.
        Object smartTaskValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(SmartTask.class));
        if (smartTaskValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(SmartTask.class)) + '\'')));
        }
        SmartTask smartTask = (SmartTask) smartTaskValue;
        Object appConfigValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(AppConfig.class));
        // Example: a call that omits the AppConfig fails here with No value found for type
        // 'app.ui.AppConfig'. The two lookups after the parameter block never run in that case.
        if (appConfigValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(AppConfig.class)) + '\'')));
        }
        AppConfig appConfig = (AppConfig) appConfigValue;
        Object stringValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(String.class));
        if (stringValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(String.class)) + '\'')));
        }
        String str = (String) stringValue;
        // These lookups come after parameter validation, so a bad call fails before touching
        // SmartTaskActionUseCase or ToggleHandler2. Moving them above the checks would resolve
        // them even for calls that then fail.
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) scope.get(njb.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null);
        ToggleHandler2 toggleHandler2 = (ToggleHandler2) scope.get(njb.setBoundsViewOutlineProvider(ToggleHandler2.class), null, null);
        // The constructor takes the scope-resolved collaborators first and the three parameters
        // last, in the order SmartTask, AppConfig, String.
        return new FamilyRuleTask(analyticsReporter, hideSmartTaskUseCase, smartTaskActionUseCase, toggleHandler2, smartTask, appConfig, str);
    }

    // Rethrows the checked Koin exception without declaring it (as VaultPlanModelDefinition does).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
