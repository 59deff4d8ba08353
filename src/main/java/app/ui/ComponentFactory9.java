/*
 * Builds a new SmartTaskPresenter per call from six dependencies resolved in the Koin scope and
 * three values the caller must pass: a SmartTask, an AppConfig and a String. Scope lookups happen
 * first. Each caller value is then fetched by type and checked in turn, so the first missing one
 * ends the call with a DefinitionParameterException naming its type. Any throwable from inside
 * invoke is passed on unchanged through rethrow.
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

final class ComponentFactory9 extends nik implements nhk {
    /**
     * Singleton instance that ModuleDefinition registers as the factory for SmartTaskPresenter.
     */
    public static final ComponentFactory9 INSTANCE = new ComponentFactory9();

    ComponentFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        try {
            Scope scope = (Scope) arg1;
            ParametersHolder parameters = (ParametersHolder) arg2;
            nih.isCompatVectorFromResourcesEnabled(scope, "");
            nih.isCompatVectorFromResourcesEnabled(parameters, "");
            // No qualifier and no parameters on each lookup. If a type has no definition,
            // scope.get throws and the caller's values are never checked.
            ScanEnabledAction scanEnabledAction = (ScanEnabledAction) scope.get(njb.setBoundsViewOutlineProvider(ScanEnabledAction.class), null, null);
            ScanHistoryController scanStatusHandler = (ScanHistoryController) scope.get(njb.setBoundsViewOutlineProvider(ScanHistoryController.class), null, null);
            NavigateManuallyUseCase deeplinkHandler2 = (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null);
            AnalyticsReporter analyticsTracker3 = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
            DeviceProtectionSettingsLauncher deviceProtectionSettingsLauncher = (DeviceProtectionSettingsLauncher) scope.get(njb.setBoundsViewOutlineProvider(DeviceProtectionSettingsLauncher.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(njb.setBoundsViewOutlineProvider(HideSmartTaskUseCase.class), null, null);
            // The order of the checks decides the error. For example, if only the String is
            // supplied, SmartTask is reported missing even though AppConfig is absent too.
            Object taskValue = parameters.getOrNull(njb.setBoundsViewOutlineProvider(SmartTask.class));
            if (taskValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(SmartTask.class))).append('\'')
                        .toString());
            }
            SmartTask task = (SmartTask) taskValue;
            Object appConfigValue = parameters.getOrNull(njb.setBoundsViewOutlineProvider(AppConfig.class));
            if (appConfigValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(AppConfig.class))).append('\'')
                        .toString());
            }
            AppConfig appConfig = (AppConfig) appConfigValue;
            // The String is matched by type alone, so it must be passed along with the SmartTask
            // and AppConfig when the presenter is requested.
            Object textValue = parameters.getOrNull(njb.setBoundsViewOutlineProvider(String.class));
            if (textValue == null) {
                throw new DefinitionParameterException(new StringBuilder("No value found for type '")
                        .append(KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(String.class))).append('\'')
                        .toString());
            }
            String text = (String) textValue;
            // Scope-resolved objects come first in the constructor, and the three caller values
            // come last, in the order they were looked up.
            return new SmartTaskPresenter(analyticsTracker3, scanEnabledAction, scanStatusHandler, deeplinkHandler2,
                    deviceProtectionSettingsLauncher, hideSmartTaskUseCase, task, appConfig, text);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T erased, the cast is a no-op, so the caught throwable is thrown again exactly as
        // it was.
        throw (T) thrown;
    }
}
