/*
 * Wraps a no-argument Callback as a UseCase: execute casts its input to Unit, invokeCallback
 * checks it with NullChecks and then calls the stored callback, and execute returns
 * Unit2.INSTANCE. The static controlFlowState and controlFlowCounter are shared by every instance
 * and advanced modulo 128 on each call, so they carry state from one call to the next. request
 * hands its params to the inherited executeSync.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;

public final class CompatTransform extends UseCase {
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    // Counters that drive the opaque branch conditions.
    private static int controlFlowState = 1;
    private static int controlFlowCounter;
    private final Callback callback;

    static {
        initKeys();
        SystemClock.currentThreadTimeMillis();
        Color.alpha(0);
        new GuardMarker((byte) 0);
        // Starting from controlFlowState 1, next is 16, so controlFlowCounter is 16 once the class
        // is loaded.
        int next = controlFlowState + 15;
        controlFlowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = controlFlowCounter + 93;
        controlFlowState = next % 128;
        int parity = next % 2;
        invokeCallback((Unit) input);
        Unit unit2 = Unit2.INSTANCE;
        // On a first call the counters run 16, 109, 110, so after is 215, stored as 87, and since
        // it is odd the Unit2 instance is returned.
        int after = controlFlowCounter + 105;
        controlFlowState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit2;
    }

    public CompatTransform(Callback callback) {
        NullChecks.checkParameter(callback, "");
        this.callback = callback;
    }

    private void invokeCallback(Unit unit) {
        int unused = 2 % 2;
        int next = controlFlowState + 1;
        controlFlowCounter = next % 128;
        // Both branches make the same check, so the parity of next only moves controlFlowCounter
        // and never changes what runs.
        if (next % 2 != 0) {
            NullChecks.checkParameter(unit, "");
        } else {
            NullChecks.checkParameter(unit, "");
        }
        Process.getGidForName("");
        Color.red(0);
        this.callback.invoke();
    }

    static void initKeys() {
        keyLong = -4905106703989318318L;
        keyInt = 1233212563;
        keyChar = '\u5493';
    }

    public static final class GuardMarker {
        private GuardMarker() {
        }

        public GuardMarker(byte b) {
            this();
        }
    }

    public final Result2 request(Object params) { return executeSync(params); }
}
