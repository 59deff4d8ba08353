/*
 * Backs the Safe Wi-Fi notification settings by holding subjects that a screen reads and by
 * turning the user's toggle and scope choices into calls on injected actions. The constructor maps
 * each connection state through SwitchStateReader into toggleSubject on a scheduler. It also
 * observes the banner LiveData forever, so flagSubject receives each value negated.
 * refreshEnabledState fills enabledSubject from a synchronous checker, while setEnabled and
 * setScope push choices out. onCleared undoes both constructor registrations, which is why their
 * observer and Disposable are kept as fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import app.ui.myl;
import app.ui.myn;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import app.ui.myp;
import app.ui.mza;
import io.reactivex.internal.functions.ObjectHelper;
import app.ui.mzi;
import app.ui.naa;
import app.ui.nac;
import app.ui.ngs;
import app.ui.nih;

public final class SafeWifiViewModel extends ViewModel implements BannerStateSource {
    /**
     * Supplies both the connection-state stream subscribed to in the constructor and the
     * ContentData behind initialState.
     */
    private final ConnectionStateHandler connectionStateHandler;
    final NotificationActionHandler2 notificationActionHandler;
    private final EnabledStateAction enabledStateAction;
    private final FlagStateAction flagStateAction;
    private final ContentStateAction contentStateAction;
    public final StatusNotificationSource statusNotificationSource;
    private final AnalyticsReporter analyticsReporter;

    public final ddm<Boolean> enabledSubject;
    /**
     * Receives each mapped connection state through ToggleHandler; wifiFlag refers to the same
     * object.
     */
    public final ddm<Boolean> toggleSubject;
    /**
     * Not final: deviceName copies this reference once in the constructor, so assigning a new
     * object here later would leave deviceName on the old one.
     */
    public ddm<String> scopeSubject;

    /**
     * Receives the negation of each banner value through FlagInverter; settingFlag refers to the
     * same object.
     */
    public final ddm<Boolean> flagSubject;
    private final BannerStateSource bannerStateSource;
    private final LiveData<Boolean> bannerEnabled;
    /**
     * Kept so onCleared removes exactly the observer that was registered.
     */
    private final Observer<Boolean> bannerObserver;
    private final Disposable switchStatesSubscription;
    // The subjects under the names ScamProtectionSettingsFragment reads (its Safe Wi-Fi section hands
    // them to SafeWifiScreens.render as checked, showNetworkSelection and networkScope, the places
    // SafeWifiFragment hands toggleSubject, flagSubject and scopeSubject): set in the constructor.
    public final ddm<Boolean> wifiFlag;
    public final ddm<String> deviceName;
    public final ddm<Boolean> settingFlag;
    /** No file shows a VPN state for this model: it stays unset (the section's gate reads false). */
    public final ddm<Boolean> vpnConnected = new ddm<>();
    /** The settings' values when first read: the scope last selected and whether safe Wi-Fi is on. */
    public final kotlin.Lazy<InitialState> initialState = kotlin.LazyKt.lazy(() -> new InitialState(readContentData()));
    private final NotificationEnabledChecker notificationEnabledChecker;

    /**
     * Static accessor that ToggleHandler uses to reach toggleSubject; getFlagSubject does the same
     * for FlagInverter.
     */
    public static final ddm getToggleSubject(SafeWifiViewModel safeWifiViewModel) {
        return safeWifiViewModel.toggleSubject;
    }

    public static final ddm getFlagSubject(SafeWifiViewModel safeWifiViewModel) {
        return safeWifiViewModel.flagSubject;
    }

    public SafeWifiViewModel(NotificationEnabledChecker notificationEnabledChecker, NotificationActionHandler2 notificationActionHandler, ConnectionStateHandler connectionStateHandler, EnabledStateAction enabledStateAction, FlagStateAction flagStateAction, ContentStateAction contentStateAction, StatusNotificationSource statusNotificationSource, AnalyticsReporter analyticsReporter, BannerStateSource bannerStateSource) {
        nih.isCompatVectorFromResourcesEnabled(notificationEnabledChecker, "");
        nih.isCompatVectorFromResourcesEnabled(notificationActionHandler, "");
        nih.isCompatVectorFromResourcesEnabled(connectionStateHandler, "");
        nih.isCompatVectorFromResourcesEnabled(enabledStateAction, "");
        nih.isCompatVectorFromResourcesEnabled(flagStateAction, "");
        nih.isCompatVectorFromResourcesEnabled(contentStateAction, "");
        nih.isCompatVectorFromResourcesEnabled(statusNotificationSource, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        nih.isCompatVectorFromResourcesEnabled(bannerStateSource, "");
        this.notificationEnabledChecker = notificationEnabledChecker;
        this.notificationActionHandler = notificationActionHandler;
        this.connectionStateHandler = connectionStateHandler;
        this.enabledStateAction = enabledStateAction;
        this.flagStateAction = flagStateAction;
        this.contentStateAction = contentStateAction;
        this.statusNotificationSource = statusNotificationSource;
        this.analyticsReporter = analyticsReporter;
        this.bannerStateSource = bannerStateSource;
        this.enabledSubject = new ddm<>();
        this.toggleSubject = new ddm<>();
        this.flagSubject = new ddm<>();
        this.scopeSubject = new ddm<>();
        // The aliases copy references, so they must follow the subject creation above; placed
        // earlier they would hold null.
        this.wifiFlag = this.toggleSubject;
        this.deviceName = this.scopeSubject;
        this.settingFlag = this.flagSubject;
        // Move the connection states onto the scheduler and map each one to its notification switch state
        Observable3 connectionStates = this.connectionStateHandler.observeState();
        myn scheduler = myp.setBoundsViewOutlineProvider();
        int bufferSize = Observable.bufferSize();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // RxJava's ObjectHelper throws NullPointerException with the given message for a null
        // scheduler, and IllegalArgumentException when bufferSize is not positive, before any
        // stream object is built.
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        naa observedStates = new naa<>(connectionStates, scheduler, false, bufferSize);
        Function1 switchStateReader = (Function1) SwitchStateReader.INSTANCE;
        // Casts the reader's result to Boolean, so a state it maps to anything else fails with
        // ClassCastException inside the stream.
        mza mapper = value -> {
            nih.isCompatVectorFromResourcesEnabled(switchStateReader, "");
            return (Boolean) switchStateReader.invoke(value);
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        myl switchStates = new nac<>(observedStates, mapper);
        nih.dispatchDisplayHint(switchStates, "");
        final Function1 toggleHandler = (Function1) new ToggleHandler(this);
        // The first argument forwards each mapped Boolean to ToggleHandler; the returned
        // Disposable is what onCleared disposes.
        this.switchStatesSubscription = switchStates.getAbbrMonthDayFormat(value -> {
            nih.isCompatVectorFromResourcesEnabled(toggleHandler, "");
            toggleHandler.invoke(value);
        }, mzi.isCompatVectorFromResourcesEnabled, mzi.getAbbrMonthDayFormat, mzi.setBoundsViewOutlineProvider());
        // Called once here so enabledSubject holds a value from construction; later checker
        // changes are seen only when a caller refreshes again.
        refreshEnabledState();
        this.bannerEnabled = bannerStateSource.isIndicatorPaddingEnabled();
        this.bannerObserver = (Observer) new ConsumerWrapper((Function1) new FlagInverter(this));
        // observeForever ignores lifecycles, so the registration lasts until onCleared removes it;
        // without that removal the banner LiveData would keep this model reachable.
        this.bannerEnabled.observeForever(this.bannerObserver);
    }

    @Override
    protected void onCleared() {
        this.bannerEnabled.removeObserver(this.bannerObserver);
        this.switchStatesSubscription.dispose();
        super.onCleared();
    }

    @Override
    public final LiveData<Boolean> isIndicatorPaddingEnabled() {
        // Delegates to the injected source rather than returning the bannerEnabled field, so each
        // call asks the source again.
        return this.bannerStateSource.isIndicatorPaddingEnabled();
    }

    @Override
    public final LiveData<SubscriptionState2> getState() {
        return this.bannerStateSource.getState();
    }

    public final void refreshEnabledState() {
        // Runs the checker synchronously with Unit and passes its result, with three singleton
        // functions, to ResultKt.combineLatest. The outcome is cast to Boolean and unboxed by
        // Boolean.valueOf before enabledSubject is touched. A null outcome therefore throws
        // NullPointerException, and a non-Boolean one throws ClassCastException.
        this.enabledSubject.cancel(Boolean.valueOf((Boolean) ResultKt.combineLatest(this.notificationEnabledChecker.executeSync(Unit.INSTANCE), (Function1) BooleanUnwrapper.INSTANCE, (Function1) ExceptionToFalse.INSTANCE, (ngs) ConstantFalseProvider.INSTANCE)));
    }

    public final void onToggleChanged(boolean enabled) { setEnabled(enabled); }

    /** onToggleChanged under the name the screen's callback calls it by. */
    public final void onEnabledChanged(boolean enabled) { onToggleChanged(enabled); }

    /**
     * setEnabled(true) sends ENABLED to enabledStateAction, true to flagStateAction, then one
     * analytics event. setEnabled(false) sends DISABLED and false and reports nothing. Both
     * actions run before the report, so an exception from either skips it.
     */
    public final void setEnabled(boolean z) {
        this.enabledStateAction.accept(z ? EnabledValue.ENABLED : EnabledValue.DISABLED);
        this.flagStateAction.accept(z);
        if (z) {
            this.analyticsReporter.report("safe_wifi_notification_settings_view", "safe_wifi_notifications_enabled", null, false);
        }
    }

    public final void onSelectionChanged(int index) { setScope(index); }

    /**
     * Only index 0 selects UNSAFE_NETWORKS; 1 and any other value, negatives included, select
     * ALL_NETWORKS. The scope's toString() goes to scopeSubject before contentStateAction stores
     * the scope, so the subject already shows the choice even if storing throws.
     */
    public final void setScope(int i) {
        ContentData.NetworkScope networkScope = i == 0 ? ContentData.NetworkScope.UNSAFE_NETWORKS : ContentData.NetworkScope.ALL_NETWORKS;
        this.scopeSubject.cancel(networkScope.toString());
        this.contentStateAction.executeSync(networkScope);
    }

    /**
     * Arity-1 Lambda that receives every mapped switch state and forwards it unchanged to
     * toggleSubject.
     */
    private static final class ToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private SafeWifiViewModel viewModel;

        ToggleHandler(SafeWifiViewModel safeWifiViewModel) {
            super(1);
            this.viewModel = safeWifiViewModel;
        }

        @Override
        public final Unit invoke(Boolean bool) {
            SafeWifiViewModel.getToggleSubject(this.viewModel).getAbbrMonthDayFormat(bool);
            return Unit.INSTANCE;
        }
    }

    private static final class FlagInverter extends Lambda<Unit> implements Function1<Boolean, Unit> {
        private SafeWifiViewModel viewModel;

        FlagInverter(SafeWifiViewModel safeWifiViewModel) {
            super(1);
            this.viewModel = safeWifiViewModel;
        }

        @Override
        public final Unit invoke(Boolean bool) {
            // A banner value of true becomes false in flagSubject and vice versa; a null value
            // throws NullPointerException when unboxed.
            SafeWifiViewModel.getFlagSubject(this.viewModel).getAbbrMonthDayFormat(Boolean.valueOf(!bool.booleanValue()));
            return Unit.INSTANCE;
        }
    }

    /**
     * Called only from initialState's initializer, so the handler is read once, on first access,
     * not at construction.
     */
    private ContentData readContentData() {
        return this.connectionStateHandler.getContentData();
    }

    /** ContentData's scope name and on-state under the names ScamProtectionSettingsFragment reads. */
    public static final class InitialState {
        public final String deviceName;
        public final Boolean wifiEnabled;

        /**
         * Copies the two fields when built, so later ContentData changes do not reach an
         * InitialState already made.
         */
        InitialState(ContentData data) {
            this.deviceName = data.selectedAbout;
            this.wifiEnabled = data.enabled;
        }
    }
}
