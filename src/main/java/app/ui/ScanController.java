/*
 * Runs a scan-progress use case: execute subscribes two observers to a ScanViewContract, one for
 * ScanStatus results and one for ScanningStateData results, and each folds its Result2 through
 * small handler callbacks. Those handlers write scannedCount, totalCount, progress and status back
 * through the static setters, and notifyListeners then posts a Result2.Success holding a
 * ScanStatusInfo snapshot of those four fields on results; ScanErrorHandler posts status-stream
 * failures there as Result2.Failure. Nothing arrives until execute has subscribed, and onReset
 * disposes both observers. startObserving and the snapshot publisher are reached through dispatch,
 * which picks the target from its two integer arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class ScanController extends CallbackUseCase {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private static char[] charPool;
    /**
     * Supplies both streams; only startObserving subscribes to it.
     */
    private final ScanViewContract scanContract;
    private final StatusObserver statusObserver;
    /**
     * ErrorStateHandler writes only positive values here, plus 0 on a FINISHED or CANCELLED state.
     */
    private float progress;
    private final StateObserver stateObserver;
    /**
     * Both counts are overwritten on every state update, not accumulated.
     */
    private int totalCount;
    /**
     * Starts as IDLE and travels unchanged into each published ScanStatusInfo until setStatus
     * replaces it.
     */
    private ScanStatus status;
    private int scannedCount;

    static {
        initStatics();
        new Companion((byte) 0);
        int step = flowCounter + 67;
        flowState = step % 128;
        if (step % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // The selector expression always evaluates to first + second.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // Only the sum matters here: notifyListeners passes -1930502306 and 1930502306, summing to
        // 0, so runPublishProgress runs; execute passes -53318341 and 53318342, summing to 1, so
        // runStartObserving runs. args must match the chosen target: the controller alone for
        // publishing, the controller and a Unit for observing.
        int notSecond = ~second;
        int notSalt = ~salt;
        int notFirst = ~first;
        int neither = ~(first | second);
        return first * 371 + second * 371 + (~(notSecond | notSalt) | ~(notFirst | salt)) * -370
                + (~(salt | notSecond) | ~(notSalt | notFirst) | neither) * -370 + neither * 370
                != 1 ? runPublishProgress(args) : runStartObserving(args);
    }

    /**
     * Static entry for handler classes; publishes the current snapshot through the same dispatch
     * path as the private notifyListeners.
     */
    public static final void notifyListeners(ScanController controller) {
        int i = 2 % 2;
        int step = flowState + 41;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            dispatch(new Object[]{controller}, -1930502306, 1930502306, System.identityHashCode(controller));
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        dispatch(new Object[]{controller}, -1930502306, 1930502306, System.identityHashCode(controller));
    }

    /**
     * Writes the private field only; nothing is posted until notifyListeners runs.
     */
    public static final void setStatus(ScanController controller, ScanStatus status) {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 67;
        flowState = step % 128;
        int parity = step % 2;
        controller.status = status;
        if (parity == 0) {
            throw null;
        }
        counter += 103;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Exposes the results stream so ScanErrorHandler can post failures on it.
     */
    public static final EventLiveData getResults(ScanController controller) {
        int i = 2 % 2;
        int step = flowState + 31;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            EventLiveData<Result2<ScanStatusInfo>> results = controller.results;
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return controller.results;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public static final void setProgress(ScanController controller, float progress) {
        int i = 2 % 2;
        int state = flowState;
        int step = state + 77;
        flowCounter = step % 128;
        int parity = step % 2;
        controller.progress = progress;
        int step2 = state + 13;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Unpacks execute's arguments: args[0] is the controller and args[1] the params, which must be
     * a Unit; any other type fails the cast.
     */
    private static Object runStartObserving(Object[] args) {
        ScanController controller = (ScanController) args[0];
        Object arg = args[1];
        int i = 2 % 2;
        int step = flowCounter + 17;
        flowState = step % 128;
        int parity = step % 2;
        controller.startObserving((Unit) arg);
        if (parity == 0) {
            int crash = 74 / 0;
        }
        return null;
    }

    public static final void setTotalCount(ScanController controller, int totalCount) {
        int i = 2 % 2;
        int step = flowState + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        controller.totalCount = totalCount;
        if (parity != 0) {
            int crash = 42 / 0;
        }
    }

    public static final ScanStatus getStatus(ScanController controller) {
        int i = 2 % 2;
        int step = flowState + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        ScanStatus status = controller.status;
        if (parity != 0) {
            int crash = 79 / 0;
        }
        return status;
    }

    public static final void setScannedCount(ScanController controller, int scannedCount) {
        int i = 2 % 2;
        int step = flowState + 63;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        controller.scannedCount = scannedCount;
        int step2 = counter + 121;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public ScanController(ScanViewContract scanContract) {
        // A null contract is rejected here, before any field is set.
        Intrinsics.checkNotNull(scanContract, "");
        this.scanContract = scanContract;
        this.status = ScanStatus.IDLE;
        // The two observers are created once per controller, so every startObserving call
        // subscribes these same instances and onReset disposes them.
        this.statusObserver = new StatusObserver(this);
        this.stateObserver = new StateObserver(this);
    }

    private static Object runPublishProgress(Object[] args) {
        // Reads all four fields at posting time, so the snapshot reflects whatever the handlers
        // wrote just before; they are passed in the order scanned, total, progress, status.
        ScanController controller = (ScanController) args[0];
        int i = 2 % 2;
        controller.results.post(new Result2.Success(new ScanStatusInfo(controller.scannedCount,
                controller.totalCount, controller.progress, controller.status)));
        int step = flowCounter + 87;
        flowState = step % 128;
        int parity = step % 2;
        return null;
    }

    public final void startObserving(Unit unit) {
        int i = 2 % 2;
        int step = flowState + 33;
        flowCounter = step % 128;
        int parity = step % 2;
        // The params object must be non-null even though its value is not used.
        Intrinsics.checkNotNull(unit, "");
        // The observers are cast to Observer2 for the contract; both subscriptions stay active
        // until onReset disposes them.
        this.scanContract.observeScanStatus((Observer2) this.statusObserver);
        this.scanContract.observeScanState((Observer2) this.stateObserver);
        int step2 = flowState + 115;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    @Override
    public final void onReset() {
        int i = 2 % 2;
        int step = flowState + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        // Disposes both subscriptions made in startObserving; the controller keeps its last
        // counts, progress and status.
        this.statusObserver.dispose();
        this.stateObserver.dispose();
        int step2 = flowState + 91;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    static void initStatics() {
        charPool = new char[]{};
    }

    @Override
    public final void execute(Object params) {
        // params travels as args[1] into startObserving.
        dispatch(new Object[]{this, params}, -53318341, 53318342, System.identityHashCode(this));
    }

    private final void notifyListeners() {
        dispatch(new Object[]{this}, -1930502306, 1930502306, System.identityHashCode(this));
    }

    /**
     * Receives ScanStatus results from the contract and hands each one to handleStatus.
     */
    static final class StatusObserver extends BaseObserver {
        private static int flowCounter;
        private static int flowState = 1;
        private static char[] charPool = {};
        private static long seed = 6402651340778553399L;
        private final ScanController controller;

        StatusObserver(ScanController controller) {
            this.controller = controller;
        }

        @Override
        public final void onNext(Object value) {
            int i = 2 % 2;
            int step = flowState + 105;
            flowCounter = step % 128;
            int parity = step % 2;
            // A value that is not a Result2 fails this cast.
            handleStatus((Result2) value);
            if (parity != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            int step2 = flowState + 81;
            flowCounter = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int step = flowCounter + 105;
            flowState = step % 128;
            int parity = step % 2;
            ViewConfiguration.getScrollFriction();
            ViewConfiguration.getWindowTouchSlop();
            ViewConfiguration.getWindowTouchSlop();
            int step2 = flowCounter + 69;
            flowState = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
        }

        private void handleStatus(Result2<? extends ScanStatus> result) {
            int i = 2 % 2;
            Intrinsics.checkNotNull(result, "");
            View.MeasureSpec.getMode(0);
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getTouchSlop();
            // Hands the result to Results.fold with three callbacks:
            // ScanControllerScanStateHandler, ScanErrorHandler, which posts a Failure, and
            // NoOpAction, which does nothing.
            Results.fold(result, new ScanControllerScanStateHandler(controller), new ScanErrorHandler(controller),
                    NoOpAction.INSTANCE);
            int step = flowState + 95;
            flowCounter = step % 128;
            int parity = step % 2;
        }

        @Override
        public final void onError(Throwable e) {
            int i = 2 % 2;
            int step = flowState + 75;
            flowCounter = step % 128;
            int ch;
            int offset;
            if (step % 2 != 0) {
                Intrinsics.checkNotNull(e, "");
                MotionEvent.axisFromString("");
                ch = 15;
                offset = 1;
            } else {
                Intrinsics.checkNotNull(e, "");
                MotionEvent.axisFromString("");
                ch = 48;
                offset = 0;
            }
            TextUtils.indexOf("", (char) ch, offset);
            TextUtils.getOffsetAfter("", offset);
        }
    }

    /**
     * Receives ScanningStateData results and folds them into the controller's counts and progress.
     */
    static final class StateObserver extends BaseObserver {
        private static int flowCounter;
        private static int flowState = 1;
        private static char[] charPool = {};
        private final ScanController controller;

        StateObserver(ScanController controller) {
            this.controller = controller;
        }

        @Override
        public final void onNext(Object value) {
            int i = 2 % 2;
            int step = flowState + 61;
            flowCounter = step % 128;
            int parity = step % 2;
            handleState((Result2) value);
            int step2 = flowCounter + 121;
            flowState = step2 % 128;
            if (step2 % 2 == 0) {
                int crash = 0 / 0;
            }
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int step = flowState + 79;
            flowCounter = step % 128;
            int parity = step % 2;
        }

        private void handleState(Result2<ScanningStateData> result) {
            int i = 2 % 2;
            Intrinsics.checkNotNull(result, "");
            // ErrorStateHandler copies counts and progress and republishes;
            // ScanControllerErrorHandler and NoOpErrorAction are the other two callbacks.
            Results.fold(result, new ErrorStateHandler(controller), new ScanControllerErrorHandler(controller),
                    NoOpErrorAction.INSTANCE);
            int step = flowState + 57;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final void onError(Throwable e) {
            int i = 2 % 2;
            int step = flowCounter + 29;
            flowState = step % 128;
            int parity = step % 2;
            // The error is only null-checked; nothing is posted to results.
            Intrinsics.checkNotNull(e, "");
            int step2 = flowCounter + 33;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
        }
    }

    /**
     * Holds no state; the static initializer creates one throwaway instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
