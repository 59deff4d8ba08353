package app.ui;

/**
 * Builds a SubscriptionViewModel. Three of its dependencies are present only when the settings
 * flag is enabled.
 */
final class ProfileComponentsFactory extends LambdaBase implements Function22 {

    public static final ProfileComponentsFactory INSTANCE = new ProfileComponentsFactory();

    ProfileComponentsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        ComponentHost3 host = (ComponentHost3) hostObject;
        RequestContext2 context = (RequestContext2) contextObject;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        // The flag is read once per invoke with no feature argument, and the SettingsAccessor
        // itself is not kept. A later change only reaches newly built instances.
        boolean enabled = ((SettingsAccessor) host.resolve(Reflection.getKotlinClass(SettingsAccessor.class), null, null)).isEnabled();
        GroupLoader groupLoader = (GroupLoader) host.resolve(Reflection.getKotlinClass(GroupLoader.class), null, null);
        DrawableStateBinder drawableStateBinder = (DrawableStateBinder) host.resolve(Reflection.getKotlinClass(DrawableStateBinder.class), null, null);
        // With the flag off, this, scanCountMapper and scanHistoryFlow are null and their types
        // are never resolved, so they need not be bound.
        SafeBrowsingChecker safeBrowsingChecker = enabled ? (SafeBrowsingChecker) host.resolve(Reflection.getKotlinClass(SafeBrowsingChecker.class), null, null) : null;
        ScanCountMapper scanCountMapper = enabled ? (ScanCountMapper) host.resolve(Reflection.getKotlinClass(ScanCountMapper.class), null, null) : null;
        SafeLoginFinisher safeLoginFinisher = (SafeLoginFinisher) host.resolve(Reflection.getKotlinClass(SafeLoginFinisher.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.resolve(Reflection.getKotlinClass(AnalyticsReporter.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.resolve(Reflection.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        CodeValidator codeValidator = (CodeValidator) host.resolve(Reflection.getKotlinClass(CodeValidator.class), null, null);
        RequestHandler requestHandler = (RequestHandler) host.resolve(Reflection.getKotlinClass(RequestHandler.class), null, null);
        StringCacheStore stringCacheStore = (StringCacheStore) host.resolve(Reflection.getKotlinClass(StringCacheStore.class), null, null);
        FlowBuilder flowBuilder = (FlowBuilder) host.resolve(Reflection.getKotlinClass(FlowBuilder.class), null, null);
        ScanHistoryFlow scanHistoryFlow = enabled ? (ScanHistoryFlow) host.resolve(Reflection.getKotlinClass(ScanHistoryFlow.class), null, null) : null;
        UsageStatsHolder usageStatsHolder = (UsageStatsHolder) host.resolve(Reflection.getKotlinClass(UsageStatsHolder.class), null, null);
        ClockSource clockSource = (ClockSource) host.resolve(Reflection.getKotlinClass(ClockSource.class), null, null);
        CombinedFlow combinedFlow = (CombinedFlow) host.resolve(Reflection.getKotlinClass(CombinedFlow.class), null, null);
        // clockSource is passed before scanHistoryFlow although it is resolved after it.
        // ChromeProtectionFlow and ColorParser are resolved inline, last. Slots 3, 4 and 13
        // receive null when the flag is off.
        return new SubscriptionViewModel(groupLoader, drawableStateBinder, safeBrowsingChecker, scanCountMapper, safeLoginFinisher, analyticsReporter, navigateManuallyUseCase, codeValidator, requestHandler, stringCacheStore, flowBuilder, clockSource, scanHistoryFlow, usageStatsHolder, combinedFlow, (ChromeProtectionFlow) host.resolve(Reflection.getKotlinClass(ChromeProtectionFlow.class), null, null), (ColorParser) host.resolve(Reflection.getKotlinClass(ColorParser.class), null, null));
    }
}
