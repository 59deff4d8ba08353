/*
 * Builds an EulaUpdateTask as a Koin definition. invoke resolves AnalyticsReporter,
 * PrepareStorageUseCase, UrlSource and HideSmartTaskUseCase from the scope. It then requires a
 * SmartTask, an AppConfig and a String among the parameters, matched by type. Last, it obtains the
 * Android Context from the scope. A missing parameter raises a DefinitionParameterException
 * through sneakyThrow. Each call creates a new EulaUpdateTask.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

final class ScanStateFactory extends nik implements nhk {
    public static final ScanStateFactory INSTANCE = new ScanStateFactory();

    ScanStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // All four scope lookups happen before the parameter checks, so they are resolved even for
        // calls that then fail.
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        PrepareStorageUseCase prepareStorageUseCase = (PrepareStorageUseCase) scope.get(njb.setBoundsViewOutlineProvider(PrepareStorageUseCase.class), null, null);
        UrlSource urlSource = (UrlSource) scope.get(njb.setBoundsViewOutlineProvider(UrlSource.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(njb.setBoundsViewOutlineProvider(HideSmartTaskUseCase.class), null, null);
        Object smartTaskValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(SmartTask.class));
        if (smartTaskValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(SmartTask.class)) + '\'')));
        }
        SmartTask smartTask = (SmartTask) smartTaskValue;
        Object appConfigValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(AppConfig.class));
        // Example: parameters holding only a SmartTask and a String fail here with No value found
        // for type 'app.ui.AppConfig'.
        if (appConfigValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(AppConfig.class)) + '\'')));
        }
        AppConfig appConfig = (AppConfig) appConfigValue;
        Object stringValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(String.class));
        if (stringValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(String.class)) + '\'')));
        }
        String str = (String) stringValue;
        // The Context is read only after all three parameters are validated. It depends on the
        // Koin application having been given an Android context at startup.
        Context context = ModuleExtKt.androidContext(scope);
        // The Context is the final constructor argument, after the three parameters.
        return new EulaUpdateTask(analyticsReporter, prepareStorageUseCase, urlSource, hideSmartTaskUseCase, smartTask, appConfig, str, context);
    }

    // Rethrows the checked Koin exception without declaring it (as VaultPlanModelDefinition does).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
