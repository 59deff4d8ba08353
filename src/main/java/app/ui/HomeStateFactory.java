/*
 * Builds a PrivacyVpnTask as a Koin definition. invoke resolves four collaborators from the scope:
 * VpnSettingAdapter, BooleanActionHandler, AnalyticsReporter and HideSmartTaskUseCase. It then
 * requires a SmartTask, an AppConfig and a String among the supplied parameters, matched by type.
 * A missing parameter raises a DefinitionParameterException through sneakyThrow. Otherwise every
 * call returns a new PrivacyVpnTask.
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

final class HomeStateFactory extends nik implements nhk {
    public static final HomeStateFactory INSTANCE = new HomeStateFactory();

    HomeStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // All four dependencies are resolved before any parameter check. A call missing a
        // parameter has therefore already resolved them before it fails.
        VpnSettingAdapter vpnSettingAdapter = (VpnSettingAdapter) scope.get(njb.setBoundsViewOutlineProvider(VpnSettingAdapter.class), null, null);
        BooleanActionHandler booleanActionHandler = (BooleanActionHandler) scope.get(njb.setBoundsViewOutlineProvider(BooleanActionHandler.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(njb.setBoundsViewOutlineProvider(HideSmartTaskUseCase.class), null, null);
        Object smartTaskValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(SmartTask.class));
        // getOrNull returns null when no supplied parameter has the SmartTask type. That is turned
        // into an exception naming the type, not passed on as null.
        if (smartTaskValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(SmartTask.class)) + '\'')));
        }
        SmartTask smartTask = (SmartTask) smartTaskValue;
        Object appConfigValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(AppConfig.class));
        if (appConfigValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(AppConfig.class)) + '\'')));
        }
        AppConfig appConfig = (AppConfig) appConfigValue;
        // Example: a call supplying SmartTask and AppConfig but no String passes the first two
        // checks and stops here.
        Object stringValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(String.class));
        if (stringValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(String.class)) + '\'')));
        }
        // The argument order mirrors the PrivacyVpnTask constructor. The four scope values come
        // first, then SmartTask, AppConfig and String.
        return new PrivacyVpnTask(vpnSettingAdapter, booleanActionHandler, analyticsReporter, hideSmartTaskUseCase, smartTask, appConfig, (String) stringValue);
    }

    // Rethrows the checked Koin exception without declaring it (as VaultPlanModelDefinition does).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
