/*
 * ViewModel-side holder for the protection flow: it keeps seven collaborators and two observables
 * that callback classes in this package write to. SuccessHandler publishes TRUE on
 * protectionEnabled after a successful result, and AuxStateUpdater publishes each received
 * ConnectionState2 on connectionState.
 */
package app.ui;

public final class ProtectionFlowController extends BaseViewModel {
    /**
     * The fields are package-private so the handler classes in app.ui can reach them directly.
     */
    final NavigateManuallyUseCase navigateUseCase;
    final SetWifiProtectionUseCase setWifiProtectionUseCase;
    final EnableToggle enableToggle;
    final EventDispatcher eventDispatcher;
    final OutlineProvider connectionStatusController;
    final BooleanSettingAdapter booleanSettingAdapter;
    final AnalyticsReporter analyticsReporter;
    public ProtectionFlowController(NavigateManuallyUseCase navigateUseCase, SetWifiProtectionUseCase setWifiProtectionUseCase, EnableToggle enableToggle, EventDispatcher eventDispatcher, OutlineProvider connectionStatusController, BooleanSettingAdapter booleanSettingAdapter, AnalyticsReporter analyticsReporter) {
        Preconditions2.checkNotNullParameter(navigateUseCase, "");
        Preconditions2.checkNotNullParameter(setWifiProtectionUseCase, "");
        Preconditions2.checkNotNullParameter(enableToggle, "");
        Preconditions2.checkNotNullParameter(eventDispatcher, "");
        Preconditions2.checkNotNullParameter(connectionStatusController, "");
        Preconditions2.checkNotNullParameter(booleanSettingAdapter, "");
        Preconditions2.checkNotNullParameter(analyticsReporter, "");
        this.navigateUseCase = navigateUseCase;
        this.setWifiProtectionUseCase = setWifiProtectionUseCase;
        this.enableToggle = enableToggle;
        this.eventDispatcher = eventDispatcher;
        this.connectionStatusController = connectionStatusController;
        this.booleanSettingAdapter = booleanSettingAdapter;
        this.analyticsReporter = analyticsReporter;
        // Being final, both observables must be assigned in the constructor even though they are
        // declared below it; here that happens after the collaborators are stored.
        this.protectionEnabled = new Observable<>();
        this.connectionState = new Observable<>();
    }
    final Observable<Boolean> protectionEnabled;
    final Observable<ConnectionState2> connectionState;
}
