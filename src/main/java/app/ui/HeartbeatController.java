package app.ui;

import kotlin.Unit;
import androidx.lifecycle.FlowLiveDataConversions;

/**
 * The app-lifetime use case App observes in its heartbeat slot (a Koin singleton that
 * OutlineProviderInstaller registers, built by FeatureSetFactory). It holds the heartbeat's date
 * source (HeartbeatManager, the only DateStateSource, whose date flow nothing else reads) and the
 * collaborators the factory hands in; the scan contract is null when scanning is disabled.
 * A run follows that date: on each heartbeat (a Success date) it reports a "heartbeat" analytics
 * event and refreshes the EULA's latest version and the share state.
 */
public final class HeartbeatController extends CallbackUseCase<Unit, Unit> {
    private final DateStateSource dateStateSource;
    private final ScanViewContract scanViewContract;
    private final AnalyticsReporter analyticsReporter;
    private final InboxSettings inboxSettings;
    private final NotificationHost notificationHost;
    private final EulaRefreshAction eulaRefreshAction;
    private final ShareController shareController;
    private final CompatTransform compatTransform;
    private final SafeDecoder safeDecoder;

    public HeartbeatController(DateStateSource dateStateSource, ScanViewContract scanViewContract,
            AnalyticsReporter analyticsReporter, InboxSettings inboxSettings,
            NotificationHost notificationHost, EulaRefreshAction eulaRefreshAction,
            ShareController shareController, CompatTransform compatTransform, SafeDecoder safeDecoder) {
        Intrinsics.checkNotNullParameter(dateStateSource, "");
        Intrinsics.checkNotNullParameter(analyticsReporter, "");
        Intrinsics.checkNotNullParameter(inboxSettings, "");
        Intrinsics.checkNotNullParameter(notificationHost, "");
        Intrinsics.checkNotNullParameter(eulaRefreshAction, "");
        Intrinsics.checkNotNullParameter(shareController, "");
        Intrinsics.checkNotNullParameter(compatTransform, "");
        Intrinsics.checkNotNullParameter(safeDecoder, "");
        this.dateStateSource = dateStateSource;
        this.scanViewContract = scanViewContract;
        this.analyticsReporter = analyticsReporter;
        this.inboxSettings = inboxSettings;
        this.notificationHost = notificationHost;
        this.eulaRefreshAction = eulaRefreshAction;
        this.shareController = shareController;
        this.compatTransform = compatTransform;
        this.safeDecoder = safeDecoder;
    }

    @Override
    public void execute(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        observeSource(FlowLiveDataConversions.asLiveData(dateStateSource.getDateFlow()), date -> {
            if (date instanceof Result2.Success) {
                analyticsReporter.report("heartbeat", analyticsReporter.getParams(), false);
                eulaRefreshAction.execute(Unit.INSTANCE);
                shareController.refresh();
            }
        });
    }
}
