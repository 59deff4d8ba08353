/*
 * Callback use case that observes the show flag from InboxSettings and forwards each non-null
 * Boolean to its dispatcher as Result2.Success. execute, also reached through invoke and start,
 * casts its argument to Unit and calls show, which registers the constructor-built observer
 * through dispatcher.observe. That observer calls handleValue, which drops null values. dispose
 * calls release, and the static counters are shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.View;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class ShowHandler extends CallbackUseCase {
    private static int flowCounter = 1;
    private static int flowRemainder;
    private static long seed;
    private final InboxSettings settings;

    static {
        // initStatics runs first; flowCounter is 1 from its declaration, so step is 88 and
        // flowRemainder becomes 88.
        initStatics();
        SystemClock.elapsedRealtime();
        new FlagTagShow((byte) 0);
        int step = flowCounter + 87;
        flowRemainder = step % 128;
        int parity = step % 2;
    }

    /**
     * Both parity branches do the same checks, and a null isVisible returns before anything is
     * dispatched; a false value is still sent as Result2.Success(false).
     */
    private static void handleValue(ShowHandler showHandler, Boolean isVisible) {
        int ignored = 2 % 2;
        int step = flowCounter + 15;
        flowRemainder = step % 128;
        if (step % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(showHandler, "");
            View.MeasureSpec.getMode(1);
            if (isVisible == null) {
                return;
            }
        } else {
            nih.isCompatVectorFromResourcesEnabled(showHandler, "");
            View.MeasureSpec.getMode(0);
            if (isVisible == null) {
                return;
            }
        }
        // Unboxed, then reboxed through Boolean.valueOf, which yields the shared Boolean.TRUE or
        // Boolean.FALSE instance.
        boolean booleanValue = isVisible;
        showHandler.dispatcher.dispatch(new Result2.Success(Boolean.valueOf(booleanValue)));
        int nextStep = flowCounter + 5;
        flowRemainder = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Single observer built in the constructor and reused by every show call.
     */
    private final Observer<Boolean> observer;


    /**
     * invoke is a plain alias for execute, and start goes through it.
     */
    public final void invoke(Object obj) { execute(obj); }
    @Override
    public final void execute(Object obj) {
        int ignored = 2 % 2;
        int step = flowCounter + 17;
        flowRemainder = step % 128;
        int parity = step % 2;
        show((Unit) obj);
        int nextStep = flowCounter + 93;
        flowRemainder = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * owner is captured for the lambda, which sends each emitted value to handleValue.
     */
    public ShowHandler(InboxSettings inboxSettings) {
        nih.isCompatVectorFromResourcesEnabled(inboxSettings, "");
        this.settings = inboxSettings;
        final ShowHandler owner = this;
        this.observer = value -> {
            int ignored = 2 % 2;
            int step = flowCounter + 27;
            flowRemainder = step % 128;
            int parity = step % 2;
            handleValue(owner, value);
            if (parity != 0) {
                throw null;
            }
        };
    }

    /**
     * The Unit argument carries no data; each call registers the same observer on
     * settings.getShowFlag() through dispatcher.observe.
     */
    private void show(Unit unit) {
        int ignored = 2 % 2;
        int step = flowRemainder + 59;
        flowCounter = step % 128;
        int size;
        if (step % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            size = 1;
        } else {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            size = 0;
        }
        View.MeasureSpec.getSize(size);
        this.dispatcher.observe(this.settings.getShowFlag(), this.observer);
    }

    public static final class FlagTagShow {
        private FlagTagShow() {
        }

        public FlagTagShow(byte b) {
            this();
        }
    }

    static void initStatics() {
        seed = 2730750344023539376L;
    }

    /**
     * dispose releases through the base class; start runs invoke and so execute, so params must be
     * a Unit.
     */
    public final void dispose() { release(); }

    public final void start(Object params) { invoke(params); }
}
