/*
 * Builds an UpdateServiceHelper as a Koin definition. invoke receives the current Scope and the
 * ParametersHolder supplied where the object is requested. It resolves seven collaborators from
 * the scope, then reads a SmartTask, an AppConfig and a String from the parameters by type. Every
 * call constructs a new UpdateServiceHelper through the shared INSTANCE. A missing parameter ends
 * construction with a DefinitionParameterException, which is rethrown unchecked through
 * sneakyThrow.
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

final class AlertStateFactory extends nik implements nhk {
    public static final AlertStateFactory INSTANCE = new AlertStateFactory();

    AlertStateFactory() {
        // The 2 passed up matches the two arguments that invoke accepts.
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // All seven scope lookups run before any parameter is checked, so a missing parameter is
        // reported only after these dependencies have been resolved. Each lookup passes no
        // qualifier and no parameters.
        UrlSource urlSource = (UrlSource) scope.get(njb.setBoundsViewOutlineProvider(UrlSource.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        UriActionHandler uriActionHandler = (UriActionHandler) scope.get(njb.setBoundsViewOutlineProvider(UriActionHandler.class), null, null);
        DateTimeParser dateTimeParser = (DateTimeParser) scope.get(njb.setBoundsViewOutlineProvider(DateTimeParser.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) scope.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null);
        UpdatePayloadFlow updatePayloadFlow = (UpdatePayloadFlow) scope.get(njb.setBoundsViewOutlineProvider(UpdatePayloadFlow.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.get(njb.setBoundsViewOutlineProvider(HideSmartTaskUseCase.class), null, null);
        // Parameters are matched by type rather than by position, so the caller may supply
        // SmartTask, AppConfig and String in any order.
        Object smartTaskValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(SmartTask.class));
        if (smartTaskValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(SmartTask.class)) + '\'')));
        }
        SmartTask smartTask = (SmartTask) smartTaskValue;
        Object appConfigValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(AppConfig.class));
        // Example: if only a SmartTask and a String are supplied, this branch fires with the
        // message No value found for type 'app.ui.AppConfig', because getFullName yields the
        // package-qualified name.
        if (appConfigValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(AppConfig.class)) + '\'')));
        }
        AppConfig appConfig = (AppConfig) appConfigValue;
        Object stringValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(String.class));
        if (stringValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(String.class)) + '\'')));
        }
        // The argument order must match the UpdateServiceHelper constructor. The String is cast
        // inline because it is used only here.
        return new UpdateServiceHelper(urlSource, analyticsReporter, uriActionHandler, dateTimeParser, userInfoMapper, updatePayloadFlow, hideSmartTaskUseCase, smartTask, appConfig, (String) stringValue);
    }

    // Rethrows the checked Koin exception without declaring it (as VaultPlanModelDefinition does).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased, so the checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats the branch as ending.
        throw (T) throwable;
    }
}
