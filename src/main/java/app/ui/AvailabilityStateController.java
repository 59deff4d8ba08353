package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Where the antivirus stands for this user, as a Result2<ScanAvailability>: FactoryTwelve builds it
 * from the scan view contract, the settings and the account service; OnboardingController,
 * ThreatController, AvToggleController, SubscriptionPresenter3 and ScanHistoryFlow observe its
 * result (under the names below) and start it with execute (or its aliases).
 *
 * Not available when the settings leave the antivirus out; available (can be bought) when the
 * subscription's offering does not include it; enabled when it is included and the scanning
 * toggle is on; provisioned when it is included and the toggle is off. The value is worked out
 * again on every change of the toggle; the subscription is read at that time.
 */
public final class AvailabilityStateController extends CallbackUseCase<Unit, ScanAvailability> {
    private final ScanViewContract scanView;
    private final SettingsAccessor settings;
    private final AccountService accountService;
    private final Observer<Boolean> toggleObserver;

    /** The result under the names its observers read it by (ThreatController, ScanHistoryFlow, AvToggleController). */
    public final EventLiveData<Result2<ScanAvailability>> availabilityData = liveResult;
    public final EventLiveData<Result2<ScanAvailability>> availability = liveResult;
    public final EventLiveData<Result2<ScanAvailability>> dispatchDisplayHint = liveResult;

    public AvailabilityStateController(ScanViewContract scanView, SettingsAccessor settings, AccountService accountService) {
        Preconditions2.checkNotNullParameter(scanView, "");
        Preconditions2.checkNotNullParameter(settings, "");
        Preconditions2.checkNotNullParameter(accountService, "");
        this.scanView = scanView;
        this.settings = settings;
        this.accountService = accountService;
        this.toggleObserver = enabled -> liveResult.setValue(new Result2.Success(availabilityFor(enabled)));
    }

    @Override
    public final void execute(Unit unit) {
        // The same observer each time, so a repeated execute does not add the source twice.
        liveResult.addSource(scanView.toggleStateSource(), toggleObserver);
    }

    @Override
    public void onReset() {
        liveResult.removeSource(scanView.toggleStateSource());
    }

    private ScanAvailability availabilityFor(Boolean toggleOn) {
        if (!settings.isFeatureEnabled(Feature2.ANTIVIRUS)) {
            return ScanAvailability.NOT_AVAILABLE;
        }
        SubscriptionStatusData status = accountService.subscriptionStatus().getValue();
        boolean included = status != null && status.offering != null && status.offering.antivirus != null
                && status.offering.antivirus.enabled;
        if (!included) {
            return ScanAvailability.AVAILABLE;
        }
        return Boolean.TRUE.equals(toggleOn) ? ScanAvailability.ENABLED : ScanAvailability.PROVISIONED;
    }

    /** execute under the names ScanHistoryFlow (reset), SubscriptionPresenter3 (refresh) and AvToggleController (cancel) start it by. */
    public final void reset(Unit unit) { execute(unit); }

    public final void refresh(Unit unit) { execute(unit); }

    public final void cancel(Unit unit) { execute(unit); }

    /** release under the name AvToggleController calls after it removes its observer. */
    public final void setBoundsViewOutlineProvider() { release(); }

    /** execute and release under the names SettingsController2 uses (load on start, clear in onCleared). */
    public final void load(Unit unit) { execute(unit); }

    public final void clear() { release(); }
}
