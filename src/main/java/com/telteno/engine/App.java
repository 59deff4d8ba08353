/*
 * Starts the app's dependency container in onCreate, choosing its modules from the feature flags
 * that SettingsAccessor reports, then runs a pre-initialization use case synchronously and, if
 * that result allows it, starts app initialization and a long list of use cases that stay observed
 * for the rest of the process. The main process gets the full module set, an extra ServiceProvider
 * module built from the PushInbox identifier, and a StoringAction run. The process named after the
 * package plus ":web" gets only the shared modules and uses WebDataPreInitUseCase for pre-init,
 * and any other process returns before a container starts. The observer list sits behind
 * observersLazy and is first built inside PreInitResultHandler, after the container is running.
 * Each list entry is executed and then has its results routed through CallbackWrapper into
 * ForeverObserverSetup, while AppInitController results go through ObserverSetup.
 */
package com.telteno.engine;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.koin.core.logger.Logger;
import app.ui.ClockSubscriber;
import org.koin.android.ext.koin.KoinExtKt;
import app.ui.AvToggleController;
import app.ui.AppInitController;
import app.ui.SettingsResetHandler;
import app.ui.StartupController;
import core.AppUpdateUseCase;
import app.ui.CallbackUseCase;
import core.BaseModules;
import app.ui.AccessibilityToggle;
import app.ui.PermissionController;
import app.ui.ViewStateController;
import app.ui.ValueObserver;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import app.ui.SettingsAccessor;
import app.ui.ConfigUpdateHandler;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.KoinApplication;
import app.ui.DeviceAdminController;
import app.ui.DeviceUnlockMonitor;
import app.ui.DisplayHintController;
import core.ExtraFeatureSyncUseCase;
import core.ExtraFeatureUseCase;
import kotlin.LazyKt;
import app.ui.FamilyRulesPresenter;
import app.ui.Feature2;
import app.ui.FeatureIncluded;
import app.ui.ResultKt;
import kotlin.jvm.functions.Function0;
import core.Function1;
import app.ui.HintDispatcher;
import app.ui.InitParams;
import core.Intrinsics;
import kotlin.reflect.KClass;
import core.KeyFeatureService;
import app.ui.UiModules;
import app.ui.SyncTaskManager;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.ui.SubscriptionPresenter;
import org.koin.core.logger.Level;
import org.koin.core.scope.Scope;
import app.ui.ScanHistoryObserver2;
import core.NetworkStateUseCase;
import app.ui.NotificationActionHandler;
import app.ui.ProtectionController2;
import app.ui.ObserveProvisioningStateUseCaseParams;
import androidx.lifecycle.Observer;
import app.ui.OnboardingController;
import app.ui.Result2;
import app.ui.PackageInfoHelper;
import app.ui.NotificationPermissionTasks;
import app.ui.PreInitResult;
import app.ui.PreInitUseCase;
import app.ui.PreInitUseCaseParams;
import app.ui.DisplayHintRegistry;
import app.ui.PrivacyErrorHandler;
import app.ui.SubscriptionHost;
import app.ui.PermissionPresenter2;
import app.ui.PrivacySettingsPresenter;
import app.ui.UnitBooleanJob;
import app.ui.UncaughtHandlerGuard;
import app.ui.CategoryCleaner;
import app.ui.PushInbox;
import app.ui.ScanStatePresenter;
import app.ui.Reflection;
import app.ui.HeartbeatController;
import app.ui.UseCase;
import app.ui.SafeSubscriber;
import app.ui.TrackingUseCase;
import app.ui.ServiceModule3;
import app.ui.NetworkStatusPresenter;
import app.ui.ScanStatusTracker;
import app.ui.ScreenTimeController;
import app.ui.ServiceProvider;
import app.ui.FeatureRegistry;
import app.ui.SessionManager;
import app.ui.SessionPresenter;
import core.SettingsSyncUseCase;
import app.ui.SplitScreenPresenter;
import app.ui.StoringAction;
import app.ui.StringLoader;
import app.ui.SmartTaskController2;
import app.ui.SuggestionsDiModule;
import app.ui.ThreatController;
import app.ui.TrackingConsentUseCase;
import app.ui.PrivacyConsentUseCase;
import kotlin.Unit;
import app.ui.UpdateServiceHandler;
import app.ui.VaultComponentFactory;
import app.ui.VaultSettings;
import app.ui.WebDataPreInitUseCase;
import app.ui.SwitchController;

public class App extends Application {
    private static int counterA = 1;
    private static long longKey;
    private static int counterB;
    /**
     * Stays null until PreInitResultHandler stores the controller fetched from the container
     * through setAppInitController, so it is set only when the pre-init result allows the app to
     * proceed.
     */
    private AppInitController appInitController;
    /**
     * Chosen per process in onCreate: the SettingsResetHandler binding in the main process,
     * WebDataPreInitUseCase in the ":web" process; onCreate reads it right after the branch and
     * throws an uninitialized-property exception if neither path set it.
     */
    private PreInitUseCase preInitUseCase;
    /**
     * Set only in the main-process branch, where it is fetched from the container and run once
     * with Unit after all modules are loaded.
     */
    private StoringAction storingAction;
    /**
     * Holds the ObserverListInitializer result; Kotlin's default lazy runs the initializer on the
     * first getValue and caches the list, so every container lookup inside it happens at that
     * first call rather than at construction.
     */
    private final Lazy observersLazy;

    static {
        initStatics();
        ExpandableListView.getPackedPositionForGroup(0);
        new Marker((byte) 0);
        int i = counterA + 3;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only wires up the lazy initializer; the container is not started until onCreate, so
     * resolving any use case here would fail.
     */
    public App() {
        // Builds the use cases observed for the whole app lifetime; slots of disabled features stay null and are dropped.
        final class ObserverListInitializer extends Lambda implements Function0 {
            /**
             * Captured so the initializer can reach the app's container scope when it finally
             * runs.
             */
            private App app;

            @Override
            public final Object invoke() {
                // Fetched once and reused for every flag check on the fixed slots; the checks
                // further down fetch it from the scope again.
                SettingsAccessor configProvider = (SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
                // Exactly 38 fixed slots, indexed 0 to 37; their order is the order in which
                // PreInitResultHandler later executes and observes the use cases, and a slot whose
                // feature is off holds null until listOfNotNull drops it.
                ForeverObserver<?>[] observers = new ForeverObserver<?>[38];
                // The first slot differs from the others: its parameters carry the whole feature
                // map, while every other entry is built with Unit as its parameter, because
                // ForeverObserver rejects null parameters.
                CallbackUseCase provisioningUseCase = (CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(ProtectionController2.class), null, null);
                // The map from feature to inclusion state is wrapped as
                // ObserveProvisioningStateUseCaseParams so the provisioning use case receives
                // every feature's state in one value.
                Map<Feature2, FeatureIncluded> featureStates = configProvider.getFeatureMap();
                ObserveProvisioningStateUseCaseParams provisioningParams = new ObserveProvisioningStateUseCaseParams(featureStates);
                observers[0] = new ForeverObserver<>(provisioningUseCase, provisioningParams);
                observers[1] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(StartupController.class), null, null), Unit.INSTANCE);
                observers[2] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(CategoryCleaner.class), null, null), Unit.INSTANCE);
                observers[3] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SmartTaskController2.class), null, null), Unit.INSTANCE);
                observers[4] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(ScreenTimeController.class), null, null), Unit.INSTANCE);
                observers[5] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(StringLoader.class), null, null), Unit.INSTANCE);
                observers[6] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SafeSubscriber.class), null, null), Unit.INSTANCE);
                observers[7] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(DisplayHintController.class), null, null), Unit.INSTANCE);
                observers[8] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SplitScreenPresenter.class), null, null), Unit.INSTANCE);
                observers[9] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(HintDispatcher.class), null, null), Unit.INSTANCE);
                observers[10] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), Unit.INSTANCE);
                observers[11] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(TrackingConsentUseCase.class), null, null), Unit.INSTANCE);
                observers[12] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(DeviceAdminController.class), null, null), Unit.INSTANCE);
                // PRIVACY gates five slots: 13, 14, 31, 36 and 37.
                observers[13] = configProvider.isFeatureEnabled(Feature2.PRIVACY)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(UnitBooleanJob.class), null, null), Unit.INSTANCE)
                        : null;
                observers[14] = configProvider.isFeatureEnabled(Feature2.PRIVACY)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(PrivacyErrorHandler.class), null, null), Unit.INSTANCE)
                        : null;
                observers[15] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(NotificationActionHandler.class), null, null), Unit.INSTANCE);
                // Slot 16 is kept when either BROWSING_PROTECTION or FAMILY_RULES is on; with only
                // FAMILY_RULES on, slot 16 is filled but slots 17 to 20, which need
                // BROWSING_PROTECTION, stay null.
                observers[16] = (configProvider.isFeatureEnabled(Feature2.BROWSING_PROTECTION)
                        || configProvider.isFeatureEnabled(Feature2.FAMILY_RULES))
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SwitchController.class), null, null), Unit.INSTANCE)
                        : null;
                observers[17] = configProvider.isFeatureEnabled(Feature2.BROWSING_PROTECTION)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(ValueObserver.class), null, null), Unit.INSTANCE)
                        : null;
                observers[18] = configProvider.isFeatureEnabled(Feature2.BROWSING_PROTECTION)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(AccessibilityToggle.class), null, null), Unit.INSTANCE)
                        : null;
                observers[19] = configProvider.isFeatureEnabled(Feature2.BROWSING_PROTECTION)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(PermissionController.class), null, null), Unit.INSTANCE)
                        : null;
                observers[20] = configProvider.isFeatureEnabled(Feature2.BROWSING_PROTECTION)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(ViewStateController.class), null, null), Unit.INSTANCE)
                        : null;
                observers[21] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(DeviceUnlockMonitor.class), null, null), Unit.INSTANCE);
                observers[22] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(NetworkStateUseCase.class), null, null), Unit.INSTANCE);
                observers[23] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(HeartbeatController.class), null, null), Unit.INSTANCE);
                observers[24] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(ConfigUpdateHandler.class), null, null), Unit.INSTANCE);
                observers[25] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SessionPresenter.class), null, null), Unit.INSTANCE);
                observers[26] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(ClockSubscriber.class), null, null), Unit.INSTANCE);
                observers[27] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(UpdateServiceHandler.class), null, null), Unit.INSTANCE);
                observers[28] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SubscriptionPresenter.class), null, null), Unit.INSTANCE);
                // Slot 29 depends on FAMILY_RULES alone.
                observers[29] = configProvider.isFeatureEnabled(Feature2.FAMILY_RULES)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(FamilyRulesPresenter.class), null, null), Unit.INSTANCE)
                        : null;
                observers[30] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(NotificationPermissionTasks.class), null, null), Unit.INSTANCE);
                observers[31] = configProvider.isFeatureEnabled(Feature2.PRIVACY)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(PermissionPresenter2.class), null, null), Unit.INSTANCE)
                        : null;
                observers[32] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(OnboardingController.class), null, null), Unit.INSTANCE);
                observers[33] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(AppUpdateUseCase.class), null, null), Unit.INSTANCE);
                // Slot 34 depends on the KEY feature.
                observers[34] = configProvider.isFeatureEnabled(Feature2.KEY)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SyncTaskManager.class), null, null), Unit.INSTANCE)
                        : null;
                observers[35] = new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SettingsSyncUseCase.class), null, null), Unit.INSTANCE);
                observers[36] = configProvider.isFeatureEnabled(Feature2.PRIVACY)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SubscriptionHost.class), null, null), Unit.INSTANCE)
                        : null;
                observers[37] = configProvider.isFeatureEnabled(Feature2.PRIVACY)
                        ? new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(PrivacySettingsPresenter.class), null, null), Unit.INSTANCE)
                        : null;
                // Drops the null slots and keeps the order of the rest; with PRIVACY,
                // BROWSING_PROTECTION, FAMILY_RULES and KEY all off, the 12 gated slots vanish and
                // 26 entries remain.
                List observerList = CollectionsKt.listOfNotNull(observers);
                // The five antivirus entries are appended after all fixed slots, so they run after
                // every ungated use case.
                if (configProvider.isFeatureEnabled(Feature2.ANTIVIRUS)) {
                    observerList.add(new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(AvToggleController.class), null, null), Unit.INSTANCE));
                    observerList.add(new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(ScanStatusTracker.class), null, null), Unit.INSTANCE));
                    observerList.add(new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(ThreatController.class), null, null), Unit.INSTANCE));
                    observerList.add(new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(ScanStatePresenter.class), null, null), Unit.INSTANCE));
                    observerList.add(new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(ScanHistoryObserver2.class), null, null), Unit.INSTANCE));
                }
                // Two more entries are appended when the settings report extra features; this
                // check fetches SettingsAccessor from the scope again instead of reusing
                // configProvider.
                if (((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                        .hasExtraFeatures()) {
                    observerList.add(new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(ExtraFeatureUseCase.class), null, null), Unit.INSTANCE));
                    observerList.add(new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(ExtraFeatureSyncUseCase.class), null, null), Unit.INSTANCE));
                }
                // SAFE_WIFI appends the last two entries, so with every flag on the list holds 38
                // + 5 + 2 + 2 = 47 entries.
                if (((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                        .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                        .isFeatureEnabled(Feature2.SAFE_WIFI)) {
                    observerList.add(new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(NetworkStatusPresenter.class), null, null), Unit.INSTANCE));
                    observerList.add(new ForeverObserver<>((CallbackUseCase) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(TrackingUseCase.class), null, null), Unit.INSTANCE));
                }
                Iterable iterable = observerList;
                Intrinsics.checkNotNullParameter(iterable, "");
                // Copies the entries into a fresh ArrayList, skipping any null; this copy is what
                // observersLazy caches and what getObservers returns on every later call.
                return (List) CollectionsKt.filterNotNullTo(iterable, new ArrayList());
            }

            ObserverListInitializer(App app) {
                super(0);
                this.app = app;
            }
        }
        // The initializer keeps a reference to this App; nothing runs until the lazy value is
        // first read.
        Function0 initializer = new ObserverListInitializer(this);
        Intrinsics.checkNotNullParameter(initializer, "");
        observersLazy = LazyKt.lazy(initializer);
    }

    /**
     * Lets PreInitResultHandler store the controller it resolves, which later calls read back
     * through getAppInitController.
     */
    public static final void setAppInitController(App app, AppInitController appInitController) {
        int i = 2 % 2;
        int i1 = counterA + 65;
        int i2 = i1 % 128;
        counterB = i2;
        int i3 = i1 % 2;
        app.appInitController = appInitController;
        if (i3 != 0) {
            int i4 = 40 / 0;
        }
        i2 += 21;
        counterA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point used by PreInitResultHandler; delegates to the private getter, so the
     * first call is what builds the observer list.
     */
    public static final List getObservers(App app) {
        int i = 2 % 2;
        int i1 = counterB + 121;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        List observers = app.getObservers();
        int i3 = counterB + 65;
        counterA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 63 / 0;
        }
        return observers;
    }

    /**
     * Returns the field as it stands, which is null before setAppInitController has run.
     */
    public static final AppInitController getAppInitController(App app) {
        int i = 2 % 2;
        int counter = App.counterA;
        int i1 = counter + 85;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        AppInitController appInitController = app.appInitController;
        int i3 = counter + 53;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return appInitController;
    }

    /**
     * Reading observersLazy runs ObserverListInitializer on the first call, which needs the
     * container to be started; later calls get the same cached list.
     */
    private final List<ForeverObserver<? extends Object>> getObservers() {
        int i = 2 % 2;
        int i1 = counterA + 17;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        List list = (List) observersLazy.getValue();
        int i3 = counterB + 73;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return list;
    }

    /**
     * Sequence: pick the container setup by process, start the container, resolve the pre-init use
     * case, collect paths, product name, distribution id and version code, then run pre-init
     * synchronously and fold its result.
     */
    @Override
    public void onCreate() {
        int i = 2 % 2;
        // The base Application setup runs before anything touches the container or the app
        // context.
        super.onCreate();
        Context context = this;
        // The main-process check picks the full setup; every other process falls through to the
        // ":web" name check below.
        if (new UncaughtHandlerGuard(context).isMainProcess()) {
            // Configuration block handed to startKoin: installs a logger, binds the Android
            // context, then registers modules in a fixed order, with some groups added only when
            // their feature flag is on.
            final class MainContainerSetup extends Lambda implements Function1 {
                private App app;

                @Override
                public final Object invoke(Object arg) {
                    KoinApplication setup = (KoinApplication) arg;
                    Intrinsics.checkNotNullParameter(setup, "");
                    // A DebugLogger at DEBUG level replaces the container's logger for this setup.
                    Logger logger = new DebugLogger(Level.DEBUG);
                    Intrinsics.checkNotNullParameter(logger, "");
                    Koin container = setup.getKoin();
                    Intrinsics.checkNotNullParameter(logger, "");
                    container.setupLogger(logger);
                    // Binds this App as the Android context before any module is added, so
                    // definitions that need a context can resolve it.
                    KoinExtKt.androidContext(setup, app);
                    // The shared hosts are registered first; the flag checks below resolve
                    // SettingsAccessor from the container being set up, so it has to be resolvable
                    // once these are in.
                    setup.modules(FeatureRegistry.getAllHosts());
                    if (!((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                            .isFeatureEnabled(Feature2.ANTIVIRUS)
                            && !((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                            .isFeatureEnabled(Feature2.FAMILY_RULES)
                            && !((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                            .isFeatureEnabled(Feature2.BROWSING_PROTECTION)) {
                        SettingsAccessor configProvider = (SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                                .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
                    }
                    // The base module is registered in every main-process start, whatever the
                    // flags say.
                    Module baseModule = BaseModules.module();
                    Intrinsics.checkNotNullParameter(baseModule, "");
                    List baseModules = Collections.singletonList(baseModule);
                    Intrinsics.checkNotNullExpressionValue(baseModules, "");
                    setup.modules(baseModules);
                    // KEY adds the UiModules list.
                    if (((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                            .isFeatureEnabled(Feature2.KEY)) {
                        setup.modules(UiModules.getModules());
                    }
                    // SAFE_WIFI adds the ServiceModule3 definitions.
                    if (((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                            .isFeatureEnabled(Feature2.SAFE_WIFI)) {
                        setup.modules(ServiceModule3.getDefinitions());
                    }
                    // VAULT adds two single-module lists, the vault component module and then the
                    // vault settings bindings.
                    if (((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                            .isFeatureEnabled(Feature2.VAULT)) {
                        Module vaultModule = VaultComponentFactory.module();
                        Intrinsics.checkNotNullParameter(vaultModule, "");
                        List vaultModules = Collections.singletonList(vaultModule);
                        Intrinsics.checkNotNullExpressionValue(vaultModules, "");
                        setup.modules(vaultModules);
                        Module vaultSettingsModule = VaultSettings.getBindingSet();
                        Intrinsics.checkNotNullParameter(vaultSettingsModule, "");
                        List vaultSettingsModules = Collections.singletonList(vaultSettingsModule);
                        Intrinsics.checkNotNullExpressionValue(vaultSettingsModules, "");
                        setup.modules(vaultSettingsModules);
                    }
                    // PRIVACY_ADVISOR is checked only inside the ANTIVIRUS branch, so with
                    // ANTIVIRUS off and PRIVACY_ADVISOR on, neither module is loaded.
                    if (((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                            .isFeatureEnabled(Feature2.ANTIVIRUS)) {
                        Module suggestionsModule = SuggestionsDiModule.getBindings();
                        Intrinsics.checkNotNullParameter(suggestionsModule, "");
                        List suggestionsModules = Collections.singletonList(suggestionsModule);
                        Intrinsics.checkNotNullExpressionValue(suggestionsModules, "");
                        setup.modules(suggestionsModules);
                        if (((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(app)
                                .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                                .isFeatureEnabled(Feature2.PRIVACY_ADVISOR)) {
                            Module privacyAdvisorModule = DisplayHintRegistry.getInstance();
                            Intrinsics.checkNotNullParameter(privacyAdvisorModule, "");
                            List privacyAdvisorModules = Collections.singletonList(privacyAdvisorModule);
                            Intrinsics.checkNotNullExpressionValue(privacyAdvisorModules, "");
                            setup.modules(privacyAdvisorModules);
                        }
                    }
                    return Unit.INSTANCE;
                }

                MainContainerSetup(App app) {
                    super(1);
                    this.app = app;
                }
            }
            Function1<KoinApplication, Unit> setup = new MainContainerSetup(this);
            Intrinsics.checkNotNullParameter(setup, "");
            GlobalContext containerContext = GlobalContext.INSTANCE;
            // Starts the global container with MainContainerSetup; the lookups from here on go
            // through this global context.
            GlobalContext.INSTANCE.startKoin(setup);
            ComponentCallbacks callbacks = this;
            // The PushInbox identifier can only be read after the container has started, which is
            // why this module is built and loaded separately instead of inside MainContainerSetup.
            String identifier = ((PushInbox) AndroidKoinScopeExtKt.getKoinScope(callbacks)
                    .get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null))
                    .getIdentifier();
            kotlin.jvm.functions.Function1<Module, Unit> moduleDefinition = new ServiceProvider(identifier);
            Intrinsics.checkNotNullParameter(moduleDefinition, "");
            // An empty module is filled by invoking ServiceProvider on it and then added to the
            // running container.
            Module module = new Module(false);
            moduleDefinition.invoke(module);
            Intrinsics.checkNotNullParameter(module, "");
            GlobalContext moduleContext = GlobalContext.INSTANCE;
            GlobalContext.INSTANCE.loadKoinModules(module, false);
            // In the main process the pre-init step is whatever the container binds to
            // SettingsResetHandler, cast to PreInitUseCase.
            this.preInitUseCase = (PreInitUseCase) AndroidKoinScopeExtKt.getKoinScope(callbacks)
                    .get(Reflection.getOrCreateKotlinClass(SettingsResetHandler.class), null, null);
            // Resolved after loadKoinModules, so its definition may depend on the ServiceProvider
            // module.
            StoringAction storingAction = (StoringAction) AndroidKoinScopeExtKt.getKoinScope(callbacks)
                    .get(Reflection.getOrCreateKotlinClass(StoringAction.class), null, null);
            this.storingAction = storingAction;
            // A null action raises the uninitialized-property exception instead of reaching run.
            if (storingAction == null) {
                int i1 = counterB + 1;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("");
                storingAction = null;
            }
            storingAction.run(Unit.INSTANCE);
        } else {
            // Compares the running process name with the package name plus ":web"; for a package
            // "com.example" that is "com.example:web". Any other secondary process returns here
            // without starting a container or running pre-init.
            UncaughtHandlerGuard processInfo = new UncaughtHandlerGuard(context);
            if (!Intrinsics.areEqual(Application.getProcessName(),
                    processInfo.context.getPackageName() + ":web")) {
                return;
            }
            // Web-process setup: the same logger and context binding as the main setup, but only
            // the shared hosts are registered.
            final class WebContainerSetup extends Lambda implements Function1 {
                private App app;

                @Override
                public final Object invoke(Object arg) {
                    KoinApplication setup = (KoinApplication) arg;
                    Intrinsics.checkNotNullParameter(setup, "");
                    Logger logger = new DebugLogger(Level.DEBUG);
                    Intrinsics.checkNotNullParameter(logger, "");
                    Koin container = setup.getKoin();
                    Intrinsics.checkNotNullParameter(logger, "");
                    container.setupLogger(logger);
                    KoinExtKt.androidContext(setup, this.app);
                    setup.modules(FeatureRegistry.getSharedHosts());
                    return Unit.INSTANCE;
                }

                WebContainerSetup(App app) {
                    super(1);
                    this.app = app;
                }
            }
            Function1<KoinApplication, Unit> setup = new WebContainerSetup(this);
            Intrinsics.checkNotNullParameter(setup, "");
            GlobalContext containerContext = GlobalContext.INSTANCE;
            GlobalContext.INSTANCE.startKoin(setup);
            // In the ":web" process, pre-init is done by WebDataPreInitUseCase.
            this.preInitUseCase = (PreInitUseCase) AndroidKoinScopeExtKt.getKoinScope(this)
                    .get(Reflection.getOrCreateKotlinClass(WebDataPreInitUseCase.class), null, null);
        }
        // Resolved from whichever container this process started.
        SettingsAccessor configProvider = (SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(this)
                .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        UseCase preInitUseCase = this.preInitUseCase;
        if (preInitUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            preInitUseCase = null;
        }
        // getExternalFilesDir returns null when shared storage is not available; in that case the
        // path passed to pre-init is the empty string.
        File externalFilesDir = getApplicationContext().getExternalFilesDir(null);
        String externalPath;
        if (externalFilesDir != null) {
            int i1 = counterB + 67;
            counterA = i1 % 128;
            if (i1 % 2 == 0) {
                externalPath = externalFilesDir.getAbsolutePath();
                int i2 = 30 / 0;
            } else {
                externalPath = externalFilesDir.getAbsolutePath();
            }
            int i2 = counterA + 31;
            counterB = i2 % 128;
            int i3 = i2 % 2;
        } else {
            externalPath = null;
        }
        if (externalPath == null) {
            int i1 = counterB + 121;
            counterA = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            externalPath = "";
        }
        // Absolute path of the app's internal files directory, passed to pre-init together with
        // the external path.
        String filesPath = getApplicationContext().getFilesDir().getAbsolutePath();
        String productName = configProvider.getProductName();
        String distributionId = configProvider.getDistributionId();
        int versionCode = PackageInfoHelper.getVersionCode(getApplicationContext());
        Intrinsics.checkNotNull("Northwind Cable");
        Intrinsics.checkNotNull(filesPath);
        // Success branch of the pre-init fold. When result.proceed is true it runs privacy
        // consent, starts AppInitController, and starts and observes every entry of the observer
        // list; when it is false, it returns Unit and nothing is started.
        final class PreInitResultHandler extends Lambda implements Function1 {
            private App app;

            @Override
            public final Object invoke(Object arg) {
                PreInitResult result = (PreInitResult) arg;
                Intrinsics.checkNotNullParameter(result, "");
                boolean succeeded = result.proceed;
                // shouldReset is handed on to AppInitController through InitParams.
                boolean firstLaunch = result.shouldReset;
                if (succeeded) {
                    Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.app);
                    KClass key = Reflection.getOrCreateKotlinClass(PrivacyConsentUseCase.class);
                    CallbackUseCase initUseCase = null;
                    ((PrivacyConsentUseCase) scope.get(key, null, null)).executeSync(Unit.INSTANCE);
                    App app = this.app;
                    // Stores the controller in the App field so the later reads in this handler go
                    // through getAppInitController.
                    App.setAppInitController(app, (AppInitController) AndroidKoinScopeExtKt.getKoinScope(app)
                            .get(Reflection.getOrCreateKotlinClass(AppInitController.class), null, null));
                    AppInitController appInitController = App.getAppInitController(this.app);
                    if (appInitController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        appInitController = null;
                    }
                    // Starts initialization, passing the reset flag from the pre-init result.
                    appInitController.execute(new InitParams(firstLaunch));
                    if (((SettingsAccessor) AndroidKoinScopeExtKt.getKoinScope(this.app)
                            .get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null))
                            .isFeatureEnabled(Feature2.KEY)) {
                        KeyFeatureService keyFeatureService = (KeyFeatureService) AndroidKoinScopeExtKt.getKoinScope(this.app)
                                .get(Reflection.getOrCreateKotlinClass(KeyFeatureService.class), null, null);
                    }
                    CallbackUseCase controller = App.getAppInitController(this.app);
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        initUseCase = controller;
                    }
                    // The controller's results are observed through ObserverSetup, which folds
                    // each one into handlers that return Unit; observeForever is not bound to a
                    // lifecycle, and nothing here removes the observer.
                    initUseCase.liveResult.observeForever(new CallbackWrapper(ObserverSetup.INSTANCE));
                    // Reading the list here is the first access that builds it. Entries run in
                    // list order, and each use case is executed before its result observer is
                    // attached.
                    for (App.ForeverObserver entry : (List<App.ForeverObserver>) App.getObservers(this.app)) {
                        entry.useCase.execute(entry.params);
                        // An entry that carries its own observer has it attached directly;
                        // otherwise ForeverObserverSetup, wrapped in CallbackWrapper, handles that
                        // entry's results.
                        if (entry.observer != null) {
                            Observer observer = entry.observer;
                            entry.useCase.liveResult.observeForever(observer);
                            continue;
                        }
                        entry.useCase.liveResult.observeForever(new CallbackWrapper(new ForeverObserverSetup(entry)));
                    }
                }
                return Unit.INSTANCE;
            }

            PreInitResultHandler(App app) {
                super(1);
                this.app = app;
            }
        }
        // Runs pre-init synchronously on the thread running onCreate with the build type
        // "release", product name, distribution id, version code and both directory paths.
        // ResultKt.fold sends a success to PreInitResultHandler and a failure to
        // PreInitFailureHandler; DefaultUnitSupplier is the third branch.
        ResultKt.fold(preInitUseCase.executeSync(new PreInitUseCaseParams("", "release",
                productName, "Northwind Cable", "", distributionId, versionCode,
                externalPath, filesPath)), new PreInitResultHandler(this), PreInitFailureHandler.INSTANCE,
                DefaultUnitSupplier.INSTANCE);
    }

    static void initStatics() {
        longKey = -116543186766870572L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Pairs a use case with the parameters it is executed with, plus an optional result observer,
     * and compares by value on those three fields.
     */
    static final class ForeverObserver<P> {
        final CallbackUseCase<P, Unit> useCase;
        final P params;
        final Observer<? super Result2<Unit>> observer;

        /**
         * Every entry in the observer list is built through this constructor, which casts the
         * parameters to P and passes no observer.
         */
        public ForeverObserver(CallbackUseCase useCase, Object params) {
            this(useCase, (P) params, null);
        }

        private ForeverObserver(CallbackUseCase<? super P, Unit> useCase, P params,
                                Observer<? super Result2<Unit>> observer) {
            // Both checks throw on null, which is why the ungated list entries pass Unit.INSTANCE
            // rather than null as their parameters.
            Intrinsics.checkNotNullParameter(useCase, "");
            Intrinsics.checkNotNullParameter(params, "");
            this.useCase = (CallbackUseCase<P, Unit>) useCase;
            this.params = params;
            this.observer = null;
        }

        @Override
        public final String toString() {
            return "ForeverObserver(useCase=" + this.useCase + ", params=" + this.params + ", observer=" + this.observer + ')';
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination; for example, a use case hash of 1 and a params
            // hash of 2 give (1 * 31 + 2) * 31 = 1023, and a null observer adds 0.
            int hashCode = ((this.useCase.hashCode() * 31) + this.params.hashCode()) * 31;
            Observer<? super Result2<Unit>> observer = this.observer;
            return hashCode + (observer == null ? 0 : observer.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            // Two entries are equal only when use case, params and observer are all equal, with
            // nulls handled by Intrinsics.areEqual.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForeverObserver)) {
                return false;
            }
            ForeverObserver foreverObserver = (ForeverObserver) obj;
            if (!Intrinsics.areEqual(this.useCase, foreverObserver.useCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.params, foreverObserver.params)) {
                return false;
            }
            return Intrinsics.areEqual(this.observer, foreverObserver.observer);
        }
    }

    /**
     * Logger subclass installed by both container setups, at DEBUG level.
     */
    static final class DebugLogger extends Logger {
        private static int seedInt;
        private static long seedLong;
        private static char seedChar;
        private static int counterA;
        private static int counterB;

        static {
            counterB = 1;
            initStatics();
            ViewConfiguration.getMaximumFlingVelocity();
            View.combineMeasuredStates(0, 0);
            new CtorMarker((byte) 0);
            int i = counterA + 71;
            counterB = i % 128;
            if (i % 2 == 0) {
                int i1 = 46 / 0;
            }
        }

        /**
         * Reached from the no-argument constructor, which therefore yields an INFO-level logger.
         */
        private DebugLogger(byte b) {
            this(Level.INFO);
        }

        /**
         * The level goes to the library's Logger base class; a null level is rejected right after.
         */
        public DebugLogger(Level logLevel) {
            super(logLevel);
            Intrinsics.checkNotNullParameter(logLevel, "");
        }

        @Override
        public final void display(Level logLevel, String str) {
            int i = 2 % 2;
            int i2 = counterB + 77;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            KeyEvent.keyCodeFromString("");
            android.os.Process.myTid();
            Intrinsics.checkNotNullParameter(logLevel, "");
            Intrinsics.checkNotNullParameter(str, "");
            logLevel.ordinal();
            int i4 = counterB + 123;
            counterA = i4 % 128;
            int i5 = i4 % 2;
        }

        static void initStatics() {
            seedLong = -5113798059515358061L;
            seedInt = 125236444;
            seedChar = '\u5493';
        }

        /**
         * Delegates through the byte constructor, so a logger built this way uses Level.INFO.
         */
        public DebugLogger() {
            this((byte) 0);
        }

        public static final class CtorMarker {
            private CtorMarker() {
            }

            public CtorMarker(byte b) {
                this();
            }
        }
    }
}
