/*
 * Callback use case that, once executed, observes the app stats from InboxSettings and pushes each
 * emitted AppControlAppStats to its dispatcher, wrapped in Result2.Success. execute casts its
 * argument to Unit and calls handle, which registers the single Observer built in the constructor
 * through dispatcher.observe; that observer calls dispatchHint for each value. start runs execute
 * and dispose calls release, so a caller starts and later disposes the same instance.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class HintObserver extends CallbackUseCase {
    /**
     * Static, so every instance and call shares them; updates keep them in 0 to 127.
     */
    private static int flowCounter;
    private static int flowRemainder;
    private static int[] intTable;
    static {
        // flowCounter is set to 1 here, not at its declaration; with flowRemainder 0 the step is
        // 73, so flowCounter becomes 73.
        flowCounter = 1;
        initStatics();
        Color.rgb(0, 0, 0);
        new FlagTagHint((byte) 0);
        int step = flowRemainder + 73;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static so the lambda can reach it through the captured owner; it wraps the stats in
     * Result2.Success and sends it through owner's dispatcher, with no filtering of repeated
     * values.
     */
    private static void dispatchHint(HintObserver hintObserver, AppControlAppStats appControlAppStats) {
        int ignored = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(hintObserver, "");
        nih.isCompatVectorFromResourcesEnabled(appControlAppStats, "");
        TextUtils.indexOf("", '0', 0, 0);
        hintObserver.dispatcher.dispatch(new Result2.Success(appControlAppStats));
        int step = flowRemainder + 75;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Source passed to dispatcher.observe in handle.
     */
    private final InboxSettings settings;
    /**
     * Built once in the constructor, so every handle call registers this same Observer instance.
     */
    private final Observer<AppControlAppStats> observer;


    @Override
    public final void execute(Object obj) {
        int ignored = 2 % 2;
        int step = flowRemainder + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        handle((Unit) obj);
        if (parity == 0) {
            int fault = 46 / 0;
        }
    }

    public HintObserver(InboxSettings inboxSettings) {
        nih.isCompatVectorFromResourcesEnabled(inboxSettings, "");
        this.settings = inboxSettings;
        // owner is captured for the lambda, which advances the shared static counters on each
        // emission.
        final HintObserver owner = this;
        this.observer = stats -> {
            int ignored = 2 % 2;
            int step = flowCounter + 31;
            flowRemainder = step % 128;
            int parity = step % 2;
            dispatchHint(owner, stats);
            if (parity != 0) {
                int fault = 8 / 0;
            }
            int nextStep = flowCounter + 101;
            flowRemainder = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    /**
     * Both parity branches make the same call; only the counter update depends on parity.
     */
    private final void handle(Unit unit) {
        int ignored = 2 % 2;
        int step = flowRemainder + 73;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
        } else {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
        }
        TextUtils.getOffsetBefore("", 0);
        this.dispatcher.observe(this.settings.getAppStats(), this.observer);
    }

    public static final class FlagTagHint {
        private FlagTagHint() {
        }

        public FlagTagHint(byte b) {
            this();
        }
    }

    static void initStatics() {
        intTable = new int[]{};
    }

    /**
     * dispose delegates to the base release; start passes params to execute, so they must be a
     * Unit.
     */
    public final void dispose() { release(); }

    public final void start(Object params) { execute(params); }
}
