/*
 * Use case that mirrors the timeout flag of a CosmosFlags into its inherited result. execute casts
 * its argument to Unit, and handleUnit passes flags.timeoutFlag() and a Boolean observer to
 * result.cancel. notifyFlag wraps each Boolean the observer receives in Result2.Success and passes
 * it to result.cancel. The static counters stateIndex and lastState are stepped modulo 128 along
 * this path.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class TimeoutDispatcher extends CallbackUseCase {
    private static int stateIndex = 1;
    private static int lastState;
    private static long timeoutKey = 0;
    private final CosmosFlags flags;
    /**
     * Built once in the constructor and reused by every handleUnit call.
     */
    private final Observer<Boolean> booleanObserver;

    static {
        initTimeoutKey();
        ViewConfiguration.getPressedStateDuration();
        new ClockGuard((byte) 0);
        // stateIndex starts at 1, which gives 50, so lastState starts at 50.
        int l = stateIndex + 49;
        lastState = l % 128;
        if (l % 2 != 0) {
            Object o2 = null;
            o2.hashCode();
            throw null;
        }
    }

    public TimeoutDispatcher(CosmosFlags flags) {
        super();
        nih.isCompatVectorFromResourcesEnabled(flags, "");
        this.flags = flags;
        TimeoutDispatcher self = this;
        // Captures the instance so that the static notifyFlag knows which result to update.
        this.booleanObserver = flag -> {
            boolean value = (boolean) flag;
            int state = lastState + 21;
            stateIndex = state % 128;
            int cycle = state % 2;
            notifyFlag(self, value);
            if (cycle == 0) {
                throw null;
            }
        };
    }

    @Override
    public final void execute(Object obj) {
        int state = stateIndex + 71;
        lastState = state % 128;
        int cycle = state % 2;
        // The argument must be a kotlin Unit, otherwise the cast fails.
        handleUnit((Unit) obj);
        int newState = stateIndex + 57;
        lastState = newState % 128;
        int cycle2 = newState % 2;
    }

    private final void handleUnit(Unit unit2) {
        int state = stateIndex + 53;
        lastState = state % 128;
        if (state % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(unit2, "");
            SystemClock.currentThreadTimeMillis();
            this.result.cancel(this.flags.timeoutFlag(), this.booleanObserver);
            throw null;
        }
        nih.isCompatVectorFromResourcesEnabled(unit2, "");
        SystemClock.currentThreadTimeMillis();
        // Passes the timeout flag source and the shared observer to result.
        this.result.cancel(this.flags.timeoutFlag(), this.booleanObserver);
        int newState = lastState + 61;
        stateIndex = newState % 128;
        if (newState % 2 == 0) {
            int crash = 8 / 0;
        }
    }

    static void initTimeoutKey() {
        timeoutKey = -1120096592800383448L;
    }

    private static final void notifyFlag(TimeoutDispatcher self, boolean a) {
        nih.isCompatVectorFromResourcesEnabled(self, "");
        TextUtils.indexOf("", '0');
        // A false flag, for example, is posted as Result2.Success(false).
        self.result.cancel(new Result2.Success(Boolean.valueOf(a)));
        int newState = lastState + 69;
        stateIndex = newState % 128;
        if (newState % 2 == 0) {
            Object o2 = null;
            o2.hashCode();
            throw null;
        }
    }

    public static final class ClockGuard {
        private ClockGuard() {
        }

        public ClockGuard(byte b) {
            this();
        }
    }
}
