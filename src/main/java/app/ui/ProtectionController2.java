/*
 * Turns account and subscription state into enabled or disabled protection features. execute calls
 * subscribe, which waits on account state events for application init. When init completes in the
 * main process, observeState attaches the EULA refresh, the user role lookup, subscription status
 * changes and service configuration as sources of the inherited resultValue. Status changes and
 * child-user changes both call refreshStatus, which goes through dispatch to applyCurrentStatus.
 * applySubscription then sets each feature from the service state and the feature map, and it ends
 * either in enableProtection or, through dispatch, in disableProtection.
 */
package app.ui;

import kotlin.Unit;
import android.content.ComponentName;
import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;

final public class ProtectionController2 extends CallbackUseCase {
    private final Context context;
    private final ComponentName componentName;
    private final ScanViewContract scanViewContract;
    private final ProductService productService;
    private final AccountService accountService;
    private final AnalyticsReporter analyticsReporter;
    private final ClockSource clockSource;
    private final StateMachine2 stateMachine;
    private final AccountState accountState;
    private final ActivityLauncher activityLauncher;
    private final FlagUpdater flagUpdater;
    private final InboxSettings inboxSettings;
    private final AccessibilityEventAnalyzer accessibilityAnalyzer;
    private final CosmosFlags cosmosFlags;
    private final BrowserMarker browserMarker;
    private final ViewMarker viewMarker;
    private final RecordSource recordSource;
    private final EulaRefreshAction eulaRefreshAction;
    private final CompletionListener completionListener;
    private final GroupSource groupSource;
    private final AdapterListener adapterListener;
    private final DocumentService documentService;
    private final DataSource dataSource;
    private final PermissionProvider permissionProvider;
    private final UserRoleHandler userRoleHandler;
    private final ServiceConfigurator serviceConfigurator;
    private final ToggleHandler2 toggleHandler;
    private final SettingsAccessor settingsAccessor;
    /**
     * ChildUserFlagUpdater writes this flag from role lookup results, and only the privacy branch
     * of applySubscription reads it. It starts false, so a privacy offer that is child-only and
     * not offeredAll stays off until a CHILD_USER event arrives.
     */
    private AtomicBoolean childUserFlag;

    // first + second == 1 refreshes the subscription status, any other sum disables protection.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // refreshStatus passes -1740169947 and 1740169948, which sum to 1, so it reaches
        // applyCurrentStatus with the array {controller, params}. The self dispatch passes
        // -1952127794 and 1952127794, which sum to 0, so it reaches disableProtection with
        // {controller}. The array layout must match the branch the sum selects.
        return first + second != 1 ? disableProtection(args) : applyCurrentStatus(args);
    }

    /**
     * These static accessors let the separate callback classes reach the controller's private
     * state while holding only a controller reference.
     */
    public static final AccountState getAccountState(ProtectionController2 controller) {
        return controller.accountState;
    }

    /**
     * StatusObserver and ChildUserFlagUpdater both call this. It builds the two-element array that
     * applyCurrentStatus expects, with constants that sum to 1.
     */
    public static final void refreshStatus(ProtectionController2 controller, ObserveProvisioningStateUseCaseParams params) {
        dispatch(new Object[]{controller, params}, -1740169947, 1740169948, (int) System.currentTimeMillis());
    }

    public static final EventLiveData getResultValue(ProtectionController2 controller) {
        return controller.resultValue;
    }

    /**
     * The init handler calls this when APPLICATION_INIT_COMPLETED arrives, and it is the only path
     * into observeState.
     */
    public static final void startObserving(ProtectionController2 controller, ObserveProvisioningStateUseCaseParams params) {
        controller.observeState(params);
    }

    public static final AtomicBoolean getChildUserFlag(ProtectionController2 controller) {
        return controller.childUserFlag;
    }

    @Override
    public final void execute(Object onCompleted) {
        subscribe((ObserveProvisioningStateUseCaseParams) onCompleted);
    }

    public ProtectionController2(Context context, ComponentName componentName, ScanViewContract scanViewContract,
            ProductService productService, AccountService accountService, AnalyticsReporter analyticsReporter,
            ClockSource clockSource, StateMachine2 stateMachine, AccountState accountState,
            ActivityLauncher activityLauncher, FlagUpdater flagUpdater, InboxSettings inboxSettings,
            AccessibilityEventAnalyzer accessibilityAnalyzer, CosmosFlags cosmosFlags, BrowserMarker browserMarker,
            ViewMarker viewMarker, RecordSource recordSource, EulaRefreshAction eulaRefreshAction,
            CompletionListener completionListener, GroupSource groupSource, AdapterListener adapterListener,
            DocumentService documentService, DataSource dataSource, PermissionProvider permissionProvider,
            UserRoleHandler userRoleHandler, ServiceConfigurator serviceConfigurator, ToggleHandler2 toggleHandler,
            SettingsAccessor settingsAccessor) {
        // scanViewContract, adapterListener, documentService, dataSource and permissionProvider
        // skip the null check and may be null. applySubscription guards each use of them with a
        // null test.
        super();
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(componentName, "");
        Preconditions2.checkNotNullParameter(productService, "");
        Preconditions2.checkNotNullParameter(accountService, "");
        Preconditions2.checkNotNullParameter(analyticsReporter, "");
        Preconditions2.checkNotNullParameter(clockSource, "");
        Preconditions2.checkNotNullParameter(stateMachine, "");
        Preconditions2.checkNotNullParameter(accountState, "");
        Preconditions2.checkNotNullParameter(activityLauncher, "");
        Preconditions2.checkNotNullParameter(flagUpdater, "");
        Preconditions2.checkNotNullParameter(inboxSettings, "");
        Preconditions2.checkNotNullParameter(accessibilityAnalyzer, "");
        Preconditions2.checkNotNullParameter(cosmosFlags, "");
        Preconditions2.checkNotNullParameter(browserMarker, "");
        Preconditions2.checkNotNullParameter(viewMarker, "");
        Preconditions2.checkNotNullParameter(recordSource, "");
        Preconditions2.checkNotNullParameter(eulaRefreshAction, "");
        Preconditions2.checkNotNullParameter(completionListener, "");
        Preconditions2.checkNotNullParameter(groupSource, "");
        Preconditions2.checkNotNullParameter(userRoleHandler, "");
        Preconditions2.checkNotNullParameter(serviceConfigurator, "");
        Preconditions2.checkNotNullParameter(toggleHandler, "");
        Preconditions2.checkNotNullParameter(settingsAccessor, "");
        this.context = context;
        this.componentName = componentName;
        this.scanViewContract = scanViewContract;
        this.productService = productService;
        this.accountService = accountService;
        this.analyticsReporter = analyticsReporter;
        this.clockSource = clockSource;
        this.stateMachine = stateMachine;
        this.accountState = accountState;
        this.activityLauncher = activityLauncher;
        this.flagUpdater = flagUpdater;
        this.inboxSettings = inboxSettings;
        this.accessibilityAnalyzer = accessibilityAnalyzer;
        this.cosmosFlags = cosmosFlags;
        this.browserMarker = browserMarker;
        this.viewMarker = viewMarker;
        this.recordSource = recordSource;
        this.eulaRefreshAction = eulaRefreshAction;
        this.completionListener = completionListener;
        this.groupSource = groupSource;
        this.adapterListener = adapterListener;
        this.documentService = documentService;
        this.dataSource = dataSource;
        this.permissionProvider = permissionProvider;
        this.userRoleHandler = userRoleHandler;
        this.serviceConfigurator = serviceConfigurator;
        this.toggleHandler = toggleHandler;
        this.settingsAccessor = settingsAccessor;
        this.childUserFlag = new AtomicBoolean(false);
    }

    /**
     * Only the init state source is registered here. The status-driven observation waits until the
     * handler below sees that init has completed.
     */
    private void subscribe(final ObserveProvisioningStateUseCaseParams params) {
        Preconditions2.checkNotNullParameter(params, "");

        // Waits for application initialisation before the subscription state is observed.
        final class InitStateHandler extends LambdaBase implements Callback1 {
            private ProtectionController2 controller;
            private ObserveProvisioningStateUseCaseParams params;

            InitStateHandler(ProtectionController2 controller, ObserveProvisioningStateUseCaseParams params) {
                super(1);
                this.controller = controller;
                this.params = params;
            }

            @Override
            public final Object invoke(Object obj) {
                handleCancelState((AccountState.CancelState) obj);
                return Unit2.INSTANCE;
            }

            /**
             * On main-process completion the source removal is posted and observation starts
             * immediately, so observeState runs before the posted removal. Browser-process
             * completion only removes the source. Any other state value fails both checks and
             * leaves the source attached.
             */
            private void handleCancelState(AccountState.CancelState cancelState) {
                if (cancelState == AccountState.CancelState.APPLICATION_INIT_COMPLETED) {
                    Callback0 task = new CancelTask1(controller);
                    Preconditions2.checkNotNullParameter(task, "");
                    // The removal runs later from the main handler's queue, not inside this
                    // callback.
                    ThreadingDispatcher.mainHandler.post(task);
                    ProtectionController2.startObserving(controller, this.params);
                } else if (cancelState == AccountState.CancelState.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS) {
                    Callback0 task = new CancelTask2(controller);
                    Preconditions2.checkNotNullParameter(task, "");
                    ThreadingDispatcher.mainHandler.post(task);
                }
            }
        }
        // The adapter wraps a new handler that holds this controller and params, and each value it
        // receives is cast to AccountState.CancelState.
        this.resultValue.addSource(this.accountState.stateEvents(),
                new ObserverAdapter(new InitStateHandler(this, params)));
    }

    /**
     * When accountService is not yet initialised, this starts the activity launcher and runs the
     * EULA refresh with its results discarded. In all cases it feeds role lookup results to
     * ChildUserFlagUpdater, recomputes features on each subscription status emission, and runs
     * service configuration with its result discarded.
     */
    private final void observeState(ObserveProvisioningStateUseCaseParams params) {
        if (!this.accountService.isInitialized()) {
            this.activityLauncher.start();
            this.eulaRefreshAction.execute(Unit2.INSTANCE);
            // The EULA result is attached through a discarding observer, so its values drive no
            // logic here.
            this.resultValue.addSource(this.eulaRefreshAction.resultValue, new ObserverAdapter(ResultDiscarderAlt.INSTANCE));
        }

        final class UserRoleObserver extends LambdaBase implements Callback1 {
            private ProtectionController2 controller;
            private ObserveProvisioningStateUseCaseParams params;

            UserRoleObserver(ProtectionController2 controller, ObserveProvisioningStateUseCaseParams params) {
                super(1);
                this.controller = controller;
                this.params = params;
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result = (Result2) obj;
                // A null result fails this check before folding.
                Preconditions2.checkNotNull(result);
                // The fold splits the lookup three ways. The success value goes to a new
                // ChildUserFlagUpdater, an exception goes to ExceptionLogger, which only
                // null-checks it, and the remaining case goes to UnitSupplier, which does nothing.
                Result2Kt.foldResult(result, new ChildUserFlagUpdater(controller, this.params),
                        ExceptionLogger.INSTANCE, UnitSupplier.INSTANCE);
                return Unit2.INSTANCE;
            }
        }
        this.resultValue.addSource(this.userRoleHandler.resultValue, new ObserverAdapter(new UserRoleObserver(this, params)));
        this.userRoleHandler.execute(Unit2.INSTANCE);

        final class StatusObserver extends LambdaBase implements Callback1 {
            private ProtectionController2 controller;
            private ObserveProvisioningStateUseCaseParams params;

            StatusObserver(ProtectionController2 controller, ObserveProvisioningStateUseCaseParams params) {
                super(1);
                this.controller = controller;
                this.params = params;
            }

            @Override
            public final Object invoke(Object obj) {
                SubscriptionStatusData statusData = (SubscriptionStatusData) obj;
                // The emitted status is not passed on. applyCurrentStatus reads the latest value
                // from accountService itself, so this path and the child flag path compute from
                // the same source.
                ProtectionController2.refreshStatus(controller, this.params);
                return Unit2.INSTANCE;
            }
        }
        // Observables.asLiveData turns the subscription status stream into LiveData so it can act
        // as a source of resultValue.
        this.resultValue.addSource(Observables.asLiveData(this.accountService.subscriptionStatus()),
                new ObserverAdapter(new StatusObserver(this, params)));
        // Service configuration results are dropped by ResultDiscarder, and the source is attached
        // before execute runs, as with the role handler.
        this.resultValue.addSource(this.serviceConfigurator.resultValue, new ObserverAdapter(ResultDiscarder.INSTANCE));
        this.serviceConfigurator.execute(Unit2.INSTANCE);
    }

    /**
     * Expects objects[0] to be the controller and objects[1] the params. A null current status
     * still goes through applySubscription, which treats it as Undefined and disables protection.
     * groupSource is enabled after either outcome.
     */
    private static Object applyCurrentStatus(Object[] objects) {
        ProtectionController2 controller = (ProtectionController2) objects[0];
        ObserveProvisioningStateUseCaseParams params = (ObserveProvisioningStateUseCaseParams) objects[1];
        controller.applySubscription((SubscriptionStatusData) controller.accountService.subscriptionStatus().getValue(),
                params.featureMap);
        controller.groupSource.setEnabled(true);
        return null;
    }

    /**
     * Works in four stages: it logs the service state and expiry, publishes key availability, sets
     * auto connect from the privacy offer, then switches on the service state. Only Trial, Valid,
     * Subscribed or Resigned with a non-null status and offering leave enable true and reach
     * enableProtection. Every other path ends in disableProtection through dispatch.
     */
    private final void applySubscription(SubscriptionStatusData statusData, Map<Feature2, FeatureIncluded> map) {
        boolean filteringEnabled = false;
        if (statusData != null) {
            ExpirationInfo subscription = statusData.expirationInfo;
            if (subscription != null) {
                Date expiry = subscription.expirationDate;
                // Analytics receives two strings, the state's string form and the expiry in
                // milliseconds, so 1700000000000 is logged as "1700000000000". Nothing is logged
                // when the status, expiration info or date is null.
                if (expiry != null) {
                    this.analyticsReporter.log(String.valueOf(statusData.serviceState),
                            String.valueOf(Long.valueOf(expiry.getTime())));
                }
            }
        }
        AdapterListener adapterListener = this.adapterListener;
        // Key availability is published only when an adapter listener with an enabled-state flow
        // exists. The value is key.offered, or false when the status, offering or key is missing.
        MutableStateFlow<Boolean> keyAvailability = adapterListener != null ? adapterListener.getEnabledState() : null;
        if (keyAvailability != null) {
            boolean keyAvailable = false;
            if (statusData != null) {
                OfferingDetails features = statusData.offering;
                if (features != null) {
                    KeyOffering key = features.key;
                    if (key != null) {
                        keyAvailable = key.offered;
                    }
                }
            }
            keyAvailability.setValue(Boolean.valueOf(keyAvailable));
        }
        boolean enable = true;
        if (statusData != null) {
            OfferingDetails features = statusData.offering;
            if (features != null) {
                PrivacyOffering privacy = features.privacy;
                // Auto connect is switched on when a privacy offer exists without location select,
                // and this method does not switch it off.
                if (privacy != null && !privacy.locationSelect) {
                    this.productService.setAutoConnect(true);
                }
            }
        }
        ServiceState serviceState;
        // A missing status or service state is treated as Undefined, which falls into the
        // disabling branch.
        if (statusData == null || (serviceState = statusData.serviceState) == null) {
            serviceState = ServiceState.Undefined;
        }
        switch (serviceState) {
            case Free:
            case Suspended:
            case Invalid:
            case Terminated:
            case Expired:
            // In these states the collaborators below are switched off, optional ones only when
            // present. enable is cleared, so the method ends by dispatching to disableProtection.
            case Undefined: {
                ScanViewContract scanViewContract = this.scanViewContract;
                if (scanViewContract != null) {
                    scanViewContract.setEnabled(false);
                }
                this.productService.setEnabled(false);
                this.inboxSettings.setEnabled(false);
                this.cosmosFlags.setEnabled(false);
                this.browserMarker.setEnabled(false);
                this.recordSource.setEnabled(false);
                AdapterListener adapterListener2 = this.adapterListener;
                if (adapterListener2 != null) {
                    adapterListener2.setEnabled(false);
                }
                DocumentService documentService = this.documentService;
                if (documentService != null) {
                    documentService.setEnabled(false);
                }
                DataSource dataSource = this.dataSource;
                if (dataSource != null) {
                    dataSource.setEnabled(false);
                }
                this.accessibilityAnalyzer.setEnabled(false);
                PermissionProvider permissionProvider = this.permissionProvider;
                if (permissionProvider != null) {
                    permissionProvider.setEnabled(false);
                }
                enable = false;
                break;
            }
            case Trial:
            case Valid:
            case Subscribed:
            case Resigned:
                // Each feature below changes only when its key is in the map. Its value is the
                // map's included flag combined by AND with the offering's enabled flag, so a
                // feature absent from the map keeps its previous state.
                if (statusData != null) {
                    OfferingDetails features = statusData.offering;
                    if (features != null) {
                        FeatureIncluded antivirusIncluded = map.get(Feature2.ANTIVIRUS);
                        if (antivirusIncluded != null) {
                            Offering antivirus = features.antivirus;
                            ScanViewContract scanViewContract = this.scanViewContract;
                            if (scanViewContract != null) {
                                scanViewContract.setEnabled(antivirusIncluded.included && antivirus.enabled);
                            }
                        }
                        FeatureIncluded advisorIncluded = map.get(Feature2.PRIVACY_ADVISOR);
                        if (advisorIncluded != null) {
                            Offering privacyAdvisor = features.privacyAdvisor;
                            PermissionProvider permissionProvider = this.permissionProvider;
                            if (permissionProvider != null) {
                                permissionProvider.setEnabled(advisorIncluded.included && privacyAdvisor.enabled);
                            }
                        }
                        FeatureIncluded privacyIncluded = map.get(Feature2.PRIVACY);
                        if (privacyIncluded != null) {
                            PrivacyOffering privacy = features.privacy;
                            // For example, with included true, offeredAll false and offeredChild
                            // true, privacy is enabled only while childUserFlag is true. This is
                            // why a child flag change triggers refreshStatus.
                            this.productService.setEnabled(privacyIncluded.included
                                    && (privacy.offeredAll || privacy.offeredChild && this.childUserFlag.get()));
                        }
                        FeatureIncluded familyIncluded = map.get(Feature2.FAMILY_RULES);
                        boolean familyOrBrowsing;
                        if (familyIncluded != null) {
                            Offering familyRules = features.familyRules;
                            // familyOrBrowsing starts as the family rules result, and content
                            // blocking and safe search follow it. The toggle is set to TRUE only
                            // when the result holds, and this method never clears it.
                            familyOrBrowsing = familyIncluded.included && familyRules.enabled;
                            this.inboxSettings.setEnabled(familyOrBrowsing);
                            this.cosmosFlags.setContentBlockingInSubscription(familyOrBrowsing);
                            this.cosmosFlags.setSafeSearchInSubscription(familyOrBrowsing);
                            if (familyOrBrowsing) {
                                this.toggleHandler.setValue(Boolean.TRUE);
                            }
                        } else {
                            familyOrBrowsing = false;
                        }
                        FeatureIncluded browsingIncluded = map.get(Feature2.BROWSING_PROTECTION);
                        if (browsingIncluded != null) {
                            Offering browsingProtection = features.browsingProtection;
                            boolean browsingEnabled = browsingIncluded.included && browsingProtection.enabled;
                            this.viewMarker.setEnabled(browsingEnabled);
                            this.accessibilityAnalyzer.setEnabled(browsingEnabled);
                            // Browsing protection fills in the value only when family rules did
                            // not already make it true, so the result is family OR browsing. For
                            // example, family false and browsing true give true, and a missing
                            // family key counts as false.
                            if (!familyOrBrowsing) {
                                familyOrBrowsing = browsingEnabled;
                            }
                        }
                        FeatureIncluded bankingIncluded = map.get(Feature2.BANKING_PROTECTION);
                        if (bankingIncluded != null) {
                            Offering bankingProtection = features.bankingProtection;
                            this.browserMarker.setEnabled(bankingIncluded.included && bankingProtection.enabled);
                        }
                        FeatureIncluded shoppingIncluded = map.get(Feature2.TRUSTED_SHOPPING);
                        if (shoppingIncluded != null) {
                            Offering trustedShopping = features.trustedShopping;
                            this.recordSource.setEnabled(shoppingIncluded.included && trustedShopping.enabled);
                        }
                        FeatureIncluded keyIncluded = map.get(Feature2.KEY);
                        if (keyIncluded != null) {
                            KeyOffering key = features.key;
                            AdapterListener keyListener = this.adapterListener;
                            if (keyListener != null) {
                                keyListener.setEnabled(keyIncluded.included && key.enabled);
                            }
                        }
                        FeatureIncluded vaultIncluded = map.get(Feature2.VAULT);
                        if (vaultIncluded != null) {
                            Offering vault = features.vault;
                            DocumentService documentService = this.documentService;
                            if (documentService != null) {
                                documentService.setEnabled(vaultIncluded.included && vault.enabled);
                            }
                        }
                        FeatureIncluded wifiIncluded = map.get(Feature2.SAFE_WIFI);
                        if (wifiIncluded != null) {
                            Offering safeWifi = features.safeWifi;
                            DataSource dataSource = this.dataSource;
                            if (dataSource != null) {
                                dataSource.setEnabled(wifiIncluded.included && safeWifi.enabled);
                            }
                        }
                        FeatureIncluded idpIncluded = map.get(Feature2.IDP);
                        if (idpIncluded != null) {
                            Offering idp = features.idp;
                            AdapterListener idpListener = this.adapterListener;
                            // The IDP setting is skipped while the listener is active. Otherwise
                            // it is written after the key setting on the same listener, so the IDP
                            // value is the last one applied.
                            if (idpListener != null && !idpListener.isActive()) {
                                this.adapterListener.setEnabled(idpIncluded.included && idp.enabled);
                            }
                        }
                        // This value feeds cosmosFlags.setEnabled after the switch, and the break
                        // leaves enable true.
                        filteringEnabled = familyOrBrowsing;
                        break;
                    }
                }
                // Reached in these states when the status or offering is null, so protection is
                // disabled despite the state.
                enable = false;
                break;
            default:
                enable = false;
                break;
        }
        // On every disabling path filteringEnabled is still false here, so cosmosFlags ends
        // disabled. Only the full offering path can set it true.
        this.cosmosFlags.setEnabled(filteringEnabled);
        if (enable) {
            enableProtection();
            return;
        }
        // The two constants sum to 0, which selects disableProtection with the array {this}.
        dispatch(new Object[]{this}, -1952127794, 1952127794, System.identityHashCode(this));
    }

    /**
     * applySubscription calls this only after the full offering path. disableProtection does not
     * undo all of it: it disables the component and resets the state machine but leaves the clock,
     * flag updater and completion listener as they are.
     */
    private final void enableProtection() {
        ComponentUtils.setComponentEnabled(this.context, this.componentName, true);
        this.clockSource.setPaused(false);
        this.stateMachine.start();
        this.flagUpdater.update(Boolean.TRUE);
        this.completionListener.observe();
    }

    /**
     * Expects objects[0] to be the controller, and it returns null as dispatch's Object result.
     */
    private static Object disableProtection(Object[] objects) {
        ProtectionController2 controller = (ProtectionController2) objects[0];
        ComponentUtils.setComponentEnabled(controller.context, controller.componentName, false);
        controller.stateMachine.reset();
        return null;
    }

    private static final void dispatchWithTimestamp(ProtectionController2 controller, ObserveProvisioningStateUseCaseParams params) {
        // This makes the same call as refreshStatus, with constants summing to 1, so it routes to
        // applyCurrentStatus.
        dispatch(new Object[]{controller, params}, -1740169947, 1740169948, (int) System.currentTimeMillis());
    }

    private final void dispatchSelf() {
        // This makes the same call as the end of applySubscription, with constants summing to 0,
        // so it routes to disableProtection.
        dispatch(new Object[]{this}, -1952127794, 1952127794, System.identityHashCode(this));
    }

    /**
     * Its no-argument constructor is private, so other code must use the public byte constructor,
     * which ignores its argument.
     */
    final public static class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }
}
