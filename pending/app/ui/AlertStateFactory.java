package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;
import app.ui.pfl;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds an UpdateServiceHelper from seven scope services and three caller-supplied parameters.
 * The class has no fields, so the single shared INSTANCE serves every call.
 */
final class AlertStateFactory extends nik implements nhk {
    public static final AlertStateFactory INSTANCE = new AlertStateFactory();

    AlertStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        pfe scope = (pfe) scopeArg;
        pez parametersHolder = (pez) parametersArg;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // All seven services are resolved before any parameter check. A missing parameter
        // therefore aborts creation after they have been obtained.
        UrlSource urlSource = (UrlSource) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UrlSource.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null);
        UriActionHandler uriActionHandler = (UriActionHandler) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UriActionHandler.class), null, null);
        DateTimeParser dateTimeParser = (DateTimeParser) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(DateTimeParser.class), null, null);
        UserInfoMapper userInfoMapper = (UserInfoMapper) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null);
        UpdatePayloadFlow updatePayloadFlow = (UpdatePayloadFlow) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UpdatePayloadFlow.class), null, null);
        HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(HideSmartTaskUseCase.class), null, null);
        // SmartTask, AppConfig and String are each looked up by type only. A null result throws
        // DefinitionParameterException naming that type.
        Object smartTaskValue = parametersHolder.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(SmartTask.class));
        if (smartTaskValue == null) {
            throw new DefinitionParameterException(("No value found for type '" + pfl.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SmartTask.class)) + '\''));
        }
        SmartTask smartTask = (SmartTask) smartTaskValue;
        Object appConfigValue = parametersHolder.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(AppConfig.class));
        if (appConfigValue == null) {
            throw new DefinitionParameterException(("No value found for type '" + pfl.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AppConfig.class)) + '\''));
        }
        AppConfig appConfig = (AppConfig) appConfigValue;
        Object stringValue = parametersHolder.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(String.class));
        if (stringValue == null) {
            throw new DefinitionParameterException(("No value found for type '" + pfl.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(String.class)) + '\''));
        }
        // The services are passed in the order they were resolved, followed by SmartTask,
        // AppConfig and the String.
        return new UpdateServiceHelper(urlSource, analyticsReporter, uriActionHandler, dateTimeParser, userInfoMapper, updatePayloadFlow, hideSmartTaskUseCase, smartTask, appConfig, (String) stringValue);
    }
}
