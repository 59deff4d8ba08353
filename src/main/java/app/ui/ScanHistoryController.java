/*
 * Turns scan-history job results from a presenter into a pending-job count published on the
 * inherited mediator LiveData. execute, and its aliases fetch, start and refresh, call subscribe.
 * subscribe attaches the presenter's jobs LiveData as a mediator source and asks the presenter to
 * load. Each value the source emits reaches ScanHistoryObserver, then passes through
 * invokeOnJobResult and callOnJobResult to onJobResult, which gives it to ResultKt.handle with
 * JobHandler as one of its callbacks. onReset cancels the observer on the jobs source before the
 * base reset.
 */
package app.ui;

import kotlin.Unit;
import android.util.TypedValue;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScanHistoryController extends CallbackUseCase {
    private static long seed;
    // Counters that drive the opaque branch checks below
    private static int opaqueCounter = 1;
    private static int opaqueState;
    /**
     * Total last written by JobHandler; it stays 0 until the first job result arrives.
     */
    private int pendingCount;
    /**
     * Presenter that owns the jobs source and starts loading; subscribe and onReset both use it.
     */
    private final ScanHistoryPresenter settings;
    /**
     * Built once in the constructor; subscribe and onReset must use this same instance, so the
     * observer that is cancelled is the one that was attached.
     */
    private final Observer<Result2<ScanHistoryData.ScanHistoryJob>> observer;

    static {
        initSeed();
        android.os.Process.myTid();
        new Marker((byte) 0);
        int step = opaqueCounter + 95;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The int arguments are not used
    public static Object invokeOnJobResult(Object[] args, int token, int negatedToken, int timestamp) {
        // args must hold the controller at index 0 and the Result2 at index 1, because
        // callOnJobResult casts them in that order.
        return callOnJobResult(args);
    }

    /**
     * Static accessor that lets JobHandler reach the inherited mediator LiveData and post the new
     * count.
     */
    public static final MediatorLiveData getLiveData(ScanHistoryController controller) {
        int zero = 2 % 2;
        int step = opaqueState + 119;
        opaqueCounter = step % 128;
        int parity = step % 2;
        MediatorLiveData<Result2<Integer>> liveData = controller.liveData;
        int nextStep = opaqueCounter + 71;
        opaqueState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 7 / 0;
        }
        return liveData;
    }

    /**
     * Static read of pendingCount, used by JobHandler right after setPendingCount to build the
     * posted Success.
     */
    public static final int getPendingCount(ScanHistoryController controller) {
        int zero = 2 % 2;
        int step = opaqueState + 29;
        int state = step % 128;
        opaqueCounter = state;
        int parity = step % 2;
        int pendingCount = controller.pendingCount;
        if (parity == 0) {
            throw null;
        }
        state += 123;
        opaqueState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return pendingCount;
    }

    /**
     * Static write of pendingCount; JobHandler calls it before posting, so the stored and the
     * posted count agree.
     */
    public static final void setPendingCount(ScanHistoryController controller, int pendingCount) {
        int zero = 2 % 2;
        int step = opaqueCounter + 79;
        opaqueState = step % 128;
        int parity = step % 2;
        controller.pendingCount = pendingCount;
        if (parity != 0) {
            int crash = 75 / 0;
        }
    }

    /**
     * params must be Unit or null; any other type fails the cast in the call to subscribe.
     */
    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = opaqueState + 61;
        opaqueCounter = step % 128;
        int parity = step % 2;
        subscribe((Unit) params);
        int nextStep = opaqueState + 117;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The observer keeps a reference to this controller, so results it receives are routed back
     * here.
     */
    public ScanHistoryController(ScanHistoryPresenter settings) {
        super();
        this.settings = settings;
        this.observer = new ScanHistoryObserver(this);
    }

    /**
     * ResultKt.handle receives JobHandler, bound to this controller, together with the shared
     * IgnoreErrors and UnitSupplier callbacks.
     */
    private static final void onJobResult(ScanHistoryController controller, Result2 result) {
        int zero = 2 % 2;
        ResultKt.handle(result, (Function1) new JobHandler(controller), (Function1) IgnoreErrors.INSTANCE,
                (Function0) UnitSupplier.INSTANCE);
        int step = opaqueCounter + 49;
        opaqueState = step % 128;
        int parity = step % 2;
    }

    public final void subscribe(Unit unit) {
        int zero = 2 % 2;
        int step = opaqueState + 105;
        opaqueCounter = step % 128;
        int parity = step % 2;
        TypedValue.complexToFloat(0);
        // MediatorLiveData ignores a second addSource of the same source with the same observer,
        // so repeated subscribe calls do not attach it twice; the same source with a different
        // observer would throw IllegalArgumentException.
        liveData.addSource((LiveData) settings.jobs, observer);
        // Loading is requested after the source is attached, so the presenter's results flow
        // through the observer into JobHandler.
        settings.load(Unit.INSTANCE);
        int nextStep = opaqueState + 49;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void dispose() { onReset(); }
    /**
     * The observer is cancelled on the jobs source before the base reset runs.
     */
    @Override
    public final void onReset() {
        int zero = 2 % 2;
        int step = opaqueState + 61;
        opaqueCounter = step % 128;
        if (step % 2 == 0) {
            settings.jobs.cancel(observer);
            super.onReset();
            ((Object) null).hashCode();
            throw null;
        }
        settings.jobs.cancel(observer);
        super.onReset();
        int nextStep = opaqueState + 19;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unpacks the array built by invokeOnJobResult and returns null once onJobResult has run.
     */
    private static Object callOnJobResult(Object[] args) {
        ScanHistoryController controller = (ScanHistoryController) args[0];
        Result2 result = (Result2) args[1];
        int zero = 2 % 2;
        int step = opaqueState + 67;
        opaqueCounter = step % 128;
        int parity = step % 2;
        onJobResult(controller, result);
        int nextStep = opaqueState + 61;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initSeed() {
        seed = -2557289528213818884L;
    }

    /**
     * Builds the same argument array that ScanHistoryObserver builds, so a result dispatched here
     * takes the same path as one emitted by the source.
     */
    public static void dispatchJobResult(ScanHistoryController controller, Result2 result) {
        invokeOnJobResult(new Object[]{controller, result}, 70912727, -70912727, (int) System.currentTimeMillis());
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * fetch, start and refresh are plain aliases of execute.
     */
    public final void fetch(Object params) { execute(params); }

    public final void start(Object params) { execute(params); }

    public final void refresh(Object params) { execute(params); }
}
