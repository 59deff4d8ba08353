/*
 * Feeds integer values from an AccessibilityEventAnalyzer into the `result` field inherited from
 * CallbackUseCase. The constructor builds one IntegerSinkAdapter observer bound to this instance.
 * execute casts its request to Unit and calls subscribe, which registers the analyzer's source
 * with that observer on `result`. onValueChanged forwards an int to postValue, which posts it
 * wrapped in Result2.Success, and every method also advances the static counters modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import androidx.lifecycle.Observer;

public final class EventSubscriber extends CallbackUseCase {
    private static long seed;
    // Counters that drive the branch checks spread through this class.
    private static int jumpCounter;
    private static int jumpState;
    private final AccessibilityEventAnalyzer analyzer;
    private final Observer<Integer> observer;

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    @Override
    public final void execute(Object request) {
        int remainder = 2 % 2;
        int next = jumpCounter + 85;
        jumpState = next % 128;
        int parity = next % 2;
        // A request that is not a Unit fails with ClassCastException at this cast, before
        // subscribe runs.
        subscribe((Unit) request);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = jumpCounter + 19;
        jumpState = after % 128;
        if (after % 2 == 0) {
            int trap = 21 / 0;
        }
    }

    public EventSubscriber(AccessibilityEventAnalyzer scanner) {
        super();
        // A null scanner fails here, before any field is assigned.
        Preconditions2.checkNotNull(scanner, "");
        this.analyzer = scanner;
        // There is one observer per instance, created with this instance and reused by every
        // subscribe call.
        this.observer = new IntegerSinkAdapter(this);
    }

    private static final void postValue(EventSubscriber eventSubscriber, int value) {
        int remainder = 2 % 2;
        Preconditions2.checkNotNull(eventSubscriber, "");
        // Boxes the int and posts it as Result2.Success on the inherited result.
        eventSubscriber.result.post(new Result2.Success(Integer.valueOf(value)));
        int next = jumpState + 43;
        jumpCounter = next % 128;
        int parity = next % 2;
    }

    static void initSeed() {
        seed = -5012032698850565467L;
    }

    static {
        jumpState = 1;
        initSeed();
        KeyEvent.getMaxKeyCode();
        new Companion((byte) 0);
        int next = jumpCounter + 59;
        jumpState = next % 128;
        if (next % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    public static void onValueChanged(EventSubscriber eventSubscriber, int value) {
        int remainder = 2 % 2;
        int next = jumpCounter + 59;
        jumpState = next % 128;
        int parity = next % 2;
        postValue(eventSubscriber, value);
        int after = jumpCounter + 57;
        jumpState = after % 128;
        int afterParity = after % 2;
    }

    private void subscribe(Unit request) {
        int remainder = 2 % 2;
        int next = jumpState + 81;
        jumpCounter = next % 128;
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(request, "");
        } else {
            Preconditions2.checkNotNull(request, "");
        }
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Each call adds the analyzer's current source with the shared observer, so this is the
        // step that links analyzer output to result.
        result.addSource(analyzer.getSource(), observer);
    }
}
