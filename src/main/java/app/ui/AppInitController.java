/*
 * Runs one application init step and records its outcome in the account state. execute casts its
 * argument and calls onInit, which prepares the resource and expiry helpers, picks a LiveData
 * source and hands it, with an observer, to the inherited liveResult through cancel. When the
 * source emits, InitSubscriber passes the result to liveResult, queues a SubscriptionDisposer on
 * the IO dispatcher to remove that source, and folds the result into InitCompletedHandler or
 * InitFailedHandler. Those helper classes reach back into the controller only through the static
 * getters getInitResult and getAccountState.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import app.ui.ddm;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

public final class AppInitController extends CallbackUseCase {
    private static byte[] keyBytes;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * stateA and stateB are shared by every instance and every thread; each step adds a constant
     * to one and stores the sum modulo 128 in the other, so both stay within 0..127.
     */
    private static int stateA = 1;
    private static int stateB;

    /**
     * All five dependencies are set once in the constructor and never reassigned.
     */
    private final AccountState accountState;
    private final ClientSyncManager clientSyncManager;
    private final ExpiryChecker expiryChecker;
    private final ResourceProvider resourceProvider;
    private final SessionResetter sessionResetter;

    static {
        // initStatics runs first, so keyBytes and the key ints are set before the rest of the
        // static block.
        initStatics();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getWindowTouchSlop();
        Color.argb(0, 0, 0, 0);
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.keyCodeFromString("");
        new InitMarker((byte) 0);
        // At class load stateA is still 1, so step is 60 and stateB becomes 60; 60 is even, so the
        // check below does not throw.
        int step = stateA + 59;
        stateB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public static final class InitMarker {
        private InitMarker() {
        }

        public InitMarker(byte marker) {
            this();
        }
    }

    /**
     * params.shouldReset picks the source. When false, clientSyncManager fetches. When true,
     * sessionResetter fetches instead.
     */
    public final void onInit(InitParams params) {
        int zero = 2 % 2;
        int step = stateB + 121;
        stateA = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(params, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        SystemClock.elapsedRealtimeNanos();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        KeyEvent.getDeadChar(0, 0);
        View.getDefaultSize(0, 0);
        // Both helpers are prepared before a source is chosen, with the same
        // ncu.dispatchDisplayHint value that fetch receives.
        resourceProvider.prepare(ncu.dispatchDisplayHint);
        expiryChecker.prepare(ncu.dispatchDisplayHint);
        LiveData source;
        if (!params.shouldReset) {
            source = clientSyncManager.fetch(ncu.dispatchDisplayHint);
            int step2 = stateB + 67;
            stateA = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            int step2 = stateA + 67;
            stateB = step2 % 128;
            if (step2 % 2 != 0) {
                source = sessionResetter.fetch(ncu.dispatchDisplayHint);
                int fail = 26 / 0;
            } else {
                source = sessionResetter.fetch(ncu.dispatchDisplayHint);
            }
        }

        // Publishes the result, detaches the source and updates the account state
        final class InitSubscriber extends nik implements nha {
            private AppInitController controller;
            /**
             * Holds the exact source LiveData observed below, so the disposer can later remove
             * that same instance from liveResult.
             */
            private LiveData<Result2<Unit>> initSubscriber;

            InitSubscriber(AppInitController controller, LiveData<Result2<Unit>> initSubscriber) {
                super(1);
                this.controller = controller;
                this.initSubscriber = initSubscriber;
            }

            @Override
            public final Object invoke(Object value) {
                // The value is cast without a check, so anything other than a Result2 fails here
                // with ClassCastException.
                Result2 result = (Result2) value;
                // The result reaches liveResult before the source is detached and before the
                // account state changes.
                AppInitController.getInitResult(this.controller).cancel(result);
                ThreadingDispatcher mainDispatcher = ThreadingDispatcher.MAIN;
                ngs disposer = (ngs) new SubscriptionDisposer(this.controller, this.initSubscriber);
                nih.isCompatVectorFromResourcesEnabled(disposer, "");
                // Detaching runs on the IO dispatcher, not on the thread delivering the result, so
                // it may finish after fold below.
                ThreadingDispatcher.IO.execute(disposer);
                nih.dispatchDisplayHint(result);
                nha onCompleted = new InitCompletedHandler(this.controller);
                nha onFailed = new InitFailedHandler(this.controller);
                // fold gets three callbacks: InitCompletedHandler casts its input to Unit,
                // InitFailedHandler casts its input to Exception, and EmptyAction.INSTANCE is
                // passed as the third.
                ResultKt.fold(result, onCompleted, onFailed, (ngs) EmptyAction.INSTANCE);
                return ncu.dispatchDisplayHint;
            }
        }

        // The InitSubscriber is wrapped in FunctionWrapper so it can act as the Observer for this
        // source.
        liveResult.cancel(source, (Observer) new FunctionWrapper((nha) new InitSubscriber(this, source)));
        int step3 = stateB + 103;
        stateA = step3 % 128;
        if (step3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each dependency goes through the nih call before any field is stored.
     */
    public AppInitController(AccountState accountState, SessionResetter sessionResetter, ClientSyncManager clientSyncManager, ExpiryChecker expiryChecker, ResourceProvider resourceProvider) {
        super();
        nih.isCompatVectorFromResourcesEnabled(accountState, "");
        nih.isCompatVectorFromResourcesEnabled(sessionResetter, "");
        nih.isCompatVectorFromResourcesEnabled(clientSyncManager, "");
        nih.isCompatVectorFromResourcesEnabled(expiryChecker, "");
        nih.isCompatVectorFromResourcesEnabled(resourceProvider, "");
        this.accountState = accountState;
        this.sessionResetter = sessionResetter;
        this.clientSyncManager = clientSyncManager;
        this.expiryChecker = expiryChecker;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = stateA + 97;
        stateB = step % 128;
        int parity = step % 2;
        this.onInit((InitParams) params);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Gives the subscriber and SubscriptionDisposer access to the controller's liveResult.
     */
    public static final ddm getInitResult(AppInitController controller) {
        int zero = 2 % 2;
        int step = stateA + 53;
        stateB = step % 128;
        int parity = step % 2;
        ddm<Result2<Unit>> initResult = controller.liveResult;
        int step2 = stateB + 5;
        stateA = step2 % 128;
        int parity2 = step2 % 2;
        return initResult;
    }

    /**
     * Used by both result handlers to set the init outcome on the controller's account state.
     */
    public static final AccountState getAccountState(AppInitController controller) {
        int zero = 2 % 2;
        int step = stateB + 75;
        stateA = step % 128;
        int parity = step % 2;
        AccountState accountState = controller.accountState;
        if (parity == 0) {
            int fail = 78 / 0;
        }
        return accountState;
    }

    static void initStatics() {
        keyBytes = new byte[]{-21, 11, 31, -33, -21, 31, -38, 12, -4, 38, 4};
        keyA = -1919856550;
        keyB = 19804691;
        keyC = -406703250;
    }
}
