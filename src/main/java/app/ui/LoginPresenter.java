/*
 * Finishes a safe-login flow: loginSucceeded, loginFailed and reportLoginStatus wrap their
 * arguments in FinishSafeLoginParams and hand them, with a callback, to the two-argument execute
 * inherited from UseCase, while the one-argument execute routes the params to handleResult.
 * handleResult branches on the status ordinal: position 0 runs completeLogin, position 3 records
 * an aborted-by-user event, positions 1 and 2 raise the error message, and later positions do
 * nothing. completeLogin resets per-user state on a user switch, stores credentials, configures
 * the push inbox and sync request, then calls dispatch, whose handleCompletion records the
 * completion analytics.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

import org.json.JSONObject;

/**
 * Holds its twenty collaborators as final fields, each set once by the constructor and never
 * reassigned by any method.
 */
public final class LoginPresenter extends UseCase {

    private static int offsetValue;
    private static int maskValue;
    private static int seedValue;
    private static byte[] tableBytes;
    private static int counterA;
    private static int counterB;

    private final AccountService accountService;

    /**
     * Receives the user id and secret, but only when the login response carries both as non-empty
     * strings.
     */
    private final DoormanService doormanService;

    /**
     * May be null: the constructor does not pass it to nih, and completeLogin checks it before
     * saving a second copy of the credentials.
     */
    private final ProtectionService protectionService;

    /**
     * Takes the service id and key, token, timestamp, child-profile flag and profile id from
     * completeLogin; its configuration is then applied to inboxSettings.
     */
    private final PushInbox pushInbox;

    /**
     * Builds the property objects for, and records, every analytics event this class emits, from
     * login and registration results to aborts and switch-user outcomes.
     */
    private final AnalyticsReporter analyticsReporter;

    private final ProductService productService;

    /**
     * Cleared on a user switch, then given the app-control consent and the push inbox
     * configuration during completeLogin.
     */
    private final InboxSettings inboxSettings;

    private final GroupSource groupSource;

    private final MergedValuesSource mergedValues;

    private final RecordStore recordStore;

    private final SubscriptionCanceller subscriptionCanceller;

    /**
     * Cleared only when the flow is SWITCH_USER.
     */
    private final CosmosFlags cosmosFlags;

    /**
     * The result of its start call is passed on to BooleanHandler, which switches productService
     * on or off.
     */
    private final DoubleTapFunction doubleTapFunction;

    private final ExpandableListController3 expandableListController;

    /**
     * Supplies the timestamp written to the push inbox as the final value, replacing the one taken
     * from the response.
     */
    private final ClockSource clockSource;

    /**
     * Supplies the fallback service id and key and the Feature2.KEY check that gates forwarding
     * the activation key to adapterListener.
     */
    private final SettingsAccessor settingsAccessor;

    /**
     * May be null; each use in completeLogin checks it first.
     */
    private final AdapterListener adapterListener;

    /**
     * May be null; completeLogin notifies it only when present.
     */
    private final DataSource dataSource;

    private final SmartTaskService smartTaskService;

    /**
     * Receives every non-null activation key from a completed login.
     */
    private final SyncRequest syncRequest;

    static {
        counterB = 1;
        // Runs in the static initializer so the static values are assigned when the class loads.
        initConstants();
        AudioTrack.getMinVolume();
        AudioTrack.getMinVolume();
        ViewConfiguration.getScrollFriction();
        ExpandableListView.getPackedPositionForGroup(0);
        MotionEvent.axisFromString("");
        new Marker((byte) 0);
        int step = counterA + 39;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Ignores code, offset and hash; args must hold the presenter, the LicenseAction and the
     * SafeLoginUrlResponse in that order, as handleCompletion casts them by position.
     */
    public static Object dispatch(Object[] args, int code, int offset, int hash) {
        return handleCompletion(args);
    }

    /**
     * Static accessor through which BooleanHandler reaches the presenter's private product
     * service.
     */
    public static final ProductService getProductService(LoginPresenter presenter) {
        int zero = 2 % 2;
        int step = counterB + 45;
        int next = step % 128;
        counterA = next;
        int parity = step % 2;
        ProductService productService = presenter.productService;
        if (parity != 0) {
            int fault = 34 / 0;
        }
        next += 101;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return productService;
    }

    /**
     * Delegates straight to execute, so both entry points share the same cast and result handling.
     */
    public final Object run(Object params) { return execute(params); }
    /**
     * Params must be a FinishSafeLoginParams or the cast throws ClassCastException; any exception
     * raised by handleResult propagates out of this call.
     */
    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int step = counterB + 13;
        counterA = step % 128;
        int parity = step % 2;
        handleResult((FinishSafeLoginParams) params);
        if (parity != 0) {
            Unit unit = ncu.dispatchDisplayHint;
            throw null;
        }
        // The returned value is the Unit held in ncu.dispatchDisplayHint, the same value passed to
        // the start calls in completeLogin.
        Unit unit = ncu.dispatchDisplayHint;
        int next = counterB + 79;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public LoginPresenter(AccountService accountService, DoormanService doormanService,
            ProtectionService protectionService, PushInbox pushInbox,
            AnalyticsReporter analyticsReporter, ProductService productService,
            InboxSettings inboxSettings, GroupSource groupSource,
            MergedValuesSource mergedValues, RecordStore recordStore,
            SubscriptionCanceller subscriptionCanceller, CosmosFlags cosmosFlags,
            DoubleTapFunction doubleTapFunction,
            ExpandableListController3 expandableListController,
            ClockSource clockSource, SettingsAccessor settingsAccessor,
            AdapterListener adapterListener, DataSource dataSource,
            SmartTaskService smartTaskService, SyncRequest syncRequest) {
        // Each argument except protectionService, adapterListener and dataSource passes through
        // nih.isCompatVectorFromResourcesEnabled; those three skipped are exactly the ones
        // completeLogin null-checks before use.
        nih.isCompatVectorFromResourcesEnabled(accountService, "");
        nih.isCompatVectorFromResourcesEnabled(doormanService, "");
        nih.isCompatVectorFromResourcesEnabled(pushInbox, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        nih.isCompatVectorFromResourcesEnabled(productService, "");
        nih.isCompatVectorFromResourcesEnabled(inboxSettings, "");
        nih.isCompatVectorFromResourcesEnabled(groupSource, "");
        nih.isCompatVectorFromResourcesEnabled(mergedValues, "");
        nih.isCompatVectorFromResourcesEnabled(recordStore, "");
        nih.isCompatVectorFromResourcesEnabled(subscriptionCanceller, "");
        nih.isCompatVectorFromResourcesEnabled(cosmosFlags, "");
        nih.isCompatVectorFromResourcesEnabled(doubleTapFunction, "");
        nih.isCompatVectorFromResourcesEnabled(expandableListController, "");
        nih.isCompatVectorFromResourcesEnabled(clockSource, "");
        nih.isCompatVectorFromResourcesEnabled(settingsAccessor, "");
        nih.isCompatVectorFromResourcesEnabled(smartTaskService, "");
        nih.isCompatVectorFromResourcesEnabled(syncRequest, "");
        this.accountService = accountService;
        this.doormanService = doormanService;
        this.protectionService = protectionService;
        this.pushInbox = pushInbox;
        this.analyticsReporter = analyticsReporter;
        this.productService = productService;
        this.inboxSettings = inboxSettings;
        this.groupSource = groupSource;
        this.mergedValues = mergedValues;
        this.recordStore = recordStore;
        this.subscriptionCanceller = subscriptionCanceller;
        this.cosmosFlags = cosmosFlags;
        this.doubleTapFunction = doubleTapFunction;
        this.expandableListController = expandableListController;
        this.clockSource = clockSource;
        this.settingsAccessor = settingsAccessor;
        this.adapterListener = adapterListener;
        this.dataSource = dataSource;
        this.smartTaskService = smartTaskService;
        this.syncRequest = syncRequest;
    }

    /**
     * The only entry point that supplies a response, so it is the one path that can give
     * completeLogin the SafeLoginUrlResponse it reads fields from.
     */
    public final void loginSucceeded(
        LicenseAction safeLoginFlow, SafeLoginUrlResponse parameters,
        StateHolder<Result2<Unit>> callback) {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(safeLoginFlow, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        nih.isCompatVectorFromResourcesEnabled(callback, "");
        execute(new FinishSafeLoginParams(safeLoginFlow, LoginStatus.SUCCESS,
            parameters, 8), callback);
        int step = counterA + 37;
        counterB = step % 128;
        int parity = step % 2;
    }

    public final void reportLoginStatus(LicenseAction safeLoginFlow, LoginStatus status,
        StateHolder<Result2<Unit>> callback) {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(safeLoginFlow, "");
        nih.isCompatVectorFromResourcesEnabled(status, "");
        nih.isCompatVectorFromResourcesEnabled(callback, "");
        // No response is passed, so the status given here must not select the ordinal-0 branch of
        // handleResult, because completeLogin reads fields straight from that response.
        execute(new FinishSafeLoginParams(safeLoginFlow, status,
            null, 12), callback);
        int step = counterB + 67;
        counterA = step % 128;
        if (step % 2 != 0) {
            int fault = 78 / 0;
        }
    }

    /**
     * errorMessage is not passed to nih and may be null; it becomes the thrown Exception's message
     * and, in a SWITCH_USER flow, the text of the error report.
     */
    public final void loginFailed(LicenseAction safeLoginFlow, String errorMessage,
        StateHolder<Result2<Unit>> callback) {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(safeLoginFlow, "");
        nih.isCompatVectorFromResourcesEnabled(callback, "");
        LoginStatus status = LoginStatus.ERROR_RECEIVED;
        execute(new FinishSafeLoginParams(safeLoginFlow, status,
            null, errorMessage), callback);
        int step = counterA + 119;
        counterB = step % 128;
        int parity = step % 2;
    }

    /**
     * Every path either returns or throws; the catch also covers anything thrown by completeLogin
     * and rethrows it without wrapping.
     */
    private void handleResult(FinishSafeLoginParams parameters) {
        try {
            int zero = 2 % 2;
            nih.isCompatVectorFromResourcesEnabled(parameters, "");
            View.resolveSizeAndState(0, 0, 0);
            ViewConfiguration.getTapTimeout();
            ViewConfiguration.getScrollBarFadeDuration();
            ViewConfiguration.getFadingEdgeLength();
            MotionEvent.axisFromString("");
            LoginStatus status = parameters.finishType;
            int ordinal = status.ordinal();
            // Example: a status at ordinal 2 takes the default branch, breaks out of the inner
            // case 2, leaves through the break after it and reaches the error path below, just as
            // ordinal 1 does.
            switch (ordinal) {
                case 0:
                    {
                        SafeLoginUrlResponse response = parameters.safeLoginUrlResponse;
                        nih.dispatchDisplayHint(response);
                        // Ordinal 0 is the success path: all login state is applied and the method
                        // returns without throwing.
                        completeLogin(parameters.safeLoginType, response);
                        return;
                    }
                case 1:
                    break;
                default:
                    {
                        int step = counterA + 3;
                        int next = step % 128;
                        counterB = next;
                        int parity = step % 2;
                        switch (ordinal) {
                            case 2:
                                break;
                            default:
                                {
                                    int innerStep = next + 69;
                                    counterA = innerStep % 128;
                                    int innerParity = innerStep % 2;
                                    // Ordinal 3 records an aborted-by-user result and returns
                                    // normally; ordinals above 3 return without recording
                                    // anything.
                                    switch (ordinal) {
                                        case 3:
                                            {
                                                next += 55;
                                                counterA = next % 128;
                                                AnalyticsReporter analyticsReporter;
                                                JSONObject object;
                                                // Both branches ask buildProperties for the same
                                                // result/aborted_by_user pair, one by an explicit
                                                // array and one by separate arguments.
                                                if (next % 2 != 0) {
                                                    analyticsReporter = this.analyticsReporter;
                                                    Object[] properties = new Object[2];
                                                    properties[0] = "result";
                                                    properties[1] = "aborted_by_user";
                                                    object = analyticsReporter.buildProperties(properties);
                                                } else {
                                                    analyticsReporter = this.analyticsReporter;
                                                    object = analyticsReporter.buildProperties("result",
                                                            "aborted_by_user");
                                                }
                                                // Passes false as the last argument, like the
                                                // switch-user event, while the completion events in
                                                // handleCompletion pass true.
                                                analyticsReporter.trackEvent("safe_login_result", object,
                                                        null, false);
                                                return;
                                            }
                                        default:
                                            return;
                                    }
                                }
                        }
                        break;
                    }
            }
            // Only a user switch reports the failure to analytics before the exception is raised.
            if (parameters.safeLoginType == LicenseAction.SWITCH_USER) {
                int step = counterB + 37;
                counterA = step % 128;
                int parity = step % 2;
                sendSwitchUserResult(parameters.errorMessage, "switch_user_result_error");
            }
            // The error message, even a null one, becomes the message of a checked Exception that
            // the catch below rethrows unchecked.
            throw new Exception(parameters.errorMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Steps run in a fixed order: reset per-user state on a switch, store credentials, start the
     * list controller, fill the push inbox, pass on the activation key, cancel subscriptions on a
     * switch, apply the inbox configuration, wire the double-tap result, stamp the clock time,
     * then record completion.
     */
    private final void completeLogin(LicenseAction safeLoginFlow, SafeLoginUrlResponse safeLoginResponse) {
        int zero = 2 % 2;
        int step = counterB + 15;
        counterA = step % 128;
        int parity = step % 2;
        SystemClock.currentThreadTimeMillis();
        ExpandableListView.getPackedPositionChild(0L);
        Color.argb(0, 0, 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        Color.blue(0);
        String id = safeLoginResponse.userId;
        String token = safeLoginResponse.token;
        boolean isChildProfile = safeLoginResponse.isChildProfile;
        String profileId = safeLoginResponse.profileId;
        String userId = safeLoginResponse.userId;
        String secret = safeLoginResponse.userSecret;
        // A user switch clears or notifies each per-user store before the new user's values are
        // written below, so nothing from the previous user is left in them.
        if (safeLoginFlow == LicenseAction.SWITCH_USER) {
            inboxSettings.clear();
            this.mergedValues.notifyUpdate();
            this.cosmosFlags.clear();
            this.recordStore.notifyUpdate();
            this.groupSource.notifyUpdate();
            productService.notifyUpdate();
            AdapterListener adapterListener = this.adapterListener;
            if (adapterListener != null) {
                int next = counterA + 7;
                counterB = next % 128;
                if (next % 2 == 0) {
                    adapterListener.notifyUpdate();
                    int fault = 91 / 0;
                } else {
                    adapterListener.notifyUpdate();
                }
            }
            DataSource source = this.dataSource;
            if (source != null) {
                source.notifyUpdate();
                int next = counterB + 63;
                counterA = next % 128;
                int nextParity = next % 2;
            }
            // Cleared last among the reset steps, after the optional listener and data source have
            // been notified.
            smartTaskService.clear();
        }
        CharSequence idText = safeLoginResponse.userId;
        // Credentials are saved only when both id and secret are non-empty; for example, id "a"
        // with an empty secret saves nothing and leaves the app-control consent unchanged.
        if (idText != null && idText.length() != 0) {
            int next = counterB + 15;
            counterA = next % 128;
            if (next % 2 != 0) {
                CharSequence secretText = safeLoginResponse.userSecret;
                throw null;
            }
            CharSequence secretText = safeLoginResponse.userSecret;
            if (secretText != null && secretText.length() != 0) {
                DoormanService service = this.doormanService;
                String credentialId = safeLoginResponse.userId;
                nih.dispatchDisplayHint(credentialId);
                String credentialSecret = safeLoginResponse.userSecret;
                nih.dispatchDisplayHint(credentialSecret);
                service.saveCredentials(credentialId, credentialSecret);
                ProtectionService protectionService = this.protectionService;
                if (protectionService != null) {
                    String protectionId = safeLoginResponse.userId;
                    nih.dispatchDisplayHint(protectionId);
                    String protectionSecret = safeLoginResponse.userSecret;
                    nih.dispatchDisplayHint(protectionSecret);
                    protectionService.saveCredentials(protectionId, protectionSecret);
                }
                Color.rgb(0, 0, 0);
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                android.os.Process.getGidForName("");
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Color.blue(0);
                boolean hasAppControlConsent = safeLoginResponse.hasAppControlConsent;
                // Consent is updated only inside this branch, so a response without full
                // credentials never changes it.
                inboxSettings.setAppControlConsent(safeLoginResponse.hasAppControlConsent);
            }
        }
        // Starts on every completed login, whether or not credentials were saved.
        this.expandableListController.start(ncu.dispatchDisplayHint);
        String serviceId = safeLoginResponse.serviceId;
        String serviceKey = safeLoginResponse.serviceKey;
        CharSequence serviceIdText = serviceId;
        CharSequence serviceKeyText;
        // The service id and key are taken as a pair: if either is null or empty, both come from
        // the settings defaults, so a response id is never mixed with a default key.
        if (serviceIdText != null && serviceIdText.length() != 0 && (serviceKeyText = serviceKey) != null
                && serviceKeyText.length() != 0) {
            pushInbox.setServiceId(serviceId);
            pushInbox.setServiceKey(serviceKey);
        } else {
            String defaultServiceId = settingsAccessor.getDefaultServiceId();
            pushInbox.setServiceId(defaultServiceId);
            pushInbox.setServiceKey(settingsAccessor.getDefaultServiceKey());
        }
        // These values are copied from the response as they are, with no null or empty checks.
        this.pushInbox.setToken(safeLoginResponse.token);
        pushInbox.setTimestamp(safeLoginResponse.timestamp);
        this.pushInbox.setChildProfile(safeLoginResponse.isChildProfile);
        pushInbox.setProfileId(safeLoginResponse.profileId);
        String activationKey = safeLoginResponse.activationKey;
        // A null key skips both the sync request and the adapter listener; a non-null key always
        // reaches syncRequest, and reaches the listener only when Feature2.KEY is enabled and the
        // listener exists.
        if (activationKey != null) {
            syncRequest.setActivationKey(activationKey);
            if (settingsAccessor.isEnabled(Feature2.KEY)) {
                AdapterListener adapterListener = this.adapterListener;
                if (adapterListener != null) {
                    adapterListener.setActivationKey(activationKey);
                }
            }
        }
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", "", 0);
        android.os.Process.myPid();
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        // Only a user switch starts the subscription canceller; every other flow skips it.
        switch (safeLoginFlow) {
            case SWITCH_USER:
                subscriptionCanceller.start(ncu.dispatchDisplayHint);
                break;
            default:
                break;
        }
        // Reads the push inbox after the service, token and profile fields above are set, but
        // before the clock timestamp below replaces the response timestamp.
        inboxSettings.applyConfiguration(pushInbox.getConfiguration());
        // Forwards the boolean result to the product service.
        final class BooleanHandler extends nik implements nha {
            /**
             * Presenter whose product service receives the boolean.
             */
            private LoginPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                // The value must be a non-null Boolean; null would fail on unboxing.
                boolean booleanValue = (Boolean) value;
                LoginPresenter.getProductService(presenter).setEnabled(booleanValue);
                return ncu.dispatchDisplayHint;
            }

            BooleanHandler(LoginPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // Passes the result of doubleTapFunction.start to Outcomes.handle together with the
        // boolean handler, the shared exception logger and the empty result callback.
        Outcomes.handle(this.doubleTapFunction.start(ncu.dispatchDisplayHint),
            new BooleanHandler(this),
            LoginPresenterExceptionLogger.instance,
            EmptyResultCallback.instance);
        // Overwrites the timestamp taken from the response with the current clock value.
        pushInbox.setTimestamp(clockSource.now());
        // Packs the presenter, flow and response in the order handleCompletion unpacks them; the
        // three numeric arguments have no effect on the result.
        dispatch(new Object[]{this, safeLoginFlow, safeLoginResponse}, -1252909024, 1252909024,
            System.identityHashCode(this));
    }

    /**
     * Records completion analytics: first a flow-specific event for LOGIN or SWITCH_USER, then a
     * login-avenue event chosen by the flow's ordinal; it always returns null.
     */
    private static Object handleCompletion(Object[] params) {
        LoginPresenter loginPresenter = (LoginPresenter) params[0];
        LicenseAction safeLoginFlow = (LicenseAction) params[1];
        SafeLoginUrlResponse safeLoginResponse = (SafeLoginUrlResponse) params[2];
        int zero = 2 % 2;
        // LOGIN records a registration-complete event, while SWITCH_USER reports success through
        // sendSwitchUserResult with no error report.
        if (safeLoginFlow == LicenseAction.LOGIN) {
            JSONObject registrationProperties = loginPresenter.analyticsReporter.buildProperties(
                    "type_field", "safe_registration_complete");
            loginPresenter.analyticsReporter.trackEvent("registration_action", registrationProperties, null, true);
            int step = counterA + 117;
            counterB = step % 128;
            int parity = step % 2;
        } else if (safeLoginFlow == LicenseAction.SWITCH_USER) {
            loginPresenter.sendSwitchUserResult(null, "switch_user_result_success");
        }
        // buildProperties receives alternating keys and values: is_child_profile, its flag,
        // has_app_control_consent, its flag.
        Object[] properties = new Object[4];
        properties[0] = "is_child_profile";
        boolean isChildProfile = safeLoginResponse.isChildProfile;
        boolean hasAppControlConsent = safeLoginResponse.hasAppControlConsent;
        AnalyticsReporter analyticsReporter = loginPresenter.analyticsReporter;
        properties[1] = isChildProfile;
        properties[2] = "has_app_control_consent";
        properties[3] = hasAppControlConsent;
        JSONObject object = analyticsReporter.buildProperties(properties);
        int ordinal = safeLoginFlow.ordinal();
        // Ordinal 0 records the activate-avenue event and ordinal 3 the select-profile event, each
        // sharing the properties built above.
        switch (ordinal) {
            case 0:
                loginPresenter.analyticsReporter.trackEvent("login_with_activate_avenue_done", object, null, true);
                return null;
            case 3:
                loginPresenter.analyticsReporter.trackEvent("login_with_select_profile_avenue_done", object, null,
                        true);
                return null;
            default:
                {
                    // Other ordinals may record the upgrade-avenue event in the nested switches;
                    // those matching none record nothing more.
                    int step = counterA + 33;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        switch (ordinal) {
                            case 4:
                                loginPresenter.analyticsReporter.trackEvent("login_with_upgrade_avenue_done",
                                        object, null, true);
                                return null;
                            default:
                                break;
                        }
                    } else {
                        switch (ordinal) {
                            case 2:
                                loginPresenter.analyticsReporter.trackEvent("login_with_upgrade_avenue_done",
                                        object, null, true);
                                return null;
                            default:
                                break;
                        }
                    }
                    ViewConfiguration.getPressedStateDuration();
                    SystemClock.elapsedRealtimeNanos();
                    Color.argb(0, 0, 0, 0);
                    ExpandableListView.getPackedPositionForChild(0, 0);
                    ViewConfiguration.getPressedStateDuration();
                    return null;
                }
        }
    }

    /**
     * Records the switch-user finish event with the given result string, attaching an error report
     * only when a message is present.
     */
    private final void sendSwitchUserResult(String errorMessage, String result) {
        int zero = 2 % 2;
        int step = counterB + 31;
        counterA = step % 128;
        int parity = step % 2;
        JSONObject object = analyticsReporter.buildProperties("result", result);
        ErrorReport errorReport;
        // A non-null message becomes an ErrorReport with severity OTHER and no second value; a
        // null message sends no report.
        if (errorMessage != null) {
            ErrorReport.Severity severity = ErrorReport.Severity.OTHER;
            errorReport = new ErrorReport(errorMessage, null, severity);
        } else {
            errorReport = null;
        }
        analyticsReporter.trackEvent("digi_parenting_switch_user_finish_action", object, errorReport, false);
        int next = counterB + 77;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called once from the static initializer to assign the static values.
     */
    static void initConstants() {
        seedValue = -1347998270;
        offsetValue = 19804755;
        tableBytes = new byte[]{-10, 22, 26, -38, -10, 26, -29, 1, 6, -4, 39, -29, -5, 1, 10, -17, -15, 14, -1, 1,
                39, 4};
        maskValue = -411070608;
    }

    /**
     * Triggers the same completion analytics that completeLogin ends with, for the given flow and
     * response.
     */
    private final void finishLogin(LicenseAction safeLoginFlow, SafeLoginUrlResponse safeLoginResponse) {
        dispatch(new Object[]{this, safeLoginFlow, safeLoginResponse}, -1252909024, 1252909024,
            System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no cast runs and the original throwable
        // propagates as is; the RuntimeException return type lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }

    /**
     * Instantiated once in the static initializer.
     */
    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; construction only delegates to the private constructor.
         */
        public Marker(byte b) {
            this();
        }
    }
}
