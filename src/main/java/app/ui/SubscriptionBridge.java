/*
 * Runs the controller's availability check and publishes the answer. execute calls subscribe,
 * which hands this bridge's single StateObserver to ShareController.checkAvailability. onNext
 * passes each Result2<Boolean> to handleResult. Its fold posts Result2.Success with the Boolean to
 * resultState through BooleanEmitter, and the other callbacks are BridgeErrorLogger and
 * ResultUnitSupplier. onSubscribe goes through dispatch to dispatchTarget, which only null-checks
 * the disposable. The static counters are shared and updated modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class SubscriptionBridge extends CallbackUseCase {
    // stepCounter and stepState drive the counter-based branch checks below
    private static int stepCounter;
    private static int seed;
    private static int stepState;
    private final ShareController shareController;
    private final StateObserver observer;

    static {
        stepState = 1;
        initStatics();
        TextUtils.indexOf("", "", 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getKeyRepeatDelay();
        new SecondMarker((byte) 0);
        // stepCounter is 0 at load, so i is 117 and stepState becomes 117; the odd value skips the
        // throw.
        int i = stepCounter + 117;
        stepState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor that BooleanEmitter uses to reach a bridge's resultState. With stepState at
     * 117 after class load, i1 is 146, and the even value takes the branch that simply returns the
     * holder.
     */
    public static final StateHolder liveDataOf(SubscriptionBridge subscriptionBridge) {
        int i = 2 % 2;
        int i1 = stepState + 29;
        stepCounter = i1 % 128;
        StateHolder<Result2<Boolean>> resultState;
        if (i1 % 2 != 0) {
            resultState = subscriptionBridge.resultState;
            int i2 = 7 / 0;
        } else {
            resultState = subscriptionBridge.resultState;
        }
        return resultState;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        // Worked call: stepState becomes 55 and i2 is 1, so the first check is skipped. subscribe
        // then sets stepState to 93. 0 + 39 = 39 is odd, so execute ends normally.
        int i1 = stepCounter + 55;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument fails here with ClassCastException.
        subscribe((Unit) obj);
        if (i2 == 0) {
            int i3 = 97 / 0;
        }
        int i3 = stepCounter + 39;
        stepState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public SubscriptionBridge(ShareController shareController2) {
        Preconditions2.checkNotNull(shareController2, "");
        this.shareController = shareController2;
        // The observer is created once per bridge, so repeated subscribe calls register the same
        // instance.
        this.observer = new StateObserver();
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = stepCounter + 93;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getEdgeSlop();
        PointF.length(0.0F, 0.0F);
        // The availability result arrives later through the observer's onNext or onError, not as a
        // return value.
        this.shareController.checkAvailability(this.observer);
        int i3 = stepCounter + 41;
        stepState = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initStatics() {
        seed = 141190136;
    }

    public static final class SecondMarker {
        private SecondMarker() {
        }

        public SecondMarker(byte b) {
            this();
        }
    }

    /**
     * Inner observer bound to its SubscriptionBridge through SubscriptionBridge.this; its static
     * fields are separate from the outer class's fields.
     */
    private final class StateObserver implements Observer2 {
        private static int stepCounter;
        private static int stepState = 1;
        private static char[] charTable = {};
        private static boolean enabled = true;
        private static int seed = 1996760585;
        private static boolean active = true;

        /**
         * The three int arguments are ignored, and args goes straight to dispatchTarget.
         */
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            return dispatchTarget(args);
        }

        @Override
        public final void onNext(Object obj) {
            int i = 2 % 2;
            int i1 = stepCounter + 23;
            stepState = i1 % 128;
            int i2 = i1 % 2;
            // The value is cast to Result2; only a Result2 carrying a Boolean suits
            // BooleanEmitter's unboxing.
            handleResult((Result2) obj);
            int i3 = stepState + 29;
            stepCounter = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 25 / 0;
            }
        }

        private void handleResult(Result2<Boolean> result) {
            int i = 2 % 2;
            Preconditions2.checkNotNull(result, "");
            // fold picks the callback from the result's case, and only success posts a value to
            // resultState.
            ResultKt.fold(result, new BooleanEmitter(SubscriptionBridge.this),
                    BridgeErrorLogger.instance, ResultUnitSupplier.INSTANCE);
            int i1 = stepCounter + 111;
            stepState = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void onError(Throwable th) {
            int i = 2 % 2;
            int i1 = stepCounter + 71;
            stepState = i1 % 128;
            if (i1 % 2 == 0) {
                Preconditions2.checkNotNull(th, "");
            } else {
                Preconditions2.checkNotNull(th, "");
            }
            android.os.Process.getThreadPriority(0);
            int i2 = stepCounter + 111;
            stepState = i2 % 128;
            int i3 = i2 % 2;
        }

        /**
         * args[0] is the observer and args[1] the disposable. The disposable is null-checked but
         * not kept, so the subscription cannot be cancelled from here.
         */
        private static Object dispatchTarget(Object[] args) {
            StateObserver self = (StateObserver) args[0];
            io.reactivex.disposables.Disposable errorInfo = (io.reactivex.disposables.Disposable) args[1];
            int i = 2 % 2;
            int i1 = stepState + 113;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
            Preconditions2.checkNotNull(errorInfo, "");
            if (i2 != 0) {
                throw null;
            }
            int i3 = stepCounter + 7;
            stepState = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        @Override
        public final void onSubscribe(io.reactivex.disposables.Disposable errorInfo) {
            // Packs the observer and disposable for dispatch; the identity hash and constants are
            // not read.
            dispatch(new Object[]{this, errorInfo}, 685001433, -685001433, System.identityHashCode(this));
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int i1 = stepState + 47;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
        }
    }
}
