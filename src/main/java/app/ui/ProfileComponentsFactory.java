/*
 * Assembles a SubscriptionViewModel from seventeen dependencies resolved from the Koin scope,
 * three of which hinge on a SettingsAccessor flag that is read first. When the flag is off, those
 * three are not looked up at all and the view model receives null in their places, so their
 * definitions need not exist in that configuration. All other dependencies are fetched
 * unconditionally by type, with no qualifier and no parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProfileComponentsFactory extends LambdaBase implements Function22 {

    public static final ProfileComponentsFactory INSTANCE = new ProfileComponentsFactory();

    ProfileComponentsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        Scope host = (Scope) hostObject;
        ParametersHolder context = (ParametersHolder) contextObject;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        // The flag is read once per invocation, before any other lookup, so a change to the
        // setting affects only view models built afterwards. For example, if isEnabled() returns
        // false, safeBrowsingChecker, scanCountMapper and scanHistoryFlow are all null.
        boolean enabled = ((SettingsAccessor) host.get(Reflection.getKotlinClass(SettingsAccessor.class), null, null)).isEnabled();
        GroupLoader groupLoader = (GroupLoader) host.get(Reflection.getKotlinClass(GroupLoader.class), null, null);
        DrawableStateBinder drawableStateBinder = (DrawableStateBinder) host.get(Reflection.getKotlinClass(DrawableStateBinder.class), null, null);
        // The ternary skips the scope lookup entirely when the flag is false, rather than
        // resolving the dependency and discarding it.
        SafeBrowsingChecker safeBrowsingChecker = enabled ? (SafeBrowsingChecker) host.get(Reflection.getKotlinClass(SafeBrowsingChecker.class), null, null) : null;
        ScanCountMapper scanCountMapper = enabled ? (ScanCountMapper) host.get(Reflection.getKotlinClass(ScanCountMapper.class), null, null) : null;
        SafeLoginFinisher safeLoginFinisher = (SafeLoginFinisher) host.get(Reflection.getKotlinClass(SafeLoginFinisher.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(Reflection.getKotlinClass(AnalyticsReporter.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.get(Reflection.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        CodeValidator codeValidator = (CodeValidator) host.get(Reflection.getKotlinClass(CodeValidator.class), null, null);
        RequestHandler requestHandler = (RequestHandler) host.get(Reflection.getKotlinClass(RequestHandler.class), null, null);
        StringCacheStore stringCacheStore = (StringCacheStore) host.get(Reflection.getKotlinClass(StringCacheStore.class), null, null);
        FlowBuilder flowBuilder = (FlowBuilder) host.get(Reflection.getKotlinClass(FlowBuilder.class), null, null);
        // This is resolved after flowBuilder but is passed after clockSource. The constructor's
        // parameter order, not the lookup order, decides where each argument goes.
        ScanHistoryFlow scanHistoryFlow = enabled ? (ScanHistoryFlow) host.get(Reflection.getKotlinClass(ScanHistoryFlow.class), null, null) : null;
        UsageStatsHolder usageStatsHolder = (UsageStatsHolder) host.get(Reflection.getKotlinClass(UsageStatsHolder.class), null, null);
        ClockSource clockSource = (ClockSource) host.get(Reflection.getKotlinClass(ClockSource.class), null, null);
        CombinedFlow combinedFlow = (CombinedFlow) host.get(Reflection.getKotlinClass(CombinedFlow.class), null, null);
        // ChromeProtectionFlow and ColorParser are resolved inline as the last two arguments,
        // after every local above has been fetched.
        return new SubscriptionViewModel(groupLoader, drawableStateBinder, safeBrowsingChecker, scanCountMapper, safeLoginFinisher, analyticsReporter, navigateManuallyUseCase, codeValidator, requestHandler, stringCacheStore, flowBuilder, clockSource, scanHistoryFlow, usageStatsHolder, combinedFlow, (ChromeProtectionFlow) host.get(Reflection.getKotlinClass(ChromeProtectionFlow.class), null, null), (ColorParser) host.get(Reflection.getKotlinClass(ColorParser.class), null, null));
    }
}
