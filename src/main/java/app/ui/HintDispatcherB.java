/*
 * Use case that mirrors the enabled flag of a CosmosFlags into its inherited result. execute casts
 * its argument to Unit, and dispatchUnit passes flags.isEnabled() and a Boolean observer to
 * result.cancel. notifyFlag wraps each Boolean the observer receives in Result2.Success and passes
 * it to result.cancel. start and dispose forward to execute and release.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class HintDispatcherB extends CallbackUseCase {
    private static int stateIndex = 1;
    private static int lastState;
    private static char[] charTable = {};
    private final CosmosFlags flags;
    /**
     * Built once in the constructor and shared by every dispatchUnit call.
     */
    private final Observer<Boolean> booleanObserver;

    static {
        initCharTable();
        new ArrayGuard((byte) 0);
        // stateIndex starts at 1, so lastState becomes 118.
        int state = stateIndex + 117;
        lastState = state % 128;
        int cycle = state % 2;
    }

    public HintDispatcherB(CosmosFlags flags) {
        super();
        nih.isCompatVectorFromResourcesEnabled(flags, "");
        this.flags = flags;
        HintDispatcherB self = this;
        this.booleanObserver = flag -> {
            boolean value = (boolean) flag;
            int state = stateIndex + 19;
            lastState = state % 128;
            int cycle = state % 2;
            notifyFlag(self, value);
            int newState = lastState + 55;
            stateIndex = newState % 128;
            if (newState % 2 == 0) {
                throw null;
            }
        };
    }

    @Override
    public final void execute(Object obj) {
        int state = lastState + 115;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            dispatchUnit((Unit) obj);
            throw null;
        }
        dispatchUnit((Unit) obj);
        int newState = stateIndex + 27;
        lastState = newState % 128;
        int cycle = newState % 2;
    }

    private final void dispatchUnit(Unit unit2) {
        int state = lastState + 9;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(unit2, "");
            this.result.cancel(this.flags.isEnabled(), this.booleanObserver);
            throw null;
        }
        nih.isCompatVectorFromResourcesEnabled(unit2, "");
        // Passes flags.isEnabled() and the shared observer to result; the observer's values reach
        // result through notifyFlag.
        this.result.cancel(this.flags.isEnabled(), this.booleanObserver);
    }

    private static final void notifyFlag(HintDispatcherB self, boolean a) {
        int state = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(self, "");
        // A true flag, for example, is posted as Result2.Success(true).
        self.result.cancel(new Result2.Success(Boolean.valueOf(a)));
        int newState = stateIndex + 53;
        lastState = newState % 128;
        int cycle = newState % 2;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    public static final class ArrayGuard {
        private ArrayGuard() {
        }

        public ArrayGuard(byte b) {
            this();
        }
    }

    /**
     * Alias for release.
     */
    public final void dispose() { release(); }

    /**
     * Alias for execute; params must be a kotlin Unit or the cast fails.
     */
    public final void start(Object params) { execute(params); }
}
