/*
 * Publishes the loading flag of a GroupSource as Result2.Success values on this use case's
 * observable. execute casts its parameter to Unit and calls load. load detaches the LiveData
 * stored by the previous call and stores the one observeLoading now returns. It then pushes the
 * current value at once if one is set, and adds observeLoading() as a source, so that each later
 * Boolean is wrapped by ResultForwarder through a LambdaObserver. The source field carries state
 * between calls, so each load undoes the attachment made by the one before it.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class SubscriptionController extends CallbackUseCase {
    private static char keyA;
    private static char keyB;
    private static char keyD;
    private static char keyC;
    private static int counter;
    private static int counterState;
    /**
     * Null until the first load. After that it holds the LiveData that the next load removes from
     * the observable.
     */
    private LiveData<Boolean> source;
    private final GroupSource groupSource;

    static {
        counterState = 1;
        initKeys();
        ViewConfiguration.getDoubleTapTimeout();
        new Constants((byte) 0);
        int step = counter + 49;
        counterState = step % 128;
        int parity = step % 2;
    }

    /**
     * Gives ResultForwarder, a separate class, access to the observable inherited from
     * CallbackUseCase.
     */
    public static final MediatorLiveData access$getObservable$p(SubscriptionController controller) {
        int i = 2 % 2;
        int step = counter + 53;
        counterState = step % 128;
        if (step % 2 == 0) {
            MediatorLiveData<Result2<Boolean>> observable = controller.observable;
            throw null;
        }
        MediatorLiveData<Result2<Boolean>> observable = controller.observable;
        int next = counterState + 67;
        counter = next % 128;
        int nextParity = next % 2;
        return observable;
    }

    @Override
    public final void execute(Object param) {
        int i = 2 % 2;
        int step = counter + 115;
        counterState = step % 128;
        int parity = step % 2;
        load((Unit) param);
        int next = counter + 39;
        counterState = next % 128;
        int nextParity = next % 2;
    }

    /**
     * The group source must be non-null. Nothing is observed until execute runs.
     */
    public SubscriptionController(GroupSource groupSource) {
        super();
        Checks.checkNotNullParameter(groupSource, "");
        this.groupSource = groupSource;
    }

    // Replaces the previous source, publishes its current value if set and forwards later values.
    private void load(Unit unit) {
        int i = 2 % 2;
        int step = counter + 115;
        counterState = step % 128;
        int parity = step % 2;
        Checks.checkNotNullParameter(unit, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        LiveData<Boolean> previous = source;
        Object value = null;
        // The first call has nothing to remove. Each later call detaches the source stored by the
        // previous call before it attaches a new one.
        if (previous != null) {
            int next = counter + 31;
            counterState = next % 128;
            if (next % 2 == 0) {
                observable.removeSource(previous);
                ((Object) null).hashCode();
                throw null;
            }
            observable.removeSource(previous);
        }
        source = groupSource.observeLoading();
        // The current value is read at once so observers see the flag without waiting for the next
        // change. A null value leaves the observable as it was.
        Object current = groupSource.observeLoading().getValue();
        if (current != null) {
            int next = counter + 91;
            counterState = next % 128;
            int nextParity = next % 2;
            value = current;
        }
        Boolean b = (Boolean) value;
        if (b != null) {
            // For example, if loading is currently true, the observable receives Success(true)
            // immediately.
            observable.setValue(new Result2.Success(b));
        }
        // From here on, each value the source emits reaches the observable through
        // ResultForwarder.
        observable.addSource(groupSource.observeLoading(),
                (Observer) new LambdaObserver((Callback1) new ResultForwarder(this)));
        int last = counter + 53;
        counterState = last % 128;
        if (last % 2 == 0) {
            int trap = 22 / 0;
        }
    }

    static void initKeys() {
        keyA = '\u191b';
        keyB = '\u2090';
        keyC = '\ube8d';
        keyD = '\ub436';
    }

    public static final class Constants {
        private Constants() {}

        public Constants(byte marker) {
            this();
        }
    }

    /**
     * Wraps every Boolean the source emits in Success and writes it to the controller's
     * observable. A null value gives Success(null).
     */
    private static final class ResultForwarder extends LambdaBase implements Callback1 {
        private SubscriptionController controller;

        @Override
        public final Object invoke(Object param) {
            Boolean b = (Boolean) param;
            SubscriptionController.access$getObservable$p(controller).setValue(new Result2.Success(b));
            return UnitValue.INSTANCE;
        }

        ResultForwarder(SubscriptionController controller) {
            super(1);
            this.controller = controller;
        }
    }
}
