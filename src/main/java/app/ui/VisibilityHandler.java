/*
 * Callback use case that observes the visibility flag from InboxSettings and forwards each
 * non-null Boolean to its dispatcher as Result2.Success. execute casts its argument to Unit and
 * calls handle, which registers the constructor-built observer through dispatcher.observe. That
 * observer calls handleValue for each emission. start runs execute and dispose calls release,
 * while every call advances the shared static counters modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class VisibilityHandler extends CallbackUseCase {
    /**
     * Static, so every VisibilityHandler instance and observer emission reads and writes the same
     * values.
     */
    private static int flowCounter = 1;
    private static int flowRemainder;
    private static int intSeed;
    /**
     * Supplies the visibility flag source passed to dispatcher.observe.
     */
    private final InboxSettings settings;

    static {
        // initStatics runs first; flowCounter is 1 from its declaration, so step is 40 and
        // flowRemainder becomes 40.
        initStatics();
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionForGroup(0);
        Gravity.getAbsoluteGravity(0, 0);
        new FlagTagVisibility((byte) 0);
        int step = flowCounter + 39;
        flowRemainder = step % 128;
        if (step % 2 != 0) {
            int fault = 95 / 0;
        }
    }

    /**
     * Unlike ShowHandler.handleValue, the null test wraps only the dispatch, so the counter update
     * after it also runs for null; both true and false are dispatched, for example false as
     * Result2.Success(Boolean.FALSE).
     */
    private static void handleValue(VisibilityHandler visibilityHandler, Boolean bool) {
        int ignored = 2 % 2;
        int step = flowCounter + 35;
        flowRemainder = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(visibilityHandler, "");
        ViewConfiguration.getLongPressTimeout();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getLongPressTimeout();
        if (bool != null) {
            boolean booleanValue = bool;
            visibilityHandler.dispatcher.dispatch(new Result2.Success(Boolean.valueOf(booleanValue)));
        }
        int nextStep = flowCounter + 69;
        flowRemainder = nextStep % 128;
        if (nextStep % 2 != 0) {
            int fault = 74 / 0;
        }
    }

    /**
     * Single observer built in the constructor and reused by every handle call.
     */
    private final Observer<Boolean> observer;


    @Override
    public final void execute(Object obj) {
        int ignored = 2 % 2;
        int step = flowCounter + 83;
        flowRemainder = step % 128;
        int parity = step % 2;
        handle((Unit) obj);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowRemainder + 15;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    public VisibilityHandler(InboxSettings inboxSettings) {
        nih.isCompatVectorFromResourcesEnabled(inboxSettings, "");
        this.settings = inboxSettings;
        final VisibilityHandler owner = this;
        // Each emitted value goes to handleValue; the counters changed around it are static, so
        // emissions from any instance move them.
        this.observer = value -> {
            int ignored = 2 % 2;
            int step = flowCounter + 49;
            flowRemainder = step % 128;
            int parity = step % 2;
            handleValue(owner, value);
            int nextStep = flowRemainder + 125;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    /**
     * The Unit argument carries no data; each call registers the same observer on
     * settings.getVisibilityFlag() through dispatcher.observe.
     */
    private void handle(Unit unit) {
        int ignored = 2 % 2;
        int step = flowCounter + 119;
        flowRemainder = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        Process.getElapsedCpuTime();
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.elapsedRealtime();
        this.dispatcher.observe(this.settings.getVisibilityFlag(), this.observer);
        int nextStep = flowRemainder + 7;
        flowCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    public static final class FlagTagVisibility {
        private FlagTagVisibility() {
        }

        public FlagTagVisibility(byte b) {
            this();
        }
    }

    static void initStatics() {
        intSeed = 141189986;
    }

    /**
     * dispose releases through the base class; start passes params to execute, so they must be a
     * Unit.
     */
    public final void dispose() { release(); }

    public final void start(Object params) { execute(params); }
}
