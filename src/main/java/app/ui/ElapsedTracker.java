/*
 * Combines two LiveData sources into one stream of Result2 values on the inherited resultData.
 * Running the use case through start or execute registers cosmosFlags.getLastUpdated() through
 * tickObserver, and productService.getStatistics() through an adapter around
 * ElapsedTrackerStatusCallback. The first source sets elapsedMillis and the second sets startTime.
 * Either change re-emits Success(startTime + elapsedMillis). onReset removes both sources again,
 * so registration and removal are expected to alternate.
 */
package app.ui;
import androidx.lifecycle.LiveData;

import kotlin.Unit;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ElapsedTracker extends CallbackUseCase {
    private static int counterA = 1;
    private static int counterB = 0;
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    /**
     * Supplies the statistics LiveData whose snapshots set startTime.
     */
    private final ProductService productService;
    /**
     * Supplies the last-updated LiveData whose Long values become elapsedMillis.
     */
    private final CosmosFlags cosmosFlags;
    /**
     * Created once in the constructor and reused on every run, so the same observer instance is
     * attached to the last-updated source each time.
     */
    private final androidx.lifecycle.Observer<Long> tickObserver;
    /**
     * Second addend of each emitted value; stays 0 until the first last-updated value arrives.
     */
    private long elapsedMillis;
    /**
     * First addend of each emitted value, taken from a statistics snapshot; stays 0 until one
     * arrives.
     */
    private long startTime;

    /**
     * Static entry used by ElapsedTrackerObserver so that the private setElapsed can be reached
     * from outside the class.
     */
    public static void updateElapsed(ElapsedTracker tracker, long elapsed) {
        int v = counterA;
        counterB = (v + 13) % 128;
        if ((v + 13) % 2 == 0) {
            setElapsed(tracker, elapsed);
            return;
        }
        setElapsed(tracker, elapsed);
        throw null;
    }

    public final void start(Unit params) {
        invokeSuspend(new Object[]{this, params}, 584632018, -584632018, System.identityHashCode(this));
    }

    @Override
    public final void execute(Object params) {
        int v = counterB + 57;
        counterA = v % 128;
        int odd = v % 2;
        invokeSuspend(new Object[]{this, (Unit) params}, 584632018, -584632018, System.identityHashCode(this));
        int v2 = counterA + 109;
        counterB = v2 % 128;
        if (v2 % 2 != 0) {
            throw null;
        }
    }

    static void initChars() {
        charA = '\u59a6';
        charB = '\ua7b7';
        charC = '\u01c7';
        charD = '\u4a5e';
    }

    /**
     * Does the work of start and execute. args[0] is the tracker and args[1] the Unit parameter,
     * which must be non-null. The three int arguments are not read. The last-updated source is
     * registered before the statistics source, and the method returns null.
     */
    public static Object invokeSuspend(Object[] args, int value, int other, int hash) {
        ElapsedTracker tracker = (ElapsedTracker) args[0];
        Unit unit = (Unit) args[1];
        String msg = "";
        Preconditions2.checkNotNull(unit, msg);
        KeyEvent.normalizeMetaState(0);
        tracker.resultData.addSource(tracker.cosmosFlags.getLastUpdated(), tracker.tickObserver);
        // A new adapter and callback are built on each call, so each run registers a distinct
        // observer for the statistics source.
        androidx.lifecycle.Observer observer = new ElapsedTrackerObserverAdapter(new ElapsedTrackerStatusCallback(tracker));
        tracker.resultData.addSource(tracker.productService.getStatistics(), observer);
        int next = counterA + 63;
        counterB = next % 128;
        int odd = next % 2;
        return null;
    }

    /**
     * Both dependencies must be non-null. tickObserver is built here so it exists before any run
     * registers it.
     */
    public ElapsedTracker(ProductService productService, CosmosFlags cosmosFlags) {
        super();
        String msg = "";
        Preconditions2.checkNotNull(productService, msg);
        Preconditions2.checkNotNull(cosmosFlags, msg);
        this.productService = productService;
        this.cosmosFlags = cosmosFlags;
        this.tickObserver = new ElapsedTrackerObserver(this);
    }

    /**
     * Only stores the value; callers follow with refresh to publish it.
     */
    public static final void setStartTime(ElapsedTracker tracker, long startTime) {
        int v = counterA + 23;
        int next = counterB = v % 128;
        int odd = v % 2;
        tracker.startTime = startTime;
        counterA = (next + 37) % 128;
    }

    /**
     * Stores the latest last-updated value and republishes at once.
     */
    private static final void setElapsed(ElapsedTracker tracker, long elapsed) {
        int v = counterB + 53;
        counterA = v % 128;
        int odd = v % 2;
        String msg = "";
        Preconditions2.checkNotNull(tracker, msg);
        ViewConfiguration.getTapTimeout();
        tracker.elapsedMillis = elapsed;
        tracker.emitElapsed();
        counterB = (counterA + 103) % 128;
    }

    /**
     * Publishes the sum of both fields, boxed as a Long, as a success. For example, startTime 5
     * and elapsedMillis 120 emit Success(125).
     */
    private final void emitElapsed() {
        Result2 success = new Result2.Success((Object)(startTime + elapsedMillis));
        resultData.emit(success);
        counterA = (counterB + 115) % 128;
    }

    /**
     * Re-emits with the current fields; used after startTime changes.
     */
    public static final void refresh(ElapsedTracker tracker) {
        int v = counterB + 19;
        counterA = v % 128;
        int odd = v % 2;
        tracker.emitElapsed();
        if (odd == 0) {
            throw null;
        }
        int v2 = counterA + 49;
        counterB = v2 % 128;
        if (v2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Detaches both sources added by invokeSuspend, last-updated first, then statistics. The
     * observer fields are not cleared, so a later run can reattach tickObserver.
     */
    @Override
    public final void onReset() {
        int v0 = counterA + 97;
        counterB = v0 % 128;
        if (v0 % 2 != 0) {
            EventLiveData liveData = resultData;
            LiveData elapsedData = cosmosFlags.getLastUpdated();
            liveData.removeSource(elapsedData);
            throw null;
        }
        EventLiveData liveDataA = resultData;
        LiveData startData = cosmosFlags.getLastUpdated();
        liveDataA.removeSource(startData);
        EventLiveData liveDataB = resultData;
        LiveData statusData = productService.getStatistics();
        liveDataB.removeSource(statusData);
        if (statusData != null) {
            int v = counterA + 23;
            counterB = v % 128;
            int odd = v % 2;
        }
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte value) {
            this();
        }
    }

    static {
        initChars();
        KeyEvent.keyCodeFromString("");
        new ElapsedTracker.Placeholder((byte)0);
        int v = counterA + 13;
        counterB = v % 128;
        if (v % 2 != 0) {
            throw null;
        }
    }
}
