/*
 * Use case that mirrors the hint flag of a CosmosFlags into its inherited result. execute passes
 * the flag source and a Boolean observer to result.cancel. Each Boolean the observer receives goes
 * through dispatchFlag, dispatchArgs and dispatchHint, which wrap it in Result2.Success and pass
 * it to result.cancel. release passes the same observer to the hint flag's cancel before
 * super.release runs, so both calls depend on the one observer built in the constructor.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class HintDispatcherA extends CallbackUseCase {
    private static int stateIndex = 1;
    private static int lastState;
    private static int sentinel = 0;
    /**
     * Source of the hint flag, fixed at construction and read on every execute and release.
     */
    private final CosmosFlags flags;
    /**
     * Created once per instance so that release can hand the same object that notifyUnit
     * registered back to hintFlag().cancel.
     */
    private final Observer<Boolean> booleanObserver;

    static {
        initSentinel();
        Color.rgb(0, 0, 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getEdgeSlop();
        new FlagGuard((byte) 0);
        int l = stateIndex + 97;
        lastState = l % 128;
        if (l % 2 != 0) {
            Object o2 = null;
            o2.hashCode();
            throw null;
        }
    }

    public HintDispatcherA(CosmosFlags cosmosFlags) {
        super();
        nih.isCompatVectorFromResourcesEnabled(cosmosFlags, "");
        this.flags = cosmosFlags;
        HintDispatcherA self = this;
        // Captures the instance so that the static dispatchFlag knows which result to update.
        this.booleanObserver = flag -> {
            boolean value = (boolean) flag;
            int state = stateIndex + 7;
            lastState = state % 128;
            int cycle = state % 2;
            dispatchFlag(self, value);
            int newState = lastState + 85;
            stateIndex = newState % 128;
            if (newState % 2 == 0) {
                throw null;
            }
        };
    }

    @Override
    public final void release() {
        int state = stateIndex + 13;
        lastState = state % 128;
        if (state % 2 != 0) {
            this.flags.hintFlag().cancel(this.booleanObserver);
            super.release();
            int crash = 84 / 0;
        } else {
            this.flags.hintFlag().cancel(this.booleanObserver);
            super.release();
        }
    }

    @Override
    public final void execute(Object obj) {
        int state = stateIndex + 63;
        lastState = state % 128;
        int cycle = state % 2;
        // The argument must be a kotlin Unit, otherwise the cast fails before anything is
        // registered.
        notifyUnit((Unit) obj);
        if (cycle != 0) {
            int crash = 80 / 0;
        }
    }

    private final void notifyUnit(Unit unit2) {
        int state = stateIndex + 101;
        lastState = state % 128;
        int cycle = state % 2;
        nih.isCompatVectorFromResourcesEnabled(unit2, "");
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        KeyEvent.normalizeMetaState(0);
        // Passes the hint flag source and the shared observer to result; the observer's values
        // reach result through dispatchFlag.
        this.result.cancel(this.flags.hintFlag(), this.booleanObserver);
        int newState = stateIndex + 117;
        lastState = newState % 128;
        int cycle2 = newState % 2;
    }

    // Only the argument array is used; the int arguments are ignored.
    public static Object dispatchArgs(Object[] obj, int keyB, int keyA, int keyC) {
        return dispatchHint(obj);
    }

    private static Object dispatchHint(Object[] objArr) {
        // objArr must hold this dispatcher at index 0 and a Boolean at index 1; a shorter array or
        // other types make the indexing or the cast fail.
        HintDispatcherA hintDispatcherA = (HintDispatcherA) objArr[0];
        boolean boolValue = ((Boolean) objArr[1]).booleanValue();
        nih.isCompatVectorFromResourcesEnabled(hintDispatcherA, "");
        // Wraps the flag before passing it on, so true becomes Result2.Success(true).
        hintDispatcherA.result.cancel(new Result2.Success(Boolean.valueOf(boolValue)));
        int state = lastState + 91;
        stateIndex = state % 128;
        if (state % 2 == 0) {
            Object o2 = null;
            o2.hashCode();
            throw null;
        }
        return null;
    }

    private static final void dispatchFlag(HintDispatcherA self, boolean value) {
        // Packs the instance and the boxed flag into the two slots that dispatchHint reads.
        dispatchArgs(new Object[]{self, Boolean.valueOf(value)}, -922691044, 922691044, (int) System.currentTimeMillis());
    }

    static void initSentinel() {
        sentinel = 141189963;
    }

    public static final class FlagGuard {
        private FlagGuard() {
        }

        public FlagGuard(byte b) {
            this();
        }
    }
}
