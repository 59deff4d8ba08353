/*
 * Publishes the current user's role, USER or CHILD_USER, paired with the inbox's user id, as
 * Result2.Success on the results stream. execute and its aliases load, fetch, start,
 * requestProfile and refresh, plus observeRole, all reach invoke, which forwards the argument
 * array to printModel. printModel links the inbox's child-user flag to results with the stored
 * observer. Each flag value then goes through emitRole, which picks the role and emits a
 * StateEvent. onReset, also reached through stop and clear, removes that observer from the flag
 * before the superclass reset.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class UserRoleHandler extends CallbackUseCase {

    private static int counter;
    private static int number;
    private static int sequence;

    private final PushInbox inbox;
    private final Observer<Boolean> observer;

    /**
     * Ignores first, second and hash; args must hold a UserRoleHandler at index 0 and a Unit at
     * index 1, because printModel casts both without checks.
     */
    public static Object invoke(Object[] args, int first, int second, int hash) {
        return printModel(args);
    }

    /** invoke under the name ConsentSubscriber calls it by. */
    public static Object load(Object[] args, int first, int second, int hash) {
        return invoke(args, first, second, hash);
    }

    @Override
    public final void execute(Object input) {
        int i = 2 % 2;
        int i2 = counter + 73;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Wraps this and the cast input in the array invoke expects; the two int constants and the
        // identity hash are not used on the way to printModel.
        invoke(new Object[]{this, (Unit) input}, -952046662, 952046662, System.identityHashCode(this));
        if (i3 == 0)
            throw null;

        int i4 = sequence + 75;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /** The result stream under the name TouchGateFlow reads it by. */
    public final EventLiveData subscriber = results;
    /**
     * The results again, under the names their readers use: data (SessionCoordinator,
     * SafeLoginViewModel), stateData (ExpandableListPresenter), userState (BatteryOptimizationPresenter),
     * roles (StateController), roleEvents (SubscriptionPresenter), userRoles (BlockStatusStore),
     * profileResult (SubscriptionStatus3).
     */
    public final EventLiveData data = results;
    /**
     * Like subscriber, these initializers run after super() returns, so each alias copies the
     * reference results holds at that moment; results and all eight aliases name one object.
     */
    public final EventLiveData stateData = results;
    public final EventLiveData userState = results;
    public final EventLiveData roles = results;
    public final EventLiveData roleEvents = results;
    public final EventLiveData userRoles = results;
    public final EventLiveData profileResult = results;

    /** execute under the names its callers start it by: load, fetch, start, requestProfile. */
    public final void load(Object input) { execute(input); }
    public final void fetch(Object input) { execute(input); }
    public final void start(Object input) { execute(input); }
    public final void requestProfile(Object input) { execute(input); }

    /** onReset (stops observing the inbox's child-user flag) under the names BlockStatusStore and SubscriptionPresenter3 call. */
    public final void stop() { onReset(); }
    public final void clear() { onReset(); }

    /** execute under the name TouchGateFlow calls it by. */
    public final void refresh(Object input) {
        execute(input);
    }

    public UserRoleHandler(PushInbox inbox) {
        super();
        Preconditions2.checkParameterIsNotNull(inbox, "");

        this.inbox = inbox;
        // Unboxes the Boolean, so a null value would throw NullPointerException here, before
        // emitRole runs.
        this.observer = value -> {
            boolean childUser = value;
            int i = 2 % 2;
            int i2 = sequence + 53;
            counter = i2 % 128;
            int i3 = i2 % 2;
            emitRole(this, childUser);
            if (i3 != 0) {
                int i4 = 82 / 0;
            }
        };
    }

    private static final void emitRole(UserRoleHandler handler, boolean childUser) {
        int i = 2 % 2;
        int i2 = sequence + 99;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkParameterIsNotNull(handler, "");
        PointF.length(0.0F, 0.0F);
        TextUtils.getOffsetAfter("", 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        EventLiveData subscriber = handler.results;
        UserType userType;
        // Worked case: a flag of false gives UserType.USER, and true gives CHILD_USER; both paths
        // then build the same kind of StateEvent.
        if (!childUser)
            userType = UserType.USER;
        else {
            int i4 = sequence + 55;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                userType = UserType.CHILD_USER;
                throw null;
            }
            userType = UserType.CHILD_USER;
        }

        // Read on every emission rather than stored, so each event carries whatever getUserId
        // returns at that moment.
        String userId = handler.inbox.getUserId();
        StateEvent event = new StateEvent(userType, userId);
        Result2.Success success = new Result2.Success(event);
        subscriber.emit((Result2) success);
    }

    /**
     * The link uses the handler's own inbox and final observer, so repeated calls pass the same
     * observer for the same flag.
     */
    private static Object printModel(Object[] args) {
        UserRoleHandler handler = (UserRoleHandler) args[0];
        Unit unit = (Unit) args[1];

        int i = 2 % 2;
        int i3 = sequence + 5;
        counter = i3 % 128;
        int i4 = i3 % 2;
        Preconditions2.checkParameterIsNotNull(unit, "");
        TypedValue.complexToFloat(0);
        Color.blue(0);
        TextUtils.indexOf("", '0');
        EventLiveData subscriber = handler.results;
        PushInbox inbox = handler.inbox;
        subscriber.observe(inbox.childUserFlag(), handler.observer);
        int i5 = counter + 65;
        sequence = i5 % 128;
        if (i5 % 2 == 0)
            throw null;
        return null;
    }

    @Override
    public final void onReset() {
        int i = 2 % 2;
        int i2 = counter + 103;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Removes the exact observer instance that printModel passed to observe; the final field
        // keeps the two instances identical.
        inbox.childUserFlag().removeObserver(observer);
        super.onReset();
        int i4 = counter + 25;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 91 / 0;
        }
    }

    static void initConstants() {
        number = 141190092;
    }

    static {
        sequence = 1;
        initConstants();
        ExpandableListView.getPackedPositionChild(0L);
        android.os.Process.myPid();
        Gravity.getAbsoluteGravity(0, 0);
        new FlagTag((byte) 0);
        int i = counter + 71;
        sequence = i % 128;
        int i2 = i % 2;
    }

    /**
     * Only the byte constructor is public; it ignores its argument and delegates to the private
     * no-arg constructor.
     */
    public static final class FlagTag {
        private FlagTag() {
        }

        public FlagTag(byte b) {
            this();
        }
    }

    /**
     * Takes the same path as execute, but receives a Unit directly and so skips execute's cast.
     */
    public final void observeRole(Unit event) {
        invoke(new Object[]{this, event}, -952046662, 952046662, System.identityHashCode(this));
    }
}
