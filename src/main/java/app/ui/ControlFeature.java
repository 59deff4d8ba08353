/*
 * Holds two atomic flags, enabled and pending, for a named feature and publishes their combination
 * as a Capability on the inherited subject. execute attaches toggleController's toggleTarget and
 * actionSubscriber's actionTarget to subject and then runs both use cases. Toggle results pass
 * through enableObserver and dispatchTo to handleResult, which folds them with a StateSetter;
 * dispatchResult reaches applyResult, which folds with a NegatedStateSetter instead. publishState,
 * reached through notifyState, posts a Capability whose flag is true only when both atomic flags
 * are set. dispose detaches both sources.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.ngs;
import app.ui.nha;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public abstract class ControlFeature extends NamedOperation {
    private static boolean symbolsEnabled;
    private static int symbolKey;
    private static int sequenceA = 1;
    private static char[] symbols;
    private static boolean symbolsReady;
    private static int sequenceB;
    /**
     * Its actionTarget is observed through resultObserver while subscribed.
     */
    private final ActionSubscriber actionSubscriber;
    /**
     * Its toggleTarget is observed through enableObserver, whose results end in handleResult.
     */
    private final CallbackUseCase toggleController;
    /**
     * enabled and pending both start false and are read together in publishState; code outside
     * this class reaches them through getEnabled and getPending.
     */
    private final AtomicBoolean enabled;
    private final AtomicBoolean pending;
    /**
     * Built once in the constructor, so every subscribe attaches this same observer instance.
     */
    private final Observer<Result2<Boolean>> enableObserver;
    private final Observer<Result2<Boolean>> resultObserver;

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Routes a packed call: args[0] must be a ControlFeature and args[1] a Result2, or the casts
     * throw ClassCastException. Every shown caller passes the current time as b.
     */
    public static Object dispatchTo(Object[] args, int key, int a, int b) {
        // The selector evaluates to key + a: 1 updates the enabled flag, anything else the pending flag.
        switch (key * -963 - 964 + a * 965 + (~key | ~(~a | b)) * -964 + (~(key | ~a) | ~(~b | ~a)) * -964) {
            // enableObserver and onResult both pass key -1794517703 and a 1794517704, which sum to
            // 1 and land here.
            case 1:
                return handleResult(args);
            default:
                // Same args layout as handleResult: the feature first, the result second.
                ControlFeature feature = (ControlFeature) args[0];
                Result2 result = (Result2) args[1];
                int i = 2 % 2;
                int i2 = sequenceB + 25;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                applyResult(feature, result);
                int i4 = sequenceB + 31;
                sequenceA = i4 % 128;
                int i5 = i4 % 2;
                return null;
        }
    }
    /**
     * All three arguments must be non-null, which Preconditions2 checks before any field is set.
     * str is handed to NamedOperation, and publishState reads the name back through getName().
     */
    public ControlFeature(CallbackUseCase toggleController, ActionSubscriber actionSubscriber, String str) {
        super(str);
        Preconditions2.checkNotNullParameter(toggleController, "");
        Preconditions2.checkNotNullParameter(actionSubscriber, "");
        Preconditions2.checkNotNullParameter(str, "");
        this.toggleController = toggleController;
        this.actionSubscriber = actionSubscriber;
        this.enabled = new AtomicBoolean(false);
        this.pending = new AtomicBoolean(false);
        // Wraps each toggle result together with this feature into an args array for dispatchTo,
        // which selects handleResult.
        this.enableObserver = (result) -> {
            int i = 2 % 2;
            int i2 = sequenceA + 119;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            dispatchTo(new Object[]{this, result}, -1794517703, 1794517704, (int) System.currentTimeMillis());
            int i4 = sequenceB + 3;
            sequenceA = i4 % 128;
            int i5 = i4 % 2;
        };
        this.resultObserver = new ActionResultObserver(this);
    }

    static {
        initSymbols();
        View.combineMeasuredStates(0, 0);
        new Placeholder((byte) 0);
        int i = sequenceA + 91;
        sequenceB = i % 128;
        int i2 = i % 2;
    }

    /**
     * Static accessor that lets code outside this class read or change the pending flag; it
     * returns the live field, so changes affect this feature.
     */
    public static final AtomicBoolean getPending(ControlFeature controlFeature) {
        int i = 2 % 2;
        int i2 = sequenceB + 111;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        AtomicBoolean atomicBoolean = controlFeature.pending;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return atomicBoolean;
    }

    /**
     * Same as getPending, but for the enabled flag.
     */
    public static final AtomicBoolean getEnabled(ControlFeature controlFeature) {
        int i = 2 % 2;
        int i2 = sequenceB + 113;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        AtomicBoolean atomicBoolean = controlFeature.enabled;
        if (i3 == 0) {
            throw null;
        }
        return atomicBoolean;
    }

    /**
     * Static entry to publishState, so a Capability can be republished from outside after a flag
     * changes.
     */
    public static final void notifyState(ControlFeature controlFeature) {
        int i = 2 % 2;
        int i2 = sequenceB + 11;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        controlFeature.publishState();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = sequenceB + 55;
        sequenceA = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 81 / 0;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = sequenceA + 89;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Unit; any other type raises ClassCastException before
        // subscribing.
        subscribe((Unit) obj);
        if (i3 != 0) {
            throw null;
        }
    }

    /**
     * Forwards its arguments unchanged to dispatchTo, so it selects the same branches.
     */
    public static Object isCompatVectorFromResourcesEnabled(Object[] args, int key, int a, int b) { return dispatchTo(args, key, a, b); }

    public static void dispatchResult(ControlFeature feature, Result2 result) {
        // The key pair 498136015 and -498136015 sums to 0, which selects the default branch and
        // applyResult.
        dispatchTo(new Object[]{feature, result}, 498136015, -498136015, (int) System.currentTimeMillis());
    }

    static void initSymbols() {
        symbols = new char[]{'\u26e1', '\u26f6', '\u2705', '\u26fb', '\u2706', '\u270a', '\u26da', '\u26f7',
                '\u2703', '\u26ff', '\u26fc', '\u270f', '\u26e6', '\u270b', '\u26d6', '\u26f4', '\u26d5', '\u2700',
                '\u2704', '\u26eb'};
        symbolsReady = true;
        symbolKey = 1996760720;
        symbolsEnabled = true;
    }

    /**
     * Each source is attached to subject before its use case is executed, so the observer is
     * registered before the use case starts. Both use cases run with Unit2.INSTANCE, not with the
     * received argument.
     */
    private void subscribe(Unit unit2) {
        int i = 2 % 2;
        int i2 = sequenceB + 57;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // The received Unit is only null-checked.
        Preconditions2.checkNotNullParameter(unit2, "");
        ViewConfiguration.getScrollDefaultDelay();
        this.subject.addSource((LiveData) this.toggleController.toggleTarget, this.enableObserver);
        this.toggleController.execute(Unit2.INSTANCE);
        this.subject.addSource((LiveData) this.actionSubscriber.actionTarget, this.resultObserver);
        this.actionSubscriber.execute(Unit2.INSTANCE);
        int i4 = sequenceB + 63;
        sequenceA = i4 % 128;
        boolean z = i4 % 2 != 0;
    }

    /**
     * Detaches both sources from subject before NamedOperation's own dispose runs; removeSource
     * takes only the LiveData, so no observer reference is needed.
     */
    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i2 = sequenceB + 73;
        sequenceA = i2 % 128;
        if (i2 % 2 != 0) {
            this.subject.removeSource((LiveData) this.toggleController.toggleTarget);
            this.subject.removeSource((LiveData) this.actionSubscriber.actionTarget);
            super.dispose();
        } else {
            this.subject.removeSource((LiveData) this.toggleController.toggleTarget);
            this.subject.removeSource((LiveData) this.actionSubscriber.actionTarget);
            super.dispose();
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Takes the same route as enableObserver: the keys sum to 1, so handleResult runs.
     */
    private static final void onResult(ControlFeature feature, Result2 result) {
        dispatchTo(new Object[]{feature, result}, -1794517703, 1794517704, (int) System.currentTimeMillis());
    }

    private static final void applyResult(ControlFeature feature, Result2 result) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(feature, "");
        Preconditions2.checkNotNullParameter(result, "");
        // Mirrors handleResult with the setter swapped: NegatedStateSetter handles success,
        // ErrorLogger handles failure and NoopCallback is the third handler.
        ResultKt.fold(result, (nha) new NegatedStateSetter(feature), ErrorLogger.INSTANCE, (ngs) NoopCallback.INSTANCE);
        int i2 = sequenceA + 105;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Posts Result2.Success(Capability(name, z)), where z is true only when enabled and pending
     * are both set. For example, enabled true and pending false gives Capability(name, false),
     * while enabled false skips reading pending.
     */
    private final void publishState() {
        int i = 2 % 2;
        boolean z = false;
        TextUtils.indexOf("", '0', 0, 0);
        EventLiveData subscriber = this.subject;
        // The name is taken through getName() before the flags are read.
        String name = getName();
        done: {
            // pending is consulted only after enabled is true; breaking out of done with z true
            // skips the remaining steps.
            if (this.enabled.get()) {
                int i2 = sequenceA + 115;
                sequenceB = i2 % 128;
                if (i2 % 2 != 0) {
                    boolean isPending = this.pending.get();
                    int i3 = 90 / 0;
                    if (isPending) {
                        z = true;
                        break done;
                    }
                } else if (this.pending.get()) {
                    z = true;
                    break done;
                }
            }
            int i2 = sequenceB + 45;
            sequenceA = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 3 % 4;
            }
        }
        subscriber.post(new Result2.Success(new Capability(name, z)));
    }

    /**
     * args[0] is the feature and args[1] the result, and both must be non-null. The result is
     * folded with a StateSetter on the feature for success, ExceptionLogger for failure and
     * NoopAction as the third handler. null is returned because dispatchTo returns Object.
     */
    private static Object handleResult(Object[] args) {
        ControlFeature controlFeature = (ControlFeature) args[0];
        Result2 result2 = (Result2) args[1];
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(controlFeature, "");
        Preconditions2.checkNotNullParameter(result2, "");
        ResultKt.fold(result2, (nha) new StateSetter(controlFeature), (nha) ExceptionLogger.INSTANCE, (ngs) NoopAction.INSTANCE);
        int i2 = sequenceB + 5;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
