/*
 * Decides, feature by feature, whether an onboarding SmartTask goes to smartTaskUseCase or to
 * smartTaskActionUseCase, based on several nullable flags per feature. execute adds the account's
 * init events as a source of the inherited resultData mediator. When APPLICATION_INIT_COMPLETED
 * arrives, observeSources adds the push-inbox states and the use-case result streams as further
 * sources and triggers each producer. Values are stored in Boolean fields either by public static
 * setters, which only store, or by the push-inbox handlers, which store and then re-run
 * evaluateOnboarding. Many entry points pass through dispatch, and release detaches the observers
 * and releases the use cases.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.compose.runtime.State;

/**
 * Controller responsible for deciding if onboarding is needed and which task to display.
 */
public final class OnboardingController extends CallbackUseCase {
    // State counters mixed into every method by the build's control-flow obfuscation.
    private static int stateCounter = 1;
    private static long seed;
    private static int stateCounterNext;
    /**
     * Each Boolean below holds the latest value of one input and stays null until that input first
     * reports. evaluateOnboarding does nothing for a feature while any input it needs is null.
     * passwordVaultA is set only by setPasswordVaultA.
     */
    private Boolean passwordVaultA;
    /**
     * Set by onFamilyRulesOnboardingChanged, which dispatch reaches as case 3. Only a FALSE value
     * here lets the family rules task be performed.
     */
    private Boolean familyRulesC;
    /**
     * Set by setPasswordVaultC and its alias setVisible. FALSE allows the vault task; TRUE leads
     * instead to onboardingDispatcher.show when the other vault flags fit.
     */
    private Boolean passwordVaultC;
    /**
     * Set through dispatch case 8. It is read by two rules: the family rules rule and the chrome
     * protection rule, where TRUE rules the chrome task out.
     */
    private Boolean familyRulesB;
    /**
     * Set by setFamilyRulesA and its alias setPermitted; it is only stored, with no re-evaluation.
     */
    private Boolean familyRulesA;
    /**
     * Set by onPrivacyVpnOnboardingChanged, which stores it and then re-evaluates.
     */
    private Boolean privacyVpnB;
    private Boolean passwordVaultB;
    /**
     * Set by setChromeProtectionA and its alias setEnabled; it must be TRUE for the chrome task to
     * be performed.
     */
    private Boolean chromeProtectionA;
    /**
     * Set by the scam-protection push-inbox handler; the whole scam rule is skipped unless this is
     * FALSE.
     */
    private Boolean scamProtectionA;
    /**
     * Set by setSafeWifiA; it is only stored, so a later evaluation is needed for it to take
     * effect.
     */
    private Boolean safeWifiA;
    /**
     * Set through dispatch case 11 (setIdentityA).
     */
    private Boolean identityA;
    /**
     * Set by onChromeProtectionOnboardingChangedFromArgs (dispatch case 5), which then
     * re-evaluates.
     */
    private Boolean chromeProtectionB;
    private Boolean identityB;
    /**
     * Set through dispatch case 4 (setScamProtectionB).
     */
    private Boolean scamProtectionB;
    /**
     * Set by setCommonFlag and its alias updateFlag. Every feature rule except notifications waits
     * for it to be non-null, and FALSE sends each of those tasks to smartTaskActionUseCase.
     */
    private Boolean commonFlag;
    /**
     * Three states: FALSE leads to the notification policy check, TRUE sends the activation task
     * to smartTaskActionUseCase, and null does nothing.
     */
    private Boolean notificationsEnabled;
    /**
     * Set through dispatch case 10 (setPrivacyVpnC).
     */
    private Boolean privacyVpnC;
    private Boolean privacyVpnA;
    /**
     * Set through dispatch's default case; setAntivirusA reaches it with arguments that sum to 0.
     */
    private Boolean antivirusA;
    private Boolean antivirusB;
    private Boolean safeWifiB;
    /**
     * Injected collaborators. availabilityStateController is the only one the code null-checks, in
     * observeAvailabilityState and in releaseFromArgs; the rest are dereferenced directly.
     */
    private final AccountState accountState;
    private final AvailabilityStateController availabilityStateController;
    private final FamilyRulesGate familyRulesGate;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskActionUseCase smartTaskActionUseCase;
    private final PushInbox pushInbox;
    private final PolicyEvaluator policyEvaluator;
    private final StateFlowHolder stateFlowHolder;
    private final UserRoleHandler userRoleHandler;
    private final StateController stateController;
    private final SessionController2 sessionController;
    private final AvailabilityTracker availabilityTracker;
    private final ContentFlowWrapper contentFlowWrapper;
    private final StateHandler stateHandler;
    private final ObservableFactory observableFactory;
    private final SessionCoordinator sessionCoordinator;
    private final OnboardingDispatcher onboardingDispatcher;
    private final SubscriptionModel subscriptionModel;
    private final SafeBrowsingHost stateController2;
    /**
     * Each observer is built once in the constructor and kept in a final field, so release can
     * pass the very same instance to removeObserver.
     */
    private final Observer<Result2<ScanAvailability>> availabilityStateObserver;
    private final Observer<Result2<Boolean>> familyRulesGateObserver;
    private final Observer<Result2<StateEvent>> userRoleObserver;
    private final Observer<Result2<Boolean>> stateControllerObserver;
    private final Observer<Result2<Boolean>> sessionControllerObserver;
    private final Observer<Result2<ScanAvailability>> availabilityTrackerObserver;
    private final Observer<Result2<Boolean>> stateHandlerObserver;
    private final Observer<Result2<Boolean>> sessionCoordinatorObserver;
    private final Observer<Result2<Boolean>> stateController2Observer;
    private final Observer<Result2<Boolean>> observableFactoryObserver;
    private final Observer<Boolean> antivirusOnboardingObserver;
    private final Observer<Boolean> privacyVpnOnboardingObserver;
    private final Observer<Boolean> notificationsObserver;
    private final Observer<Boolean> scamProtectionOnboardingObserver;
    private final Observer<Boolean> familyRulesOnboardingObserver;
    private final Observer<Boolean> chromeProtectionOnboardingObserver;
    private final Observer<Boolean> identityOnboardingObserver;
    private final Observer<Result2<ActivationState>> contentFlowObserver;
    private final Observer<Boolean> passwordVaultOnboardingObserver;
    private final Observer<Boolean> safeWifiOnboardingObserver;
    private final Observer<Result2<ServiceState>> subscriptionModelObserver;

    static {
        initSeed();
        android.os.Process.getElapsedCpuTime();
        new Companion((byte) 0);
        int i1 = stateCounter + 85;
        stateCounterNext = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 34 / 0;
        }
    }

    /** dispatch under the name the small state lambdas call it by. */
    public static Object dispatchState(Object[] args, int first, int second, int salt) { return dispatch(args, first, second, salt); }

    /**
     * Routes a packed call to one private handler. args[0] is always the controller and args[1] is
     * the value or result, if present. The case number does not depend on salt. For example,
     * setAntivirusA passes 1468772628 and -1468772628, which give 0 and reach the default case.
     * Every handler returns null.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSalt = ~salt;
        Object result;
        // Mixed boolean-arithmetic expression; it always evaluates to first + second.
        switch (first * 302 + second * 603 + (~(notFirst | notSalt) | second) * -602
                + (~(first | notSalt | second) | (~(salt | notFirst) | ~(~second | notFirst))) * -301
                + ~(notSalt | second) * 301) {
            case 1:
                result = dispatchChromeProtectionFromArgs(args);
                break;
            case 2:
                result = onFamilyRulesGateResultFromArgs(args);
                break;
            case 3:
                result = onFamilyRulesOnboardingChangedFromArgs(args);
                break;
            case 4:
                result = setScamProtectionBFromArgs(args);
                break;
            case 5:
                result = onChromeProtectionOnboardingChangedFromArgs(args);
                break;
            case 6:
                result = onPrivacyVpnOnboardingChangedFromArgs(args);
                break;
            case 7:
                result = onStateControllerResultFromArgs(args);
                break;
            case 8:
                result = setFamilyRulesBFromArgs(args);
                break;
            case 9:
                result = releaseFromArgs(args);
                break;
            case 10:
                result = setPrivacyVpnCFromArgs(args);
                break;
            case 11:
                result = setIdentityAFromArgs(args);
                break;
            case 12:
                result = onNotificationsChangedFromArgs(args);
                break;
            default:
                result = setAntivirusAFromArgs(args);
                break;
        }
        return result;
    }

    /**
     * Dispatch case 11. It stores args[1] as is, including null, and does not re-run
     * evaluateOnboarding.
     */
    private static Object setIdentityAFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        Boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 63;
        int i3 = stateCounter = i2 % 128;
        int i4 = i2 % 2;
        controller.identityA = value;
        int i5 = i3 + 73;
        stateCounterNext = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    /**
     * Only stores passwordVaultC; a caller that needs the vault rule applied must trigger evaluate
     * afterwards.
     */
    public static final void setPasswordVaultC(OnboardingController controller, Boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 97;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        controller.passwordVaultC = value;
        if (i3 == 0) {
            int i4 = 16 / 0;
        }
    }

    /**
     * Public entry to the private evaluateOnboarding, for callers that set flags through the
     * store-only setters.
     */
    public static final void evaluate(OnboardingController controller) {
        int i1 = 2 % 2;
        int i2 = stateCounter + 85;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
        controller.evaluateOnboarding();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same as evaluate under another name.
     */
    public static final void refresh(OnboardingController controller) { evaluate(controller); }

    /**
     * Same as evaluate under another name.
     */
    public static final void refreshState(OnboardingController controller) { evaluate(controller); }

    /**
     * Stores familyRulesA without re-evaluating; setPermitted forwards here.
     */
    public static final void setFamilyRulesA(OnboardingController controller, Boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounter + 113;
        int i3 = stateCounterNext = i2 % 128;
        int i4 = i2 % 2;
        controller.familyRulesA = value;
        int i5 = i3 + 51;
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Dispatch's default case, chosen for any sum outside 1 to 12; it stores antivirusA.
     */
    private static Object setAntivirusAFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        Boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounter + 61;
        int i3 = stateCounterNext = i2 % 128;
        int i4 = i2 % 2;
        controller.antivirusA = value;
        int i5 = i3 + 73;
        stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Static accessor for the inherited resultData mediator, through which every source in this
     * class is attached.
     */
    public static final MediatorLiveData resultDataOf(OnboardingController controller) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 75;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        MediatorLiveData<Result2<Unit>> resultData = controller.resultData;
        int i4 = stateCounterNext + 69;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resultData;
    }

    /**
     * resultDataOf under the name ProviderRefreshA/B read it by: the mediator the init-events
     * source was added to (start), which they remove once init has completed.
     */
    public static final MediatorLiveData getObservable(OnboardingController controller) {
        return resultDataOf(controller);
    }

    /** accountStateOf under the name ProviderRefreshA/B read it by (its init events are the source they remove). */
    public static final AccountState getKeyHolder(OnboardingController controller) {
        return accountStateOf(controller);
    }

    /**
     * Static accessor for the injected AccountState whose initEvents start sets up as the first
     * source.
     */
    public static final AccountState accountStateOf(OnboardingController controller) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 91;
        int i3 = stateCounter = i2 % 128;
        int i4 = i2 % 2;
        AccountState accountState = controller.accountState;
        int i5 = i3 + 83;
        stateCounterNext = i5 % 128;
        int i6 = i5 % 2;
        return accountState;
    }

    /**
     * Stores privacyVpnA only; the VPN rule also needs privacyVpnB, privacyVpnC and commonFlag
     * before it acts.
     */
    public static final void setPrivacyVpnA(OnboardingController controller, Boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext;
        int i3 = i2 + 19;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        controller.privacyVpnA = value;
        int i5 = i2 + 35;
        stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Stores passwordVaultA without re-evaluating.
     */
    public static final void setPasswordVaultA(OnboardingController controller, Boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 29;
        int i3 = stateCounter = i2 % 128;
        int i4 = i2 % 2;
        controller.passwordVaultA = value;
        int i5 = i3 + 27;
        stateCounterNext = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Stores safeWifiA without re-evaluating.
     */
    public static final void setSafeWifiA(OnboardingController controller, Boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounter + 7;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
        controller.safeWifiA = value;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores chromeProtectionA only; setEnabled forwards here.
     */
    public static final void setChromeProtectionA(OnboardingController controller, Boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext;
        int i3 = i2 + 93;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        controller.chromeProtectionA = value;
        int i5 = i2 + 49;
        stateCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 78 / 0;
        }
    }

    /**
     * Dispatch case 10; stores privacyVpnC and returns null.
     */
    private static Object setPrivacyVpnCFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        Boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounter + 41;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
        controller.privacyVpnC = value;
        if (i3 != 0) {
            int i4 = 33 / 0;
        }
        return null;
    }

    /**
     * Dispatch case 4; stores scamProtectionB and returns null.
     */
    private static Object setScamProtectionBFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        Boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 39;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        controller.scamProtectionB = value;
        if (i3 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Static wrapper so that InitEventHandler, a local class, can start observeSources on the
     * controller.
     */
    public static final void startObserving(OnboardingController controller) {
        int i1 = 2 % 2;
        int i2 = stateCounter + 15;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
        controller.observeSources();
        if (i3 != 0) {
            throw null;
        }
        int i4 = stateCounterNext + 55;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /** Stores the notifications flag only, as the setters above (ActivationNotifier refreshes afterwards). */
    public static final void setNotified(OnboardingController controller, Boolean value) {
        controller.notificationsEnabled = value;
    }

    /**
     * Stores the shared flag that every feature rule except notifications requires; updateFlag
     * forwards here.
     */
    public static final void setCommonFlag(OnboardingController controller, Boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext;
        int i3 = i2 + 25;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        controller.commonFlag = value;
        if (i4 == 0) {
            throw null;
        }
        i2 += 113;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Dispatch case 8; stores familyRulesB, which both the family rules rule and the chrome rule
     * read.
     */
    private static Object setFamilyRulesBFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        Boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 25;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        controller.familyRulesB = value;
        if (i3 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Use-case entry point. param is cast to Unit, so any other type throws ClassCastException
     * before start runs.
     */
    @Override
    public final void execute(Object param) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 59;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        start((Unit) param);
        int i4 = stateCounter + 107;
        stateCounterNext = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 73 / 0;
        }
    }

    /**
     * Stores the collaborators and then creates every observer once. The lambdas capture
     * controller, which is this, so each observer forwards to a static handler with the owning
     * instance.
     */
    public OnboardingController(AccountState accountState, AvailabilityStateController availabilityStateController,
            FamilyRulesGate familyRulesGate, SmartTaskUseCase smartTaskUseCase,
            SmartTaskActionUseCase smartTaskActionUseCase, PushInbox pushInbox, PolicyEvaluator policyEvaluator,
            StateFlowHolder stateFlowHolder, UserRoleHandler userRoleHandler, StateController stateController,
            SessionController2 sessionController, AvailabilityTracker availabilityTracker,
            ContentFlowWrapper contentFlowWrapper, StateHandler stateHandler, ObservableFactory observableFactory,
            SessionCoordinator sessionCoordinator, OnboardingDispatcher onboardingDispatcher,
            SubscriptionModel subscriptionModel, SafeBrowsingHost stateController2) {
        super();
        this.accountState = accountState;
        this.availabilityStateController = availabilityStateController;
        this.familyRulesGate = familyRulesGate;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.pushInbox = pushInbox;
        this.policyEvaluator = policyEvaluator;
        this.stateFlowHolder = stateFlowHolder;
        this.userRoleHandler = userRoleHandler;
        this.stateController = stateController;
        this.sessionController = sessionController;
        this.availabilityTracker = availabilityTracker;
        this.contentFlowWrapper = contentFlowWrapper;
        this.stateHandler = stateHandler;
        this.observableFactory = observableFactory;
        this.sessionCoordinator = sessionCoordinator;
        this.onboardingDispatcher = onboardingDispatcher;
        this.subscriptionModel = subscriptionModel;
        this.stateController2 = stateController2;
        OnboardingController controller = this;
        // Forwards availability results to onAvailabilityStateResult, which folds them.
        availabilityStateObserver = result -> {
            int i1 = 2 % 2;
            int i2 = stateCounter + 53;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onAvailabilityStateResult(controller, result);
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        // The family rules gate observer is a separate class bound to this controller.
        familyRulesGateObserver = new BoundsFlagSetterC(this);
        // Forwards role results to onUserRoleResult, which folds them.
        userRoleObserver = result -> {
            int i1 = 2 % 2;
            int i2 = stateCounter + 63;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onUserRoleResult(controller, result);
            if (i3 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i4 = stateCounter + 55;
            stateCounterNext = i4 % 128;
            int i5 = i4 % 2;
        };
        // The state controller observer is a separate class bound to this controller.
        stateControllerObserver = new BoundsOutlineSetterD(this);
        // Forwards session controller results to their fold handler.
        sessionControllerObserver = result -> {
            int i1 = 2 % 2;
            int i2 = stateCounter + 77;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onSessionControllerResult(controller, result);
            if (i3 != 0) {
                int i4 = 1 / 0;
            }
        };
        // Forwards tracker results to onAvailabilityTrackerResult.
        availabilityTrackerObserver = result -> {
            int i1 = 2 % 2;
            int i2 = stateCounter + 35;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onAvailabilityTrackerResult(controller, result);
            int i4 = stateCounterNext + 83;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        };
        // Forwards state handler results to their fold handler.
        stateHandlerObserver = result -> {
            int i1 = 2 % 2;
            int i2 = stateCounter + 85;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onStateHandlerResult(controller, result);
            int i4 = stateCounterNext + 25;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        };
        // Forwards session coordinator results to their fold handler.
        sessionCoordinatorObserver = result -> {
            int i1 = 2 % 2;
            int i2 = stateCounterNext + 59;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            onSessionCoordinatorResult(controller, result);
            if (i3 == 0) {
                int i4 = 49 / 0;
            }
            int i4 = stateCounter + 3;
            stateCounterNext = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 79 / 0;
            }
        };
        // Forwards results from stateController2 to their fold handler.
        stateController2Observer = result -> {
            int i1 = 2 % 2;
            int i2 = stateCounter + 85;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onStateController2Result(controller, result);
            int i4 = stateCounterNext + 77;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        };
        // Forwards the password-vault storage results to onObservableFactoryResult.
        observableFactoryObserver = result -> {
            int i1 = 2 % 2;
            int i2 = stateCounter + 65;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onObservableFactoryResult(controller, result);
            int i4 = stateCounterNext + 99;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        };
        antivirusOnboardingObserver = flag -> {
            // Auto-unboxing: a null emission from the source throws NullPointerException here,
            // before the handler runs.
            boolean enabled = flag;
            int i1 = 2 % 2;
            int i2 = stateCounter + 115;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onAntivirusOnboardingChanged(controller, enabled);
            int i4 = stateCounterNext + 13;
            stateCounter = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        // The privacy VPN observer is a separate class bound to this controller.
        privacyVpnOnboardingObserver = new FlagUpdateConsumer(this);
        notificationsObserver = flag -> {
            boolean enabled = flag;
            int i1 = 2 % 2;
            int i2 = stateCounterNext + 125;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            // Packs the call for dispatch. 2035432622 plus -2035432610 gives 12, which selects
            // onNotificationsChangedFromArgs; the current-time salt does not change the case.
            Object[] args = {controller, enabled};
            int salt = (int) System.currentTimeMillis();
            if (i3 == 0) {
                dispatch(args, 2035432622, -2035432610, salt);
                throw null;
            }
            dispatch(args, 2035432622, -2035432610, salt);
        };
        // Stores scamProtectionA and then re-evaluates through onScamProtectionOnboardingChanged.
        scamProtectionOnboardingObserver = flag -> {
            boolean enabled = flag;
            int i1 = 2 % 2;
            int i2 = stateCounter + 113;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onScamProtectionOnboardingChanged(controller, enabled);
            int i4 = stateCounter + 101;
            stateCounterNext = i4 % 128;
            int i5 = i4 % 2;
        };
        // The family rules and chrome protection onboarding observers are separate classes bound
        // to this controller.
        familyRulesOnboardingObserver = new BoundsFlagSetterB(this);
        chromeProtectionOnboardingObserver = new BoundsFlagSetterA(this);
        // Stores identityB and then re-evaluates through onIdentityOnboardingChanged.
        identityOnboardingObserver = flag -> {
            boolean enabled = flag;
            int i1 = 2 % 2;
            int i2 = stateCounterNext + 85;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            onIdentityOnboardingChanged(controller, enabled);
            if (i3 == 0) {
                int i4 = 10 / 0;
            }
            int i4 = stateCounter + 99;
            stateCounterNext = i4 % 128;
            int i5 = i4 % 2;
        };
        // Forwards activation results from the content flow to onContentFlowResult.
        contentFlowObserver = result -> {
            int i1 = 2 % 2;
            int i2 = stateCounter + 47;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onContentFlowResult(controller, result);
            int i4 = stateCounterNext + 103;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        };
        // Stores passwordVaultB and then re-evaluates.
        passwordVaultOnboardingObserver = flag -> {
            boolean enabled = flag;
            int i1 = 2 % 2;
            int i2 = stateCounterNext + 9;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            onPasswordVaultOnboardingChanged(controller, enabled);
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        // Stores safeWifiB and then re-evaluates.
        safeWifiOnboardingObserver = flag -> {
            boolean enabled = flag;
            int i1 = 2 % 2;
            int i2 = stateCounter + 25;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            onSafeWifiOnboardingChanged(controller, enabled);
            if (i3 != 0) {
                int i4 = 47 / 0;
            }
        };
        // Forwards ServiceState results to onSubscriptionModelResult.
        subscriptionModelObserver = result -> {
            int i1 = 2 % 2;
            int i2 = stateCounterNext + 117;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            onSubscriptionModelResult(controller, result);
            int i4 = stateCounterNext + 69;
            stateCounter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 78 / 0;
            }
        };
    }

    /**
     * Gives the result to Results.fold with three arguments: a success handler bound to this
     * controller, and shared failure and loading singletons. The handlers chosen by fold decide
     * what gets stored.
     */
    private static final void onAvailabilityStateResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new RegionStatusHandler(controller),
                OnboardingController$AvailabilityStateFailure.INSTANCE,
                OnboardingController$AvailabilityStateLoading.INSTANCE);
        int i2 = stateCounter + 67;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same fold pattern for the family rules gate; dispatch also reaches this as case 2.
     */
    private static final void onFamilyRulesGateResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new ActivationSetterTwo(controller),
                OnboardingController$FamilyRulesGateFailure.INSTANCE,
                OnboardingController$FamilyRulesGateLoading.INSTANCE);
        int i2 = stateCounter + 95;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same fold pattern for user-role events.
     */
    private static final void onUserRoleResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new ProductStatusHandler(controller),
                OnboardingController$UserRoleFailure.INSTANCE,
                OnboardingController$UserRoleLoading.INSTANCE);
        int i2 = stateCounter + 7;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same fold pattern for state controller results; dispatch also reaches this as case 7.
     */
    private static final void onStateControllerResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new ActivationSetterOne(controller),
                OnboardingController$StateControllerFailure.INSTANCE,
                OnboardingController$StateControllerLoading.INSTANCE);
        int i2 = stateCounter + 81;
        stateCounterNext = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Same fold pattern for session controller results.
     */
    private static final void onSessionControllerResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new ActivationSetterFour(controller),
                OnboardingController$SessionControllerFailure.INSTANCE,
                OnboardingController$SessionControllerLoading.INSTANCE);
        int i2 = stateCounter + 13;
        stateCounterNext = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Same fold pattern for the availability tracker.
     */
    private static final void onAvailabilityTrackerResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new ActivationStateHandler(controller),
                OnboardingController$AvailabilityTrackerFailure.INSTANCE,
                OnboardingController$AvailabilityTrackerLoading.INSTANCE);
        int i2 = stateCounterNext + 47;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same fold pattern for state handler results.
     */
    private static final void onStateHandlerResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new OnboardingController$StateHandlerSuccess(controller),
                OnboardingController$StateHandlerFailure.INSTANCE,
                OnboardingController$StateHandlerLoading.INSTANCE);
        int i2 = stateCounter + 25;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same fold pattern for session coordinator results.
     */
    private static final void onSessionCoordinatorResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new OnboardingController$SessionCoordinatorSuccess(controller),
                OnboardingController$SessionCoordinatorFailure.INSTANCE,
                OnboardingController$SessionCoordinatorLoading.INSTANCE);
        int i2 = stateCounter + 123;
        stateCounterNext = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same fold pattern for stateController2 results.
     */
    private static final void onStateController2Result(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new ActivationSetterThree(controller),
                OnboardingController$StateController2Failure.INSTANCE,
                OnboardingController$StateController2Loading.INSTANCE);
        int i2 = stateCounter + 67;
        stateCounterNext = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same fold pattern for observableFactory results.
     */
    private static final void onObservableFactoryResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new StorageSetterHandler(controller),
                OnboardingController$ObservableFactoryFailure.INSTANCE,
                OnboardingController$ObservableFactoryLoading.INSTANCE);
        int i2 = stateCounter + 41;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The new value is stored before evaluateOnboarding runs, so the antivirus rule sees it. In
     * the other order, the rule would use the previous value.
     */
    private static final void onAntivirusOnboardingChanged(OnboardingController controller, boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounter + 47;
        stateCounterNext = i2 % 128;
        if (i2 % 2 == 0) {
            controller.antivirusB = value;
            controller.evaluateOnboarding();
            int i3 = stateCounterNext + 9;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        controller.antivirusB = value;
        controller.evaluateOnboarding();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Stores privacyVpnB and then re-evaluates; dispatch reaches it as case 6 through
     * onPrivacyVpnOnboardingChangedFromArgs.
     */
    private static final void onPrivacyVpnOnboardingChanged(OnboardingController controller, boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounter + 109;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
        controller.privacyVpnB = value;
        controller.evaluateOnboarding();
        int i4 = stateCounterNext + 121;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 31 / 0;
        }
    }

    /**
     * Dispatch case 12. args[1] is unboxed, so a null Boolean throws. It stores
     * notificationsEnabled and then re-evaluates.
     */
    private static Object onNotificationsChangedFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounter + 111;
        stateCounterNext = i2 % 128;
        if (i2 % 2 == 0) {
            controller.notificationsEnabled = value;
            controller.evaluateOnboarding();
            int i3 = stateCounterNext + 15;
            stateCounter = i3 % 128;
            int i4 = i3 % 2;
            return null;
        }
        controller.notificationsEnabled = value;
        controller.evaluateOnboarding();
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Stores scamProtectionA first so that the scam rule sees the new value.
     */
    private static final void onScamProtectionOnboardingChanged(OnboardingController controller, boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 103;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            controller.scamProtectionA = value;
            controller.evaluateOnboarding();
            int i3 = 14 / 0;
        } else {
            controller.scamProtectionA = value;
            controller.evaluateOnboarding();
        }
    }

    /**
     * Stores familyRulesC and re-evaluates; dispatch reaches it as case 3 through its FromArgs
     * wrapper.
     */
    private static final void onFamilyRulesOnboardingChanged(OnboardingController controller, boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 5;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            controller.familyRulesC = value;
            controller.evaluateOnboarding();
            int i3 = 46 / 0;
        } else {
            controller.familyRulesC = value;
            controller.evaluateOnboarding();
        }
    }

    /**
     * Dispatch case 5. It unboxes args[1], stores chromeProtectionB and re-evaluates.
     */
    private static Object onChromeProtectionOnboardingChangedFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 35;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        controller.chromeProtectionB = value;
        controller.evaluateOnboarding();
        int i4 = stateCounter + 53;
        stateCounterNext = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 20 / 0;
        }
        return null;
    }

    /**
     * Stores identityB and then re-evaluates.
     */
    private static final void onIdentityOnboardingChanged(OnboardingController controller, boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 27;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            controller.identityB = value;
            controller.evaluateOnboarding();
            int i3 = 50 / 0;
        } else {
            controller.identityB = value;
            controller.evaluateOnboarding();
        }
        int i3 = stateCounter + 43;
        stateCounterNext = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Same fold pattern for the ActivationState results of the content flow.
     */
    private static final void onContentFlowResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new ActivationHandler(controller),
                OnboardingController$ContentFlowFailure.INSTANCE,
                OnboardingController$ContentFlowLoading.INSTANCE);
        int i2 = stateCounterNext + 89;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores passwordVaultB and then re-evaluates.
     */
    private static final void onPasswordVaultOnboardingChanged(OnboardingController controller, boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 43;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        controller.passwordVaultB = value;
        controller.evaluateOnboarding();
        int i4 = stateCounterNext + 65;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stores safeWifiB and then re-evaluates.
     */
    private static final void onSafeWifiOnboardingChanged(OnboardingController controller, boolean value) {
        int i1 = 2 % 2;
        int i2 = stateCounter + 85;
        stateCounterNext = i2 % 128;
        if (i2 % 2 != 0) {
            controller.safeWifiB = value;
            controller.evaluateOnboarding();
            throw null;
        }
        controller.safeWifiB = value;
        controller.evaluateOnboarding();
    }

    /**
     * Same fold pattern for subscription ServiceState results.
     */
    private static final void onSubscriptionModelResult(OnboardingController controller, Result2 result) {
        int i1 = 2 % 2;
        Results.fold(result, new ServiceStateHandler(controller),
                OnboardingController$SubscriptionModelFailure.INSTANCE,
                OnboardingController$SubscriptionModelLoading.INSTANCE);
        int i2 = stateCounterNext + 25;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * First stage of the start-up sequence. Only the account init events are observed here; the
     * other sources wait for init to complete.
     */
    private void start(Unit param) {
        int i1 = 2 % 2;
        SystemClock.elapsedRealtimeNanos();
        // Starts observing once the application init has completed.
        final class InitEventHandler extends LambdaBase implements UnaryFunction {
            private OnboardingController controller;

            @Override
            public final Object invoke(Object event) {
                // Events are cast to AccountState.CancelState, so any other event type throws
                // ClassCastException.
                AccountState.CancelState initEvent = (AccountState.CancelState) event;
                // On full init, ProviderRefreshA is posted to the main handler, so it runs later,
                // while observeSources runs now on the calling thread.
                if (initEvent == AccountState.CancelState.APPLICATION_INIT_COMPLETED) {
                    ThreadingDispatcher instance = ThreadingDispatcher.INSTANCE;
                    ngs<Unit> task = new ProviderRefreshA(
                            this.controller);
                    ThreadingDispatcher.mainHandler.post(task);
                    OnboardingController.startObserving(this.controller);
                } else if (initEvent == AccountState.CancelState.APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS) {
                    ThreadingDispatcher instance = ThreadingDispatcher.INSTANCE;
                    ngs<Unit> task = new ProviderRefreshB(
                            this.controller);
                    ThreadingDispatcher.mainHandler.post(task);
                }
                // Any other event falls through, and the handler returns Unit2.INSTANCE.
                return Unit2.INSTANCE;
            }

            InitEventHandler(OnboardingController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // The handler is wrapped as an Observer through OnboardingController$ObserverAdapter
        // before it is added to the mediator.
        resultData.addSource(accountState.initEvents(),
                new OnboardingController$ObserverAdapter(new InitEventHandler(this)));
        int i2 = stateCounterNext + 115;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each producer's source is added before its execute or handle call, so the result of that
     * call arrives at an observer that is already attached. Push-inbox states have no trigger call
     * and are only attached.
     */
    private final void observeSources() {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 91;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        TextUtils.indexOf("", '0', 0);
        resultData.addSource(pushInbox.notificationsPermissionState(), notificationsObserver);
        resultData.addSource(pushInbox.scamProtectionOnboardingState(), scamProtectionOnboardingObserver);
        resultData.addSource(pushInbox.antivirusOnboardingState(), antivirusOnboardingObserver);
        resultData.addSource(pushInbox.familyRulesOnboardingState(), familyRulesOnboardingObserver);
        resultData.addSource(pushInbox.privacyVpnOnboardingState(), privacyVpnOnboardingObserver);
        resultData.addSource(familyRulesGate.resultData, familyRulesGateObserver);
        resultData.addSource(userRoleHandler.resultData, userRoleObserver);
        resultData.addSource(pushInbox.chromeProtectionOnboardingState(), chromeProtectionOnboardingObserver);
        // The family rules gate is triggered only after its source was added above.
        familyRulesGate.handle(Unit2.INSTANCE);
        resultData.addSource(pushInbox.identityOnboardingState(), identityOnboardingObserver);
        resultData.addSource(sessionController.resultData, sessionControllerObserver);
        sessionController.execute(Unit2.INSTANCE);
        resultData.addSource(pushInbox.passwordVaultOnboardingState(), passwordVaultOnboardingObserver);
        resultData.addSource(stateHandler.resultData, stateHandlerObserver);
        stateHandler.execute(Unit2.INSTANCE);
        resultData.addSource(pushInbox.safeWifiOnboardingState(), safeWifiOnboardingObserver);
        resultData.addSource(sessionCoordinator.resultData, sessionCoordinatorObserver);
        sessionCoordinator.execute(Unit2.INSTANCE);
        resultData.addSource(FlowLiveDataConversions.asLiveData(observableFactory.observe(Unit2.INSTANCE)),
                observableFactoryObserver);
        observableFactory.observe(Unit2.INSTANCE);
        resultData.addSource(subscriptionModel.resultData, subscriptionModelObserver);
        resultData.addSource(stateController2.resultData, stateController2Observer);
        subscriptionModel.execute(Unit2.INSTANCE);
        // Adds the optional availability source only if that controller exists.
        observeAvailabilityState();
        // userRoleHandler's source was added earlier in this method, so this trigger is routed to
        // userRoleObserver.
        userRoleHandler.execute(Unit2.INSTANCE);
        observeStateController();
        observeTrackerAndContent();
        stateController2.execute(Unit2.INSTANCE);
        int i4 = stateCounterNext + 9;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * With no availabilityStateController, this adds no source and triggers nothing;
     * releaseFromArgs null-checks in the same way.
     */
    private final void observeAvailabilityState() {
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 79;
        int i3 = i2 % 128;
        stateCounter = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (availabilityStateController != null) {
            i3 += 49;
            stateCounterNext = i3 % 128;
            if (i3 % 2 != 0) {
                resultData.addSource(availabilityStateController.resultData, availabilityStateObserver);
                availabilityStateController.execute(Unit2.INSTANCE);
                int i4 = 91 / 0;
            } else {
                resultData.addSource(availabilityStateController.resultData, availabilityStateObserver);
                availabilityStateController.execute(Unit2.INSTANCE);
            }
            int i4 = stateCounterNext + 39;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Attaches stateControllerObserver first and then triggers stateController.
     */
    private final void observeStateController() {
        int i1 = 2 % 2;
        int i2 = stateCounter + 53;
        stateCounterNext = i2 % 128;
        if (i2 % 2 != 0) {
            resultData.addSource(stateController.resultData, stateControllerObserver);
            stateController.execute(Unit2.INSTANCE);
            throw null;
        }
        resultData.addSource(stateController.resultData, stateControllerObserver);
        stateController.execute(Unit2.INSTANCE);
        int i3 = stateCounter + 57;
        stateCounterNext = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The content flow is converted with asLiveData before it is added, because addSource takes
     * LiveData; it is not triggered by a separate call.
     */
    private final void observeTrackerAndContent() {
        int i1 = 2 % 2;
        int i2 = stateCounter + 67;
        stateCounterNext = i2 % 128;
        int i3 = i2 % 2;
        resultData.addSource(availabilityTracker.resultData, availabilityTrackerObserver);
        availabilityTracker.execute(Unit2.INSTANCE);
        resultData.addSource(FlowLiveDataConversions.asLiveData(contentFlowWrapper.execute(Unit2.INSTANCE)),
                contentFlowObserver);
        int i4 = stateCounter + 51;
        stateCounterNext = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Applies one rule per feature to the cached flags. Features are independent, except that
     * familyRulesB also gates chrome and commonFlag gates every feature but notifications. Each
     * rule either hands the feature's SmartTask to smartTaskUseCase, hands it to
     * smartTaskActionUseCase, or does nothing while its inputs leave the result open. Because the
     * method is re-run on each change, it may pass the same task again.
     */
    private final void evaluateOnboarding() {
        int i1 = 2 % 2;
        Color.red(0);
        Boolean notificationsEnabled = this.notificationsEnabled;
        Boolean no = Boolean.FALSE;
        // ObjectChecks.areEqual is false for a null flag against FALSE and against TRUE, so an
        // unreported notifications state skips both branches.
        boolean notificationsOff = ObjectChecks.areEqual(notificationsEnabled, no);
        Boolean yes = Boolean.TRUE;
        if (notificationsOff) {
            // The policy is asked only when notifications are off; its result is folded to a
            // Boolean.
            if ((Boolean) Results.fold(policyEvaluator.evaluate(Unit2.INSTANCE),
                    OnboardingController$NotificationPolicySuccess.INSTANCE,
                    OnboardingController$NotificationPolicyFailure.INSTANCE,
                    OnboardingController$NotificationPolicyLoading.INSTANCE)) {
                // When the policy allows it, two tasks are performed: the mandatory activation and
                // the non-mandatory permission task.
                smartTaskUseCase.perform(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
                smartTaskUseCase.perform(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
            }
        } else if (ObjectChecks.areEqual(this.notificationsEnabled, yes)) {
            // Once notifications are on, only the activation task goes to smartTaskActionUseCase.
            smartTaskActionUseCase.perform(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
        }
        // The labelled block lets the perform branch skip the action check with break.
        scamProtection: {
            // Runs only when scamProtectionA is FALSE and both other inputs are known; TRUE or
            // null for scamProtectionA leaves the scam task untouched.
            if (ObjectChecks.areEqual(scamProtectionA, no) && scamProtectionB != null && commonFlag != null) {
                // Availability is queried fresh on each evaluation, not cached in a field.
                boolean scamProtectionAvailable = (Boolean) Results.fold(stateFlowHolder.query(Unit2.INSTANCE),
                        OnboardingController$ScamProtectionAvailabilitySuccess.INSTANCE,
                        OnboardingController$ScamProtectionAvailabilityFailure.INSTANCE,
                        OnboardingController$ScamProtectionAvailabilityLoading.INSTANCE);
                // Example: available, scamProtectionB TRUE and commonFlag TRUE performs the task
                // and breaks. The same case with commonFlag FALSE falls through to the action
                // call.
                if (scamProtectionAvailable && ObjectChecks.areEqual(scamProtectionB, yes)) {
                    int i2 = stateCounter + 77;
                    stateCounterNext = i2 % 128;
                    int i3 = i2 % 2;
                    if (ObjectChecks.areEqual(commonFlag, yes)) {
                        smartTaskUseCase.perform(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
                        break scamProtection;
                    }
                }
                // With both inputs non-null, every case not performed above matches here, so each
                // evaluation either performs the scam task or acts on it.
                if (!scamProtectionAvailable || ObjectChecks.areEqual(scamProtectionB, no)
                        || ObjectChecks.areEqual(commonFlag, no)) {
                    smartTaskActionUseCase.perform(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
                }
            }
        }
        // The local copy is compared below, while the else branch rereads the field; both hold the
        // same value within one evaluation.
        Boolean antivirusA = this.antivirusA;
        if (antivirusA != null && antivirusB != null) {
            int i2 = stateCounter + 27;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            if (commonFlag != null) {
                // Example: antivirusA TRUE, antivirusB FALSE and commonFlag TRUE performs the
                // task. antivirusA TRUE with antivirusB TRUE and commonFlag TRUE matches neither
                // branch, so nothing happens.
                if (ObjectChecks.areEqual(antivirusA, yes)
                        && ObjectChecks.areEqual(antivirusB, no)
                        && ObjectChecks.areEqual(commonFlag, yes)) {
                    smartTaskUseCase.perform(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
                } else if (ObjectChecks.areEqual(this.antivirusA, no)
                        || ObjectChecks.areEqual(commonFlag, no)) {
                    smartTaskActionUseCase.perform(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
                }
            }
        }
        // Needs all four inputs to be known. The task is performed only for A TRUE, B TRUE, C
        // FALSE and commonFlag TRUE.
        Boolean familyRulesA = this.familyRulesA;
        if (familyRulesA != null && familyRulesB != null && familyRulesC != null && commonFlag != null) {
            // Example: A TRUE, B TRUE, C TRUE and commonFlag TRUE matches neither branch. A FALSE,
            // or B FALSE, or commonFlag FALSE sends the task to smartTaskActionUseCase.
            if (ObjectChecks.areEqual(familyRulesA, yes)
                    && ObjectChecks.areEqual(familyRulesB, yes)
                    && ObjectChecks.areEqual(familyRulesC, no)
                    && ObjectChecks.areEqual(commonFlag, yes)) {
                smartTaskUseCase.perform(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
            } else if (ObjectChecks.areEqual(this.familyRulesA, no)
                    || ObjectChecks.areEqual(familyRulesB, no)
                    || ObjectChecks.areEqual(commonFlag, no)) {
                smartTaskActionUseCase.perform(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
                int i2 = stateCounter + 95;
                stateCounterNext = i2 % 128;
                int i3 = i2 % 2;
            }
        }
        // Chrome protection also depends on familyRulesB, so a family rules value of TRUE rules
        // out the chrome task.
        Boolean chromeProtectionA = this.chromeProtectionA;
        chromeProtection: {
            // All four inputs must be non-null; otherwise the chrome task is left untouched.
            if (chromeProtectionA != null && chromeProtectionB != null && commonFlag != null
                    && familyRulesB != null) {
                int i2 = stateCounter + 93;
                stateCounterNext = i2 % 128;
                chromeEligible: {
                    if (i2 % 2 != 0) {
                        boolean chromeEnabled = ObjectChecks.areEqual(chromeProtectionA, yes);
                        int i3 = 93 / 0;
                        if (!chromeEnabled) {
                            break chromeEligible;
                        }
                    } else if (!ObjectChecks.areEqual(chromeProtectionA, yes)) {
                        break chromeEligible;
                    }
                    // The task is performed only with chromeProtectionA TRUE, chromeProtectionB
                    // FALSE, commonFlag TRUE and familyRulesB FALSE.
                    if (ObjectChecks.areEqual(chromeProtectionB, no)
                            && ObjectChecks.areEqual(commonFlag, yes)
                            && ObjectChecks.areEqual(familyRulesB, no)) {
                        ViewConfiguration.getMaximumFlingVelocity();
                        smartTaskUseCase.perform(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
                        break chromeProtection;
                    }
                }
                // Example: chromeProtectionA TRUE, chromeProtectionB FALSE, commonFlag TRUE and
                // familyRulesB TRUE fails the check above and matches here through familyRulesB,
                // so the chrome task goes to smartTaskActionUseCase.
                if (ObjectChecks.areEqual(this.chromeProtectionA, no)
                        || ObjectChecks.areEqual(commonFlag, no)
                        || ObjectChecks.areEqual(familyRulesB, yes)) {
                    ViewConfiguration.getMinimumFlingVelocity();
                    smartTaskActionUseCase.perform(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
                }
            }
        }
        // Same shape as antivirus: A TRUE, B FALSE and commonFlag TRUE performs the task; A FALSE
        // or commonFlag FALSE sends it to the action use case.
        Boolean identityA = this.identityA;
        if (identityA != null && identityB != null && commonFlag != null) {
            int i2 = stateCounter + 81;
            stateCounterNext = i2 % 128;
            int i3 = i2 % 2;
            if (ObjectChecks.areEqual(identityA, yes)
                    && ObjectChecks.areEqual(identityB, no)
                    && ObjectChecks.areEqual(commonFlag, yes)) {
                smartTaskUseCase.perform(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
            } else if (ObjectChecks.areEqual(this.identityA, no)
                    || ObjectChecks.areEqual(commonFlag, no)) {
                smartTaskActionUseCase.perform(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
            }
        }
        // Needs four known inputs. Unlike the other features, the third flag privacyVpnC must be
        // TRUE for the task.
        Boolean privacyVpnA = this.privacyVpnA;
        if (privacyVpnA != null && privacyVpnB != null && privacyVpnC != null && commonFlag != null) {
            // Example: A TRUE, B FALSE, C TRUE and commonFlag TRUE performs the task. A TRUE, B
            // TRUE, C TRUE and commonFlag TRUE matches neither branch.
            if (ObjectChecks.areEqual(privacyVpnA, yes)
                    && ObjectChecks.areEqual(privacyVpnB, no)
                    && ObjectChecks.areEqual(privacyVpnC, yes)
                    && ObjectChecks.areEqual(commonFlag, yes)) {
                smartTaskUseCase.perform(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
            } else if (ObjectChecks.areEqual(this.privacyVpnA, no)
                    || ObjectChecks.areEqual(privacyVpnC, no)
                    || ObjectChecks.areEqual(commonFlag, no)) {
                smartTaskActionUseCase.perform(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
            }
        }
        // Three outcomes: perform the task, show a feature through onboardingDispatcher, or hand
        // the task to the action use case.
        Boolean passwordVaultA = this.passwordVaultA;
        passwordVault: {
            if (passwordVaultA != null && passwordVaultB != null && passwordVaultC != null
                    && commonFlag != null) {
                int i2 = stateCounterNext + 21;
                stateCounter = i2 % 128;
                int i3 = i2 % 2;
                // passwordVaultC FALSE together with commonFlag TRUE performs the task and breaks.
                // With commonFlag FALSE, the code falls through to the checks below.
                if (ObjectChecks.areEqual(passwordVaultA, yes)
                        && ObjectChecks.areEqual(passwordVaultB, no)
                        && ObjectChecks.areEqual(passwordVaultC, no)) {
                    int i4 = stateCounter + 97;
                    stateCounterNext = i4 % 128;
                    int i5 = i4 % 2;
                    if (ObjectChecks.areEqual(commonFlag, yes)) {
                        smartTaskUseCase.perform(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
                        break passwordVault;
                    }
                }
                // passwordVaultA TRUE, passwordVaultB FALSE and passwordVaultC TRUE shows
                // Feature2.KEY whatever commonFlag holds. Example: with commonFlag FALSE it still
                // shows, and the action branch is not reached.
                if (ObjectChecks.areEqual(this.passwordVaultA, yes)
                        && ObjectChecks.areEqual(passwordVaultB, no)
                        && ObjectChecks.areEqual(passwordVaultC, yes)) {
                    ViewConfiguration.getScrollFriction();
                    onboardingDispatcher.show(Feature2.KEY);
                    int i4 = stateCounter + 105;
                    stateCounterNext = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 2 / 5;
                    }
                } else if (ObjectChecks.areEqual(this.passwordVaultA, no)
                        || ObjectChecks.areEqual(commonFlag, no)) {
                    smartTaskActionUseCase.perform(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
                }
            }
        }
        // commonFlag is checked after safeWifiA and safeWifiB are known to be non-null; while it
        // is null, the safe wifi task is left untouched.
        Boolean safeWifiA = this.safeWifiA;
        if (safeWifiA != null && safeWifiB != null) {
            int i2 = stateCounterNext + 19;
            stateCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (commonFlag != null) {
                // safeWifiA TRUE, safeWifiB FALSE and commonFlag TRUE performs the task.
                if (ObjectChecks.areEqual(safeWifiA, yes)
                        && ObjectChecks.areEqual(safeWifiB, no)) {
                    int i3 = stateCounter + 45;
                    stateCounterNext = i3 % 128;
                    if (i3 % 2 != 0) {
                        ObjectChecks.areEqual(commonFlag, yes);
                        throw null;
                    }
                    if (ObjectChecks.areEqual(commonFlag, yes)) {
                        smartTaskUseCase.perform(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
                        // Returning here is the same as finishing, because safe wifi is the last
                        // rule.
                        return;
                    }
                }
                // safeWifiA FALSE or commonFlag FALSE sends the task to smartTaskActionUseCase;
                // safeWifiA TRUE with safeWifiB TRUE and commonFlag TRUE does nothing.
                if (ObjectChecks.areEqual(this.safeWifiA, no)
                        || ObjectChecks.areEqual(commonFlag, no)) {
                    smartTaskActionUseCase.perform(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
                }
            }
        }
    }

    /**
     * Dispatch case 9, reached from release. It calls removeObserver with each stored observer on
     * its source and releases each use case that owns a result stream. For push-inbox states there
     * is no release call. CallbackUseCase.release runs last, through superRelease.
     */
    private static Object releaseFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 35;
        stateCounter = i2 % 128;
        if (i2 % 2 == 0) {
            AvailabilityStateController availabilityStateController = controller.availabilityStateController;
            ((Object) null).hashCode();
            throw null;
        }
        // The availability controller is optional, so its observer removal and its release are
        // each guarded by a null check.
        CallbackUseCase availabilityStateController = controller.availabilityStateController;
        if (availabilityStateController != null) {
            MediatorLiveData resultData = availabilityStateController.resultData;
            if (resultData != null) {
                resultData.removeObserver(controller.availabilityStateObserver);
            }
        }
        CallbackUseCase availabilityStateController1 = controller.availabilityStateController;
        if (availabilityStateController1 != null) {
            int i3 = stateCounterNext + 1;
            stateCounter = i3 % 128;
            if (i3 % 2 == 0) {
                availabilityStateController1.release();
                throw null;
            }
            availabilityStateController1.release();
        }
        // The observer is removed before its use case is released, for each use case in turn.
        controller.userRoleHandler.resultData.removeObserver(controller.userRoleObserver);
        controller.userRoleHandler.release();
        controller.familyRulesGate.resultData.removeObserver(controller.familyRulesGateObserver);
        controller.familyRulesGate.release();
        controller.stateController.resultData.removeObserver(controller.stateControllerObserver);
        controller.stateController.release();
        controller.pushInbox.notificationsPermissionState().removeObserver(controller.notificationsObserver);
        controller.pushInbox.scamProtectionOnboardingState().removeObserver(controller.scamProtectionOnboardingObserver);
        controller.pushInbox.antivirusOnboardingState().removeObserver(controller.antivirusOnboardingObserver);
        controller.pushInbox.familyRulesOnboardingState().removeObserver(controller.familyRulesOnboardingObserver);
        controller.pushInbox.chromeProtectionOnboardingState().removeObserver(controller.chromeProtectionOnboardingObserver);
        controller.pushInbox.identityOnboardingState().removeObserver(controller.identityOnboardingObserver);
        controller.sessionController.resultData.removeObserver(controller.sessionControllerObserver);
        controller.sessionController.release();
        controller.pushInbox.privacyVpnOnboardingState().removeObserver(controller.privacyVpnOnboardingObserver);
        controller.availabilityTracker.resultData.removeObserver(controller.availabilityTrackerObserver);
        controller.availabilityTracker.release();
        controller.pushInbox.passwordVaultOnboardingState().removeObserver(controller.passwordVaultOnboardingObserver);
        controller.pushInbox.safeWifiOnboardingState().removeObserver(controller.safeWifiOnboardingObserver);
        controller.stateHandler.resultData.removeObserver(controller.stateHandlerObserver);
        controller.stateHandler.release();
        controller.sessionCoordinator.resultData.removeObserver(controller.sessionCoordinatorObserver);
        controller.sessionCoordinator.release();
        controller.subscriptionModel.resultData.removeObserver(controller.subscriptionModelObserver);
        controller.subscriptionModel.release();
        controller.stateController2.resultData.removeObserver(controller.stateController2Observer);
        controller.stateController2.release();
        // Calls the superclass release, which the public release override cannot reach from this
        // static context.
        controller.superRelease();
        return null;
    }

    /**
     * Dispatch case 7; unpacks the Result2 and folds it through onStateControllerResult.
     */
    private static Object onStateControllerResultFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        Result2 result = (Result2) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 5;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        onStateControllerResult(controller, result);
        int i4 = stateCounterNext + 31;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Dispatch case 6; unboxes args[1], so a null value throws, then forwards to
     * onPrivacyVpnOnboardingChanged.
     */
    private static Object onPrivacyVpnOnboardingChangedFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 31;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        onPrivacyVpnOnboardingChanged(controller, value);
        int i4 = stateCounter + 35;
        stateCounterNext = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Dispatch case 3; unboxes the flag and forwards to onFamilyRulesOnboardingChanged.
     */
    private static Object onFamilyRulesOnboardingChangedFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 101;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        onFamilyRulesOnboardingChanged(controller, value);
        int i4 = stateCounterNext + 111;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Dispatch case 2; forwards the Result2 to onFamilyRulesGateResult.
     */
    private static Object onFamilyRulesGateResultFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        Result2 result = (Result2) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounterNext + 119;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        onFamilyRulesGateResult(controller, result);
        int i4 = stateCounterNext + 15;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 6 / 0;
        }
        return null;
    }

    /**
     * Dispatch case 1, which re-dispatches: 1623329363 plus -1623329358 gives 5, so the call ends
     * in onChromeProtectionOnboardingChangedFromArgs.
     */
    private static Object dispatchChromeProtectionFromArgs(Object[] args) {
        OnboardingController controller = (OnboardingController) args[0];
        boolean value = (Boolean) args[1];
        int i1 = 2 % 2;
        int i2 = stateCounter + 97;
        stateCounterNext = i2 % 128;
        if (i2 % 2 != 0) {
            dispatch(new Object[]{controller, Boolean.valueOf(value)}, 1623329363, -1623329358,
                    (int) System.currentTimeMillis());
            int i3 = 30 / 0;
        } else {
            dispatch(new Object[]{controller, Boolean.valueOf(value)}, 1623329363, -1623329358,
                    (int) System.currentTimeMillis());
        }
        return null;
    }

    static void initSeed() {
        seed = 238447901985751636L;
    }

    /**
     * 1696865071 plus -1696865062 gives 9, which selects releaseFromArgs; the identity hash salt
     * does not change the case.
     */
    @Override
    public final void release() {
        dispatch(new Object[]{this}, 1696865071, -1696865062, System.identityHashCode(this));
    }

    /**
     * The sum is 12, which stores notificationsEnabled and re-evaluates.
     */
    private static final void dispatchNotificationsChanged(OnboardingController controller, boolean value) {
        dispatch(new Object[]{controller, Boolean.valueOf(value)}, 2035432622, -2035432610,
                (int) System.currentTimeMillis());
    }

    /**
     * The sum is 5, which stores chromeProtectionB and re-evaluates.
     */
    private static final void dispatchChromeProtectionChanged(OnboardingController controller, boolean value) {
        dispatch(new Object[]{controller, Boolean.valueOf(value)}, 1623329363, -1623329358,
                (int) System.currentTimeMillis());
    }

    /**
     * The sum is 4, which stores scamProtectionB without re-evaluating.
     */
    public static final void setScamProtectionB(OnboardingController controller, Boolean value) {
        dispatch(new Object[]{controller, value}, -968263754, 968263758, (int) System.currentTimeMillis());
    }

    /**
     * The sum is 10, which stores privacyVpnC without re-evaluating.
     */
    public static final void setPrivacyVpnC(OnboardingController controller, Boolean value) {
        dispatch(new Object[]{controller, value}, 300632194, -300632184, (int) System.currentTimeMillis());
    }

    /**
     * The sum is 11, which stores identityA without re-evaluating.
     */
    public static final void setIdentityA(OnboardingController controller, Boolean value) {
        dispatch(new Object[]{controller, value}, -698799306, 698799317, (int) System.currentTimeMillis());
    }

    /**
     * The sum is 8, which stores familyRulesB without re-evaluating.
     */
    public static final void setFamilyRulesB(OnboardingController controller, Boolean value) {
        dispatch(new Object[]{controller, value}, -2018347407, 2018347415, (int) System.currentTimeMillis());
    }

    /**
     * The sum is 0, which falls to the default case and stores antivirusA.
     */
    public static final void setAntivirusA(OnboardingController controller, Boolean value) {
        dispatch(new Object[]{controller, value}, 1468772628, -1468772628, (int) System.currentTimeMillis());
    }

    /**
     * The sum is 3, which stores familyRulesC and re-evaluates.
     */
    public static void dispatchFamilyRulesOnboarding(OnboardingController controller, boolean value) {
        dispatch(new Object[]{controller, Boolean.valueOf(value)}, -744622540, 744622543,
                (int) System.currentTimeMillis());
    }

    /**
     * The sum is 1, which re-dispatches to case 5 and so stores chromeProtectionB and
     * re-evaluates.
     */
    public static void dispatchChromeProtectionOnboarding(OnboardingController controller, boolean value) {
        dispatch(new Object[]{controller, Boolean.valueOf(value)}, -964312765, 964312766,
                (int) System.currentTimeMillis());
    }

    /**
     * The sum is 2, which folds the result through the family rules gate handler.
     */
    public static void dispatchFamilyRulesGateResult(OnboardingController controller, Result2 result) {
        dispatch(new Object[]{controller, result}, 2082982164, -2082982162,
                (int) System.currentTimeMillis());
    }

    /**
     * The sum is 7, which folds the result through the state controller handler.
     */
    public static void dispatchStateControllerResult(OnboardingController controller, Result2 result) {
        dispatch(new Object[]{controller, result}, -1049503655, 1049503662,
                (int) System.currentTimeMillis());
    }

    /**
     * The sum is 6, which stores privacyVpnB and re-evaluates.
     */
    public static void dispatchPrivacyVpnOnboarding(OnboardingController controller, boolean value) {
        dispatch(new Object[]{controller, Boolean.valueOf(value)}, -1809323352, 1809323358,
                (int) System.currentTimeMillis());
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Lets releaseFromArgs reach CallbackUseCase.release even though this class overrides release.
     */
    private void superRelease() {
        super.release();
    }

    /** The family rules gate's answer (ActivationSetterTwo): whether family rules are permitted, setFamilyRulesA. */
    public static final void setPermitted(OnboardingController controller, Boolean value) { setFamilyRulesA(controller, value); }

    /** Chrome protection's enabled flag from SafeBrowsingHost (ActivationSetterThree), setChromeProtectionA. */
    public static final void setEnabled(OnboardingController controller, Boolean value) { setChromeProtectionA(controller, value); }

    /** The password vault's stored-key flag from ObservableFactory (StorageSetterHandler), setPasswordVaultC. */
    public static final void setVisible(OnboardingController controller, Boolean value) { setPasswordVaultC(controller, value); }

    /**
     * Forwards to setCommonFlag, which only stores the value; callers re-evaluate separately.
     */
    public static final void updateFlag(OnboardingController controller, Boolean value) { setCommonFlag(controller, value); }
}
