package app.ui;

/**
 * What FeatureGateProvider builds (no Koin module registers that factory, and no file looks this class up or
 * calls a member of it), written from that one constructor call: it holds its dependencies.
 * scanTaskSource, licenseProvider and loadDeviceRequest are null while their feature is off.
 */
public final class FeatureGate {
    private final PushInbox eventBus;
    private final ScanStateObserver scanTaskSource;
    private final OnboardingCompletionUseCase onboardingProvider;
    private final ScanResultMapper dataMapper;
    private final ResourceFlowAdapter licenseProvider;
    private final DataSource loadDeviceRequest;
    private final BooleanEventSource settingsProvider;

    public FeatureGate(PushInbox eventBus, ScanStateObserver scanTaskSource, OnboardingCompletionUseCase onboardingProvider, ScanResultMapper dataMapper, ResourceFlowAdapter licenseProvider, DataSource loadDeviceRequest, BooleanEventSource settingsProvider) {
        this.eventBus = eventBus;
        this.scanTaskSource = scanTaskSource;
        this.onboardingProvider = onboardingProvider;
        this.dataMapper = dataMapper;
        this.licenseProvider = licenseProvider;
        this.loadDeviceRequest = loadDeviceRequest;
        this.settingsProvider = settingsProvider;
    }
}
