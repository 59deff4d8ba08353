package app.ui;

import kotlin.Unit;
import androidx.lifecycle.FlowLiveDataConversions;

/**
 * The app-lifetime use case App observes in its start slot (a Koin factory that
 * OutlineProviderInstaller registers, built by ProtectionStateFactory25 from nineteen
 * collaborators). The in-app billing listener is null unless Feature2.KEY is set, and the
 * JsonStreamSink is null unless browsing protection, family rules or antivirus is on.
 * A run starts the start's refreshes its collaborators name: the merged settings handed again to
 * their observers, the EULA's latest version, the device administrator state read again, the
 * products, and the token and the family group asked of their servers (collected while App
 * observes the result; a server that refuses answers an error outcome, which ends that refresh).
 */
public final class StartupController extends CallbackUseCase<Unit, Unit> {
    private final MergedValuesSource mergedValuesSource;
    private final SettingsController settingsController;
    private final SessionResetter sessionResetter;
    private final AccountState accountState;
    private final RecordStore recordStore;
    private final DoormanService doormanService;
    private final BrowserMarker browserMarker;
    private final ObservableSource observableSource;
    private final InboxSettings inboxSettings;
    private final ProductService productService;
    private final IntentLauncher intentLauncher;
    private final AnalyticsReporter analyticsReporter;
    private final EulaRefreshAction eulaRefreshAction;
    private final PushInbox pushInbox;
    private final GroupSource groupSource;
    private final AdapterListener iabManager;
    private final BooleanResultMapper booleanResultMapper;
    private final JsonStreamSink jsonStreamSink;
    private final RemoteConfigSource remoteConfigSource;

    public StartupController(MergedValuesSource mergedValuesSource, SettingsController settingsController,
            SessionResetter sessionResetter, AccountState accountState, RecordStore recordStore,
            DoormanService doormanService, BrowserMarker browserMarker, ObservableSource observableSource,
            InboxSettings inboxSettings, ProductService productService, IntentLauncher intentLauncher,
            AnalyticsReporter analyticsReporter, EulaRefreshAction eulaRefreshAction, PushInbox pushInbox,
            GroupSource groupSource, AdapterListener iabManager, BooleanResultMapper booleanResultMapper,
            JsonStreamSink jsonStreamSink, RemoteConfigSource remoteConfigSource) {
        Intrinsics.checkNotNullParameter(mergedValuesSource, "");
        Intrinsics.checkNotNullParameter(settingsController, "");
        Intrinsics.checkNotNullParameter(sessionResetter, "");
        Intrinsics.checkNotNullParameter(accountState, "");
        Intrinsics.checkNotNullParameter(recordStore, "");
        Intrinsics.checkNotNullParameter(doormanService, "");
        Intrinsics.checkNotNullParameter(browserMarker, "");
        Intrinsics.checkNotNullParameter(observableSource, "");
        Intrinsics.checkNotNullParameter(inboxSettings, "");
        Intrinsics.checkNotNullParameter(productService, "");
        Intrinsics.checkNotNullParameter(intentLauncher, "");
        Intrinsics.checkNotNullParameter(analyticsReporter, "");
        Intrinsics.checkNotNullParameter(eulaRefreshAction, "");
        Intrinsics.checkNotNullParameter(pushInbox, "");
        Intrinsics.checkNotNullParameter(groupSource, "");
        Intrinsics.checkNotNullParameter(booleanResultMapper, "");
        Intrinsics.checkNotNullParameter(remoteConfigSource, "");
        this.mergedValuesSource = mergedValuesSource;
        this.settingsController = settingsController;
        this.sessionResetter = sessionResetter;
        this.accountState = accountState;
        this.recordStore = recordStore;
        this.doormanService = doormanService;
        this.browserMarker = browserMarker;
        this.observableSource = observableSource;
        this.inboxSettings = inboxSettings;
        this.productService = productService;
        this.intentLauncher = intentLauncher;
        this.analyticsReporter = analyticsReporter;
        this.eulaRefreshAction = eulaRefreshAction;
        this.pushInbox = pushInbox;
        this.groupSource = groupSource;
        this.iabManager = iabManager;
        this.booleanResultMapper = booleanResultMapper;
        this.jsonStreamSink = jsonStreamSink;
        this.remoteConfigSource = remoteConfigSource;
    }

    @Override
    public void execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        mergedValuesSource.refresh(true);
        eulaRefreshAction.execute(Unit.INSTANCE);
        intentLauncher.reset();
        productService.refreshProducts();
        observeSource(Observables.asLiveData(doormanService.refresh(false)), outcome -> { });
        observeSource(FlowLiveDataConversions.asLiveData(groupSource.fetchGroup(false)), outcome -> { });
    }
}
