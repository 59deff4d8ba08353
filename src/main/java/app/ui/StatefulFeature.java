/*
 * Reports one Boolean capability for a named feature by relaying results from a HintDispatcherA.
 * execute routes through dispatchTo to subscribe, which attaches the dispatcher's result LiveData
 * to the inherited subject with resultObserver and then runs the dispatcher. Each result reaches
 * onResult, which folds it so that a success is posted through ResultPoster as a Capability
 * carrying the constructor's name. dispose detaches that source again.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.view.ViewConfiguration;

import app.ui.ngs;
import app.ui.nha;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public abstract class StatefulFeature extends NamedOperation {
    private static long seed;
    private static int sequenceA = 1;
    private static int sequenceB;
    private final HintDispatcherA dispatcher;
    private final Observer<Result2<Boolean>> resultObserver;

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }

    /**
     * Ignores key, seed1 and seed2; every call goes straight to subscribe, with args[0] the
     * feature and args[1] a Unit.
     */
    public static Object dispatchTo(Object[] args, int key, int seed1, int seed2) {
        return subscribe(args);
    }
    public StatefulFeature(HintDispatcherA dispatcherA, String str) {
        super(str);
        Preconditions2.checkNotNullParameter(dispatcherA, "");
        Preconditions2.checkNotNullParameter(str, "");
        this.dispatcher = dispatcherA;
        // Captures the constructor's str, so every posted Capability carries that name rather than
        // one read later through getName().
        this.resultObserver = (result) -> {
            int i = 2 % 2;
            int i2 = sequenceB + 63;
            sequenceA = i2 % 128;
            int i3 = i2 % 2;
            onResult(this, str, result);
            int i4 = sequenceA + 1;
            sequenceB = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Static accessor for the inherited subject; ResultPoster posts each successful Boolean result
     * through it.
     */
    public static final Observable getStateEvents(StatefulFeature statefulFeature) {
        int i = 2 % 2;
        int i2 = sequenceB + 121;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        Observable<Result2<Capability>> observable = statefulFeature.subject;
        int i4 = sequenceB + 75;
        sequenceA = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return observable;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = sequenceB + 89;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be a Unit or the cast throws ClassCastException; identityHashCode is
        // passed, but dispatchTo ignores it.
        dispatchTo(new Object[]{this, (Unit) obj}, 918152400, -918152400, System.identityHashCode(this));
        int i4 = sequenceA + 95;
        sequenceB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    static {
        initSeed();
        PointF.length(0.0f, 0.0f);
        new Placeholder((byte) 0);
        int i = sequenceA + 39;
        sequenceB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i2 = sequenceB + 3;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            this.subject.removeSource((LiveData) this.dispatcher.result);
            super.dispose();
            ((Object) null).hashCode();
            throw null;
        }
        // Only the dispatcher's result source is detached, since it is the only source that
        // subscribe attaches.
        this.subject.removeSource((LiveData) this.dispatcher.result);
        super.dispose();
        int i3 = sequenceB + 21;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
    }

    private void fire(Unit unit2) {
        dispatchTo(new Object[]{this, unit2}, 918152400, -918152400, System.identityHashCode(this));
    }

    /**
     * Folds the result with ResultPoster for success and ErrorReporter for failure.
     * ErrorReporter.invoke only null-checks the exception and posts nothing.
     */
    private static final void onResult(StatefulFeature statefulFeature, String str, Result2 result2) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(statefulFeature, "");
        Preconditions2.checkNotNullParameter(str, "");
        Preconditions2.checkNotNullParameter(result2, "");
        ResultKt.fold(result2, (nha) new ResultPoster(statefulFeature, str), (nha) ErrorReporter.INSTANCE, (ngs) NoopTask.INSTANCE);
        int i2 = sequenceA + 93;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initSeed() {
        seed = -8308171337178071023L;
    }

    private static Object subscribe(Object[] args) {
        StatefulFeature statefulFeature = (StatefulFeature) args[0];
        Unit unit2 = (Unit) args[1];
        int i = 2 % 2;
        int i2 = sequenceA + 47;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNullParameter(unit2, "");
        ViewConfiguration.getDoubleTapTimeout();
        // The result source is attached with resultObserver before the dispatcher runs with
        // Unit2.INSTANCE; the received Unit is only null-checked.
        statefulFeature.subject.addSource((LiveData) statefulFeature.dispatcher.result, statefulFeature.resultObserver);
        statefulFeature.dispatcher.execute(Unit2.INSTANCE);
        int i4 = sequenceA + 65;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }
}
