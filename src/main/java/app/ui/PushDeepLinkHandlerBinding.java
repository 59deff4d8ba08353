/*
 * Builds a PushDeepLinkHandler from a Koin scope: it resolves the collaborators by class, with no
 * qualifier or parameters, and passes them positionally to the constructor. One dependency is
 * optional. A settings check for the antivirus feature decides whether a ScanStartHandler is
 * resolved at all. All other lookups are unconditional, so a missing binding for any of them fails
 * the whole build.
 */
package app.ui;

import android.app.Application;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PushDeepLinkHandlerBinding extends LambdaBase implements Function22 {
    public static final PushDeepLinkHandlerBinding INSTANCE = new PushDeepLinkHandlerBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        // The result gates the ScanStartHandler lookup below, so this check must run before that
        // line.
        boolean isEnabled = ((SettingsAccessor) componentHost3.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null)).isEnabled(Feature2.ANTIVIRUS);
        Application application = (Application) componentHost3.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) componentHost3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        ScreenRouter screenRouter = (ScreenRouter) componentHost3.get(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null);
        // AlertSource is registered as a singleton, so this lookup returns the same shared
        // instance for every handler built here.
        AlertSource alertSource = (AlertSource) componentHost3.get(Reflection.getOrCreateKotlinClass(AlertSource.class), null, null);
        BooleanHandler booleanHandler = (BooleanHandler) componentHost3.get(Reflection.getOrCreateKotlinClass(BooleanHandler.class), null, null);
        PrivacyProtectionUseCase privacyProtectionUseCase = (PrivacyProtectionUseCase) componentHost3.get(Reflection.getOrCreateKotlinClass(PrivacyProtectionUseCase.class), null, null);
        ProvisioningStateReporter provisioningStateReporter = (ProvisioningStateReporter) componentHost3.get(Reflection.getOrCreateKotlinClass(ProvisioningStateReporter.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) componentHost3.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        StringCacheStore stringCacheStore = (StringCacheStore) componentHost3.get(Reflection.getOrCreateKotlinClass(StringCacheStore.class), null, null);
        IntDispatchAction intDispatchAction = (IntDispatchAction) componentHost3.get(Reflection.getOrCreateKotlinClass(IntDispatchAction.class), null, null);
        RefreshThrottler refreshThrottler = (RefreshThrottler) componentHost3.get(Reflection.getOrCreateKotlinClass(RefreshThrottler.class), null, null);
        AdapterHolder adapterHolder = (AdapterHolder) componentHost3.get(Reflection.getOrCreateKotlinClass(AdapterHolder.class), null, null);
        CancelHandler cancelHandler = (CancelHandler) componentHost3.get(Reflection.getOrCreateKotlinClass(CancelHandler.class), null, null);
        FlowBuilder flowBuilder = (FlowBuilder) componentHost3.get(Reflection.getOrCreateKotlinClass(FlowBuilder.class), null, null);
        ObservableFactory observableFactory = (ObservableFactory) componentHost3.get(Reflection.getOrCreateKotlinClass(ObservableFactory.class), null, null);
        // With the flag on, the handler is resolved from the scope. With it off, no lookup happens
        // and null is passed, so a ScanStartHandler binding only has to exist when the feature is
        // enabled. For example, isEnabled false gives scanStartHandler null as the fourteenth
        // constructor argument.
        ScanStartHandler scanStartHandler = isEnabled ? (ScanStartHandler) componentHost3.get(Reflection.getOrCreateKotlinClass(ScanStartHandler.class), null, null) : null;
        // The argument order differs from the lookup order (flowBuilder, scanStartHandler,
        // observableFactory, cancelHandler), and the last three dependencies are resolved inline
        // only here. Any change must follow the constructor's parameter order, not the order of
        // the lines above.
        return new PushDeepLinkHandler(application, navigateManuallyUseCase, screenRouter, alertSource, booleanHandler, privacyProtectionUseCase, provisioningStateReporter, analyticsReporter, stringCacheStore, intDispatchAction, refreshThrottler, adapterHolder, flowBuilder, scanStartHandler, observableFactory, cancelHandler, (DeepLinkHandler) componentHost3.get(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class), null, null), (TargetAccessPolicy) componentHost3.get(Reflection.getOrCreateKotlinClass(TargetAccessPolicy.class), null, null), (VoidUseCase) componentHost3.get(Reflection.getOrCreateKotlinClass(VoidUseCase.class), null, null));
    }

    PushDeepLinkHandlerBinding() {
        super(2);
    }
}
