/*
 * Builds an OnboardingPresenter as a Koin definition. invoke resolves AnalyticsReporter and
 * HideSmartTaskUseCase, then requires a SmartTask, an AppConfig and a String among the parameters
 * by type. After that it resolves six more collaborators. The last of these, ActivityFilter, is
 * fetched inside the constructor call itself. A missing parameter raises a
 * DefinitionParameterException through sneakyThrow. Each call creates a new OnboardingPresenter.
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

final class SummaryStateFactory extends nik implements nhk {
    public static final SummaryStateFactory INSTANCE = new SummaryStateFactory();

    SummaryStateFactory() {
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
        // Parameters are matched by type, so the caller's ordering of SmartTask, AppConfig and
        // String does not matter.
        Object smartTaskValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(SmartTask.class));
        if (smartTaskValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(SmartTask.class)) + '\'')));
        }
        SmartTask smartTask = (SmartTask) smartTaskValue;
        Object appConfigValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(AppConfig.class));
        // Example: omitting the AppConfig fails here with No value found for type
        // 'app.ui.AppConfig'. None of the six later lookups are attempted.
        if (appConfigValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(AppConfig.class)) + '\'')));
        }
        AppConfig appConfig = (AppConfig) appConfigValue;
        Object stringValue = parametersHolder.getOrNull(njb.setBoundsViewOutlineProvider(String.class));
        if (stringValue == null) {
            throw sneakyThrow(new DefinitionParameterException(("No value found for type '" + KClassExtKt.getFullName(njb.setBoundsViewOutlineProvider(String.class)) + '\'')));
        }
        String str = (String) stringValue;
        // These lookups follow parameter validation, so a call with missing parameters never
        // resolves them.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null);
        OnboardingDispatcher onboardingDispatcher = (OnboardingDispatcher) scope.get(njb.setBoundsViewOutlineProvider(OnboardingDispatcher.class), null, null);
        UserConsentEvaluator userConsentEvaluator = (UserConsentEvaluator) scope.get(njb.setBoundsViewOutlineProvider(UserConsentEvaluator.class), null, null);
        BooleanPredicateFilter booleanPredicateFilter = (BooleanPredicateFilter) scope.get(njb.setBoundsViewOutlineProvider(BooleanPredicateFilter.class), null, null);
        ResultMapper resultMapper = (ResultMapper) scope.get(njb.setBoundsViewOutlineProvider(ResultMapper.class), null, null);
        PolicyCheck policyCheck = (PolicyCheck) scope.get(njb.setBoundsViewOutlineProvider(PolicyCheck.class), null, null);
        // Java evaluates arguments left to right, so ActivityFilter is resolved here, after the
        // ResultMapper and PolicyCheck lookups above. In the constructor it sits between
        // BooleanPredicateFilter and ResultMapper, and this order must match OnboardingPresenter.
        return new OnboardingPresenter(analyticsReporter, hideSmartTaskUseCase, smartTask, appConfig, str, navigateManuallyUseCase, onboardingDispatcher, userConsentEvaluator, booleanPredicateFilter, (ActivityFilter) scope.get(njb.setBoundsViewOutlineProvider(ActivityFilter.class), null, null), resultMapper, policyCheck);
    }

    // Rethrows the checked Koin exception without declaring it (as VaultPlanModelDefinition does).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
