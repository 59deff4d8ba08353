package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The browsing protection settings' view model (the scam protection settings screen resolves it
 * from its view model store; BrowsingProtectionControllerBinding builds it from fifteen
 * collaborators). Its result handlers (BrowsingProtectionController$1$*, $2$*, FrFeatureStateHandler,
 * ProtectionStateLambda, ProtectionEventLambda and their failure halves) store each answer through
 * the static accessors below; the view update itself runs through the obfuscator's dispatch.
 */
public final class BrowsingProtectionController extends ViewModel {
    private final ElapsedTracker elapsedTracker;
    private final OutlineProvider connectionStatusController;
    private final ConnectivityAction connectivityAction;
    private final TextRecorder textRecorder;
    private final TextSink textSink;
    private final ActionRunner actionRunner;
    private final AvailabilityTracker availabilityTracker;
    private final SetWifiProtectionUseCase setWifiProtectionUseCase;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final BannerStateSource bannerStateSource;
    private final UserRoleHandler userRoleHandler;
    private final AnalyticsReporter analyticsReporter;
    private final TaskStepFactory taskStepFactory;
    private final AvailabilityStore availabilityStore;
    private final ProtectionFlow protectionFlow;

    /** Whether browsing protection is on (ProtectionStateLambda; false on failure or reset). */
    private final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    /** The feature's own state (FrFeatureStateHandler; false on failure or disable). */
    private final MutableLiveData<Boolean> frState = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the connection allows the privacy check (connected or no network). */
    private final MutableLiveData<Boolean> privacyState = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the protected browser is the default one. */
    private final MutableLiveData<Boolean> defaultBrowserState = new MutableLiveData<>(Boolean.FALSE);
    /** True for a child user (ProtectionEventLambda). */
    private final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>(Boolean.FALSE);

    public BrowsingProtectionController(ElapsedTracker elapsedTracker, OutlineProvider connectionStatusController,
            ConnectivityAction connectivityAction, TextRecorder textRecorder, TextSink textSink,
            ActionRunner actionRunner, AvailabilityTracker availabilityTracker,
            SetWifiProtectionUseCase setWifiProtectionUseCase, NavigateManuallyUseCase navigateManuallyUseCase,
            BannerStateSource bannerStateSource, UserRoleHandler userRoleHandler, AnalyticsReporter analyticsReporter,
            TaskStepFactory taskStepFactory, AvailabilityStore availabilityStore, ProtectionFlow protectionFlow) {
        this.elapsedTracker = elapsedTracker;
        this.connectionStatusController = connectionStatusController;
        this.connectivityAction = connectivityAction;
        this.textRecorder = textRecorder;
        this.textSink = textSink;
        this.actionRunner = actionRunner;
        this.availabilityTracker = availabilityTracker;
        this.setWifiProtectionUseCase = setWifiProtectionUseCase;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.bannerStateSource = bannerStateSource;
        this.userRoleHandler = userRoleHandler;
        this.analyticsReporter = analyticsReporter;
        this.taskStepFactory = taskStepFactory;
        this.availabilityStore = availabilityStore;
        this.protectionFlow = protectionFlow;
    }

    public final LiveData<Boolean> getEnabled() {
        return this.enabled;
    }

    public final LiveData<Boolean> getFrState() {
        return this.frState;
    }

    public final LiveData<Boolean> getPrivacyState() {
        return this.privacyState;
    }

    public final LiveData<Boolean> getDefaultBrowserState() {
        return this.defaultBrowserState;
    }

    public static final void setEnabled(BrowsingProtectionController controller, Boolean value) {
        controller.enabled.setValue(value);
    }

    public static final void setFrState(BrowsingProtectionController controller, Boolean value) {
        controller.frState.setValue(value);
    }

    public static final void updatePrivacyState(BrowsingProtectionController controller, boolean value) {
        controller.privacyState.setValue(Boolean.valueOf(value));
    }

    public static final void updateDefaultBrowserState(BrowsingProtectionController controller, Boolean value) {
        controller.defaultBrowserState.setValue(value);
    }

    public static final LiveData<Boolean> getStateLiveData(BrowsingProtectionController controller) {
        return controller.stateLiveData;
    }

    /** The safe browser settings' link (SafeBrowserLinkClickCallback): opens the built-in safe browser. */
    public final void onLinkClicked(android.content.Context context) {
        ScamProtectionScreenKt.openSafeBrowser(context);
    }

    /** The obfuscator's indirect call (FrAvailabilityHandler, FrRetryAction); refuses as stubs/dispatch/Invoker.java does. */
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }

    /** The same indirect call under the name PrivacyStateFunction uses (same selector). */
    public static Object applyState(Object[] args, int first, int second, int stamp) {
        return dispatch(args, first, second, stamp);
    }
}
