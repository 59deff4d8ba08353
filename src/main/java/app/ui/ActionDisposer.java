/*
 * Signals through a shared result stream when an account can proceed: a logged-in account gets an
 * immediate Success, otherwise Loading is posted and the subscription status stream is watched.
 * Calls enter through start or execute, which pass the Unit argument to cancelUnit.
 * SubscriptionHandler receives each status value and posts Success back into the same resultData,
 * which it reaches through getDispatcher. The static counters are stepped on each call and feed
 * only the parity checks and each other.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.nha;

public final class ActionDisposer extends CallbackUseCase {
    private static int cancelCounter;
    // Branch counters; the checks on their parity never take the throwing path.
    private static int pendingCounter;
    private static int stepCounter;
    /**
     * Read in cancelUnit to decide whether Success can be posted at once, and otherwise to supply
     * the subscription status stream.
     */
    private final AccountService accountService;

    @Override
    public final void execute(Object unit) {
        int check = 2 % 2;
        // With stepCounter at 61 after class initialization, i is 142, pendingCounter becomes 14
        // and i23 is 0.
        int i = stepCounter + 81;
        pendingCounter = i % 128;
        int i23 = i % 2;
        // The cast fails with ClassCastException for any argument that is not a Unit, including
        // one passed through start.
        cancelUnit((Unit) unit);
        if (i23 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor that exposes the disposer's resultData to SubscriptionHandler, which holds
     * only a reference to the disposer.
     */
    public static final Observable getDispatcher(ActionDisposer disposer) {
        int check = 2 % 2;
        int i = pendingCounter + 69;
        stepCounter = i % 128;
        int i26 = i % 2;
        Observable<Result2<Unit>> liveData = disposer.resultData;
        int i18 = pendingCounter + 71;
        stepCounter = i18 % 128;
        int i46 = i18 % 2;
        return liveData;
    }

    /**
     * The account service is passed to Preconditions2.checkNotNull before it is stored, and it is
     * read later in cancelUnit.
     */
    public ActionDisposer(AccountService accountService2) {
        Preconditions2.checkNotNull(accountService2, "");
        accountService = accountService2;
    }

    private final void cancelUnit(Unit unit) {
        int check = 2 % 2;
        int i = pendingCounter + 99;
        stepCounter = i % 128;
        int i2 = i % 2;
        Preconditions2.checkNotNull(unit, "");
        ExpandableListView.getPackedPositionGroup(0L);
        SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getKeyRepeatTimeout();
        // A logged-in account ends here with one Success post and no subscription observation.
        if (accountService.isLoggedIn()) {
            resultData.post(new Result2.Success(Unit2.INSTANCE));
            int i3 = stepCounter + 11;
            pendingCounter = i3 % 128;
            if (i3 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return;
        }
        // Loading is posted before the source is attached, so it is the latest value until a
        // status arrives.
        resultData.post(Result2.Loading.INSTANCE);
        // Each status from subscriptionStatus is adapted by Observables.asObservable and delivered
        // to SubscriptionHandler.invoke through InvokerWrapper.
        resultData.observe(Observables.asObservable(accountService.subscriptionStatus()), new InvokerWrapper(new SubscriptionHandler(this)));
    }

    static final class SubscriptionHandler extends LambdaBase implements UnaryFunction {
        private static int cancelCounter;
        private ActionDisposer actionDisposer;
        private static int invokeCounter = 1;
        private static char[] unusedChars = {};
        private static long serialSeed = 1456328230379549642L;

        @Override
        public final Object invoke(Object subscriptionStatusData) {
            int check = 2 % 2;
            int i7 = invokeCounter + 45;
            cancelCounter = i7 % 128;
            int i2 = i7 % 2;
            handleStatus((SubscriptionStatusData) subscriptionStatusData);
            Unit unit2 = Unit2.INSTANCE;
            if (i2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return unit2;
        }

        private final void handleStatus(SubscriptionStatusData status) {
            int check = 2 % 2;
            int i = invokeCounter + 23;
            cancelCounter = i % 128;
            int i7 = i % 2;
            ViewConfiguration.getLongPressTimeout();
            ExpandableListView.getPackedPositionForGroup(0);
            MotionEvent.axisFromString("");
            // A null status posts nothing and leaves Loading in place, while any non-null status
            // counts as success whatever its contents.
            if (status != null) {
                ActionDisposer.getDispatcher(actionDisposer).post(new Result2.Success(Unit2.INSTANCE));
            }
            int i24 = invokeCounter + 29;
            cancelCounter = i24 % 128;
            if (i24 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        SubscriptionHandler(ActionDisposer disposer) {
            super(1);
            actionDisposer = disposer;
        }
    }

    static {
        // pendingCounter still holds its default of 0 here, so the steps below leave stepCounter
        // at 61.
        stepCounter = 1;
        initCancelCounter();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.getOffsetBefore("", 0);
        ExpandableListView.getPackedPositionChild(0L);
        new PrivateMarker((byte) 0);
        int i = pendingCounter + 61;
        stepCounter = i % 128;
        int i1 = i % 2;
    }

    static void initCancelCounter() {
        cancelCounter = 141190059;
    }

    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte b) {
            this();
        }
    }

    /**
     * Entry point that forwards params unchanged to execute.
     */
    public final void start(Object params) { execute(params); }
}
