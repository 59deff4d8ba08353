package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.IntentFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.Flow;

/**
 * Drives subscription-expiry notifications from account, role and user-info events. The
 * constructor only stores dependencies and builds authObserver; execute, dispatchEvent, start and
 * subscribe all go through dispatch, which routes to observeInitState or observeLifecycle.
 * observeInitState feeds cancel states to InitStateHandler, which calls subscribe once
 * initialization completes. observeLifecycle wires role events to authObserver, starts the role
 * handler and forwards the user-info flow. Each auth result updates isChildUser through
 * DisplayStateUpdater, and handleUserInfo then replaces the expiry notifications to match the
 * current status.
 */
public final class SubscriptionPresenter extends app.ui.CallbackUseCase {
    private static char keyValue1;
    private static char keyValue2;
    private static char keyValue3;
    private static char keyValue4;
    // Counters driving the inserted integrity branches.
    private static int guardState;
    private static int guardCounter;
    /**
     * A single observer instance is built in the constructor, so the same object is registered in
     * observeLifecycle; each role-event result it receives goes to handleAuthResult.
     */
    private final Observer<Result2<StateEvent>> authObserver;
    /**
     * Written by DisplayStateUpdater through childUserFlagOf and read by handleUserInfo; it starts
     * false, so countdown warnings are allowed until a result marks a child user.
     */
    private AtomicBoolean isChildUser;
    private final AccountService accountService;
    private final NotificationHost notificationHost;
    private final IntentFactory intentFactory;
    private final AccountState accountState;
    private final UserRoleHandler userRoleHandler;
    private final ClockSource clockSource;

    static {
        guardCounter = 1;
        initKeys();
        Color.argb(0, 0, 0, 0);
        new Marker((byte) 0);
        int next = guardState + 119;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Empty class whose instance is created once during static initialization.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte z) {
            this();
        }
    }

    /**
     * Splits a Result2 into three callbacks: a fresh DisplayStateUpdater bound to this presenter
     * for success, ExceptionLogger for errors and NoOpSupplier as the third.
     */
    private static final void handleAuthResult(SubscriptionPresenter presenter, Result2 result) {
        int zero = 2 % 2;
        Preconditions2.checkNotNullParameter(presenter, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.handleResult(result, new DisplayStateUpdater(presenter), ExceptionLogger.INSTANCE, NoOpSupplier.INSTANCE);
        int next = guardCounter + 109;
        guardState = next % 128;
        if (next % 2 != 0) {
            int crash = 79 / 0;
        }
    }

    // Routes to observeLifecycle or observeInitState depending on the mixed key values.
    public static Object dispatch(Object[] args, int key, int mask, int hash) {
        // The sum mixes key, mask and the presenter's identity hash through arithmetic and bitwise
        // terms. Only a result of exactly 1 selects observeInitState; every other value selects
        // observeLifecycle. start and subscribe pass one key pair with a one-element args array,
        // while execute and dispatchEvent pass the other pair with the Unit as args[1], which
        // observeInitState reads.
        int notHash = ~hash;
        int notMask = ~mask;
        return key * 165 + mask * -163 + (~(notHash | mask) | key) * -328 + (key | hash) * 164
                + (~(key | notHash | mask) | (~(hash | notMask) | ~(~key | notMask))) * 164 != 1 ? observeLifecycle(args)
                : observeInitState(args);
    }

    /**
     * Lets the cleanup tasks reach the inherited unitEvents source that observeInitState attached
     * the cancel events to.
     */
    public static final Observable observableOf(SubscriptionPresenter subscriptionPresenter) {
        int zero = 2 % 2;
        int next = guardCounter + 73;
        guardState = next % 128;
        int parity = next % 2;
        Observable<Result2<Unit>> unitEvents = subscriptionPresenter.unitEvents;
        int after = guardCounter + 121;
        guardState = after % 128;
        int afterParity = after % 2;
        return unitEvents;
    }

    /**
     * Gives DisplayStateUpdater the account service whose subscriptionStatus() value is re-checked
     * after each auth result.
     */
    public static final AccountService accountServiceOf(SubscriptionPresenter subscriptionPresenter) {
        int zero = 2 % 2;
        int next = guardState + 67;
        guardCounter = next % 128;
        int parity = next % 2;
        AccountService accountService = subscriptionPresenter.accountService;
        if (parity == 0) {
            throw null;
        }
        return accountService;
    }

    /**
     * Gives the cleanup tasks the account state whose cancel-event LiveData they remove from
     * unitEvents, which must be the same LiveData observeInitState added.
     */
    public static final AccountState accountStateOf(SubscriptionPresenter subscriptionPresenter) {
        int zero = 2 % 2;
        int next = guardCounter + 37;
        int state = next % 128;
        guardState = state;
        int parity = next % 2;
        AccountState accountState = subscriptionPresenter.accountState;
        if (parity != 0) {
            throw null;
        }
        state += 27;
        guardCounter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return accountState;
    }

    /**
     * Lets DisplayStateUpdater run the private handleUserInfo after it has updated the child flag.
     */
    public static final void notifyUserInfo(SubscriptionPresenter subscriptionPresenter, SubscriptionStatusData subscriptionStatusData) {
        int zero = 2 % 2;
        int next = guardCounter + 81;
        guardState = next % 128;
        int parity = next % 2;
        subscriptionPresenter.handleUserInfo(subscriptionStatusData);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Returns the presenter's own AtomicBoolean field rather than a new one, so the callback's set
     * is seen by handleUserInfo.
     */
    public static final AtomicBoolean childUserFlagOf(SubscriptionPresenter subscriptionPresenter) {
        int zero = 2 % 2;
        int next = guardState + 91;
        int state = next % 128;
        guardCounter = state;
        int parity = next % 2;
        AtomicBoolean isChildUser = subscriptionPresenter.isChildUser;
        if (parity == 0) {
            throw null;
        }
        state += 63;
        guardState = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isChildUser;
    }

    /**
     * Called by InitStateHandler after APPLICATION_INIT_COMPLETED; it passes the same key pair and
     * one-element args array as start.
     */
    public static final void subscribe(SubscriptionPresenter subscriptionPresenter) {
        int zero = 2 % 2;
        int next = guardState + 67;
        guardCounter = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{subscriptionPresenter}, -1616696761, 1616696761, System.identityHashCode(subscriptionPresenter));
        int after = guardCounter + 59;
        guardState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * The use case entry point: value must be a Unit, or the cast fails, and it is passed on as
     * args[1], where observeInitState checks that it is non-null.
     */
    @Override
    public final void execute(Object value) {
        int zero = 2 % 2;
        int next = guardCounter + 55;
        guardState = next % 128;
        int parity = next % 2;
        dispatch(new Object[]{this, (Unit) value}, -57030553, 57030554, System.identityHashCode(this));
        int after = guardCounter + 63;
        guardState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Private path with the same dispatch arguments as execute.
     */
    private void dispatchEvent(Unit unit2) {
        dispatch(new Object[]{this, unit2}, -57030553, 57030554, System.identityHashCode(this));
    }

    /**
     * Same dispatch call that subscribe makes, for this instance.
     */
    private final void start() {
        dispatch(new Object[]{this}, -1616696761, 1616696761, System.identityHashCode(this));
    }

    /**
     * Every dependency must be non-null. isChildUser starts false, and authObserver captures this
     * presenter so results reach handleAuthResult for the right instance.
     */
    public SubscriptionPresenter(AccountService accountService, NotificationHost notificationHost, IntentFactory intentFactory, AccountState accountState, UserRoleHandler userRoleHandler, ClockSource clockSource) {
        Preconditions2.checkNotNullParameter(accountService, "");
        Preconditions2.checkNotNullParameter(notificationHost, "");
        Preconditions2.checkNotNullParameter(intentFactory, "");
        Preconditions2.checkNotNullParameter(accountState, "");
        Preconditions2.checkNotNullParameter(userRoleHandler, "");
        Preconditions2.checkNotNullParameter(clockSource, "");
        this.accountService = accountService;
        this.notificationHost = notificationHost;
        this.intentFactory = intentFactory;
        this.accountState = accountState;
        this.userRoleHandler = userRoleHandler;
        this.clockSource = clockSource;
        this.isChildUser = new AtomicBoolean(false);
        SubscriptionPresenter presenter = this;
        this.authObserver = result -> {
            int zero = 2 % 2;
            int next = guardCounter + 119;
            guardState = next % 128;
            int parity = next % 2;
            handleAuthResult(presenter, result);
            int after = guardCounter + 47;
            guardState = after % 128;
            if (after % 2 != 0) {
                int crash = 77 / 0;
            }
        };
    }

    /**
     * Adds the account state's cancel events as a source of unitEvents, observed through an
     * ObserverWrapper around InitStateHandler; args[1] must be a non-null Unit. The cleanup tasks
     * later remove this same source.
     */
    private static Object observeInitState(Object[] args) {
        SubscriptionPresenter presenter = (SubscriptionPresenter) args[0];
        Unit unit2 = (Unit) args[1];
        int zero = 2 % 2;
        Preconditions2.checkNotNullParameter(unit2, "");
        Color.red(0);
        presenter.unitEvents.observe(presenter.accountState.getCancelEvents(), new ObserverWrapper(new InitStateHandler(presenter)));
        int next = guardCounter + 35;
        guardState = next % 128;
        if (next % 2 != 0) {
            int crash = 44 / 0;
        }
        return null;
    }

    private static Object observeLifecycle(Object[] args) {
        SubscriptionPresenter presenter = (SubscriptionPresenter) args[0];
        int zero = 2 % 2;
        View.MeasureSpec.getSize(0);
        // The observer is attached before the role handler is started, so it is already in place
        // when start runs.
        presenter.unitEvents.observe((LiveData) presenter.userRoleHandler.roleEvents, presenter.authObserver);
        presenter.userRoleHandler.start(Unit2.INSTANCE);
        // The user-info Flow is turned into LiveData and observed with observeForever, which is
        // not tied to a lifecycle, so SubscriptionEventForwarder keeps receiving values until it
        // is removed.
        Observables.asLiveData((Flow) presenter.accountService.getUserInfoFlow())
                .observeForever(new ObserverWrapper(new SubscriptionEventForwarder(presenter)));
        int next = guardState + 71;
        guardCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * With a null status this does nothing. Otherwise it cancels notifications 23, 22 and 24 and
     * then sends at most one of them. Expired sends 23 with the status. For a non-child user,
     * Valid or Trial sends 24 with no days left or 22 with 1 to 7 days left. Any other case leaves
     * all three cancelled.
     */
    private final void handleUserInfo(SubscriptionStatusData subscriptionStatusData) {
        int zero = 2 % 2;
        ViewConfiguration.getLongPressTimeout();
        // These are the only notification ids this method sends; cancelling all of them first
        // means at most the newly chosen one is shown afterwards.
        ArrayList notificationIds = CollectionUtils.listOf(new Integer[]{Integer.valueOf(23), Integer.valueOf(22),
                Integer.valueOf(24)});
        if (subscriptionStatusData != null) {
            Iterator it = ((Iterable) notificationIds).iterator();
            while (it.hasNext()) {
                int next = guardCounter + 93;
                guardState = next % 128;
                int parity = next % 2;
                int intValue = ((Number) it.next()).intValue();
                this.notificationHost.cancelNotification(intValue, null);
            }
            ServiceState serviceState = subscriptionStatusData.serviceState;
            int stateCase;
            // A null serviceState becomes -1 and an unlisted state 0, so neither matches a case
            // and only the cancellations take effect.
            if (serviceState == null) {
                int next = guardCounter + 41;
                guardState = next % 128;
                int parity = next % 2;
                stateCase = -1;
                if (parity != 0) {
                    int crash = 15 / 0;
                }
            } else {
                stateCase = WhenMappings.$SwitchMap$com$telteno$ucf$pedestal$interfaces$provisioning$ServiceState[serviceState.ordinal()];
            }
            if (stateCase != 1) {
                // Valid and Trial share one branch, and child users are skipped here; Expired in
                // the else branch ignores the flag.
                if ((stateCase == 2 || stateCase == 3) && !this.isChildUser.get()) {
                    int next = guardCounter + 5;
                    guardState = next % 128;
                    int parity = next % 2;
                    ExpirationInfo expirationInfo = subscriptionStatusData.expirationInfo;
                    Integer numValueOf;
                    if (expirationInfo != null) {
                        // The day count is measured from clockSource.now() and cast to int, and a
                        // missing expirationInfo yields null, which sends nothing.
                        numValueOf = (int) expirationInfo.daysLeft(this.clockSource.now());
                    } else {
                        numValueOf = null;
                    }
                    if (numValueOf != null) {
                        int check = guardState + 87;
                        guardCounter = check % 128;
                        int checkParity = check % 2;
                        int daysLeft = ((Number) numValueOf).intValue();
                        // Zero days left sends 24 with the full status and stops.
                        if (daysLeft == 0) {
                            this.notificationHost.sendNotification(24,
                                    this.intentFactory.createPendingIntent(IntentFactory.PermissionTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
                                    null), subscriptionStatusData);
                            return;
                        }
                        // Example: 3 days left sends 22 with 3; 8 or more days, or a negative
                        // count, falls through and sends nothing.
                        if (daysLeft > 0 && daysLeft < 8) {
                            this.notificationHost.sendNotification(22,
                                    this.intentFactory.createPendingIntent(IntentFactory.PermissionTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
                                    null), daysLeft);
                            int done = guardState + 111;
                            guardCounter = done % 128;
                            int doneParity = done % 2;
                            return;
                        }
                    }
                }
            } else {
                // Expired sends 23 with the full status, whether or not the user is a child.
                this.notificationHost.sendNotification(23,
                        this.intentFactory.createPendingIntent(IntentFactory.PermissionTarget.TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF, null),
                        subscriptionStatusData);
            }
        }
    }

    /**
     * Assigns the four key fields; the static initializer calls it during class initialization.
     */
    static void initKeys() {
        keyValue1 = '\ub4f4';
        keyValue2 = '\u6252';
        keyValue3 = '\u983e';
        keyValue4 = '\u52aa';
    }

    /**
     * Ordinal table for ServiceState: Expired is 1, Valid 2 and Trial 3. A caught NoSuchFieldError
     * leaves that slot 0 instead of failing class initialization.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$telteno$ucf$pedestal$interfaces$provisioning$ServiceState;

        static {
            int[] mapping = new int[ServiceState.values().length];
            try {
                mapping[ServiceState.Expired.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ServiceState.Valid.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ServiceState.Trial.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$telteno$ucf$pedestal$interfaces$provisioning$ServiceState = mapping;
        }
    }
}
