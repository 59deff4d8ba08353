/*
 * Forwards results from a scan view contract to the inherited mediator LiveData. execute, or its
 * alias start, hands the single subscriber built in the constructor to scanView.cancelScan. Each
 * value that subscriber receives through onNext is posted unchanged by deliver, while onError and
 * onComplete post nothing. onReset disposes that subscriber and then runs the base reset.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;

public final class ScanResultsForwarder extends CallbackUseCase<Unit, Unit> {
    // Counters that drive the opaque branch checks below
    private static int opaqueCounter = 1;
    private static char[] seedChars;
    private static int opaqueState;
    /**
     * Contract that receives the subscriber on each execute call.
     */
    private final ScanViewContract scanView;
    /**
     * Created once per forwarder and reused for every execute; onReset disposes this same
     * instance.
     */
    private final Observer4 subscriber;

    static {
        initSeedChars();
        new Marker((byte) 0);
        int step = opaqueCounter + 109;
        opaqueState = step % 128;
        int parity = step % 2;
    }

    /**
     * Static accessor through which the subscriber reaches the inherited LiveData to post results.
     */
    public static final MediatorLiveData getObservable(ScanResultsForwarder forwarder) {
        int zero = 2 % 2;
        int step = opaqueCounter + 81;
        opaqueState = step % 128;
        int parity = step % 2;
        MediatorLiveData<Result2<Unit>> liveData = forwarder.liveData;
        int nextStep = opaqueState + 31;
        opaqueCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return liveData;
    }

    /**
     * Passes params on to notifyUnit, which hands the subscriber to the scan view.
     */
    @Override
    public final void execute(Unit params) {
        int zero = 2 % 2;
        int step = opaqueCounter + 15;
        opaqueState = step % 128;
        int parity = step % 2;
        notifyUnit((Unit) params);
        int nextStep = opaqueCounter + 11;
        opaqueState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 81 / 0;
        }
    }

    public ScanResultsForwarder(ScanViewContract scanView) {
        super();
        this.scanView = scanView;
        // The subscriber refers to the enclosing forwarder through ScanResultsForwarder.this, so
        // values it receives are posted on this forwarder's LiveData.
        this.subscriber = new Observer4() {
            private static int opaqueState;
            private static int opaqueCounter = 1;
            private static char[] seedChars = {};
            private static long seed = 9016975988483835254L;

            // The value must be a Result2 or null; any other type fails the cast with a
            // ClassCastException before anything is posted.
            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int step = opaqueState + 109;
                opaqueCounter = step % 128;
                int parity = step % 2;
                deliver((Result2) value);
                int nextStep = opaqueState + 51;
                opaqueCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            // Both successes and failures are posted as they arrive; postValue may be called from
            // any thread, and LiveData delivers on the main thread only the last value posted
            // before that handoff.
            private void deliver(Result2<Unit> result) {
                int zero = 2 % 2;
                int step = opaqueCounter + 37;
                opaqueState = step % 128;
                if (step % 2 == 0) {
                    android.os.Process.myTid();
                    ViewConfiguration.getMinimumFlingVelocity();
                    ViewConfiguration.getScrollBarFadeDuration();
                    ScanResultsForwarder.getObservable(ScanResultsForwarder.this).postValue(result);
                    return;
                }
                android.os.Process.myTid();
                ViewConfiguration.getMinimumFlingVelocity();
                ViewConfiguration.getScrollBarFadeDuration();
                ScanResultsForwarder.getObservable(ScanResultsForwarder.this).postValue(result);
                ((Object) null).hashCode();
                throw null;
            }

            // The error is not posted, so observers of the LiveData never see it.
            @Override
            public final void onError(Throwable error) {
                int zero = 2 % 2;
                int step = opaqueState + 73;
                opaqueCounter = step % 128;
                int parity = step % 2;
                int nextStep = opaqueCounter + 19;
                opaqueState = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int crash = 89 / 0;
                }
            }

            // Completion posts nothing; the last posted result stays the current LiveData value.
            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = opaqueState + 35;
                opaqueCounter = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
    }

    /**
     * Hands the subscriber to scanView.cancelScan; results from that call reach onNext and then
     * deliver.
     */
    private void notifyUnit(Unit unit) {
        int zero = 2 % 2;
        int step = opaqueCounter + 11;
        opaqueState = step % 128;
        int parity = step % 2;
        scanView.cancelScan(subscriber);
        int nextStep = opaqueState + 101;
        opaqueCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * dispose is a plain alias of onReset.
     */
    public final void dispose() { onReset(); }

    /** Its results (the scan events it forwards) under the name ThreatDetailsViewModel collects: found. */
    public final EventLiveData<Result2<Unit>> getFound() { return liveResult; }
    /**
     * The subscriber is disposed before the base reset runs.
     */
    @Override
    public final void onReset() {
        int zero = 2 % 2;
        int step = opaqueCounter + 59;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            subscriber.dispose();
            super.onReset();
            int crash = 72 / 0;
        } else {
            subscriber.dispose();
            super.onReset();
        }
    }

    static void initSeedChars() {
        seedChars = new char[]{};
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * params must be Unit or null; any other type fails this cast before execute runs.
     */
    public final void start(Object params) { execute((Unit) params); }
}
