/*
 * Relays the view's toggle-state Boolean stream into this use case. execute(Object) casts its
 * argument to Unit and calls the private execute(Unit), which observes
 * observer.toggleStateSource() and forwards each value to target. target calls registerIfNeeded,
 * which posts Result2.Success holding the Boolean through the subscriber. run, cancel and refresh
 * all end in execute, and clear ends in release.
 */
package app.ui;

import kotlin.Unit;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public final class ToggleStatePresenter extends CallbackUseCase {
    // Branch counters; their parity decides the guarded throws below.
    private static int flowState = 1;
    private static long key;
    private static int flowStep;

    /**
     * This is the ScanViewContract that supplies toggleStateSource; it receives no values itself.
     */
    private final ScanViewContract observer;

    /**
     * Created once per instance, capturing this presenter; every observe call in execute(Unit)
     * hands values to this same target.
     */
    private final Observer2<Boolean> target;

    static {
        initKey();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        new ToggleMarker((byte) 0);
        int step = flowState + 81;
        flowStep = step % 128;
    }

    @Override
    public final void execute(Object params) {
        int step = flowStep + 9;
        flowState = step % 128;
        // Overload resolution picks the private execute(Unit) here; a non-Unit argument fails with
        // ClassCastException.
        execute((Unit) params);
        int next = flowStep + 89;
        flowState = next % 128;
    }

    public ToggleStatePresenter(ScanViewContract observer) {
        super();
        Preconditions2.checkNotNull(observer, "");
        this.observer = observer;
        ToggleStatePresenter presenter = this;
        this.target = value -> {
            // Unboxing throws NullPointerException if the source emits null.
            boolean isOn = value;
            int step = flowStep + 83;
            flowState = step % 128;
            int parity = step % 2;
            registerIfNeeded(presenter, isOn);
            if (parity == 0) {
                int crash = 65 / 0;
            }
            int next = flowState + 41;
            flowStep = next % 128;
        };
    }

    /**
     * Posts every value it gets, even one equal to the last.
     */
    private static final void registerIfNeeded(ToggleStatePresenter state, boolean isOn) {
        Preconditions2.checkNotNull(state, "");
        boolean isEnabled = isOn;
        Result2.Success newResult = new Result2.Success(Boolean.valueOf(isEnabled));
        state.subscriber.post(newResult);
        int step = flowStep + 103;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void execute(Unit ignored) {
        int step = flowState + 33;
        flowStep = step % 128;
        Preconditions2.checkNotNull(ignored, "");
        ViewConfiguration.getDoubleTapTimeout();
        Observer2<Boolean> listener = target;
        // Each value is cast to Boolean before reaching target, and each execute call adds another
        // observation of the source.
        subscriber.observe(observer.toggleStateSource(), value -> listener.onNext((Boolean) value));
        int next = flowStep + 15;
        flowState = next % 128;
    }

    static void initKey() {
        key = 609606318926064816L;
    }

    public static final class ToggleMarker {

        private ToggleMarker() {
        }

        public ToggleMarker(byte b) {
            this();
        }
    }


    public final void run(Object params) { execute(params); }
    /**
     * cancel goes through run to execute, so it subscribes rather than stopping anything.
     */
    public final void cancel(Object params) { run(params); }

    /**
     * clear only delegates to release; nothing in this class overrides release.
     */
    public final void clear() { release(); }

    public final void refresh(Object params) { run(params); }
}
