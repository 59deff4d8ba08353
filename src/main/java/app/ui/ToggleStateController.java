/*
 * Relays the view's controller-toggle Boolean stream into this use case. execute(Object) casts its
 * argument to Unit and calls the private execute(Unit), which observes
 * observer.controllerToggleSource() and feeds each value to target. target calls registerIfNeeded,
 * which posts Result2.Success holding the Boolean. Nothing compares a value with the previous one,
 * so every emission is posted.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

public final class ToggleStateController extends CallbackUseCase {

    // Branch counters; their parity decides the guarded throws below.
    private static int flowStep;
    private static long key;
    private static int flowState;

    /**
     * Despite its name, this is the ScanViewContract that provides the toggle source, not a
     * listener.
     */
    private final ScanViewContract observer;
    /**
     * Built once in the constructor; captures this instance so the static registerIfNeeded can
     * post to its subscriber.
     */
    private final Observer2<Boolean> target;

	static {
		flowState = 1;
		initKey();
		TextUtils.indexOf("", "");
		new ToggleControllerMarker((byte) 0);
		int step = flowStep + 105;
		flowState = step % 128;
	}

    @Override
    public final void execute(Object params) {
        int step = flowState + 121;
        flowStep = step % 128;
        // The cast to Unit selects the private execute(Unit) overload, so this is not a recursive
        // call; a non-Unit argument throws ClassCastException.
        execute((Unit) params);
        int next = flowState + 35;
        flowStep = next % 128;
    }

    public ToggleStateController(ScanViewContract observer) {
        super();
        Preconditions2.checkNotNull(observer, "");
        this.observer = observer;
        ToggleStateController controller = this;
        this.target = value -> {
            // Auto-unboxing means a null Boolean throws NullPointerException before anything is
            // posted.
            boolean isOn = value;
            int step = flowState + 27;
            flowStep = step % 128;
            int parity = step % 2;
            registerIfNeeded(controller, isOn);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int next = flowStep + 111;
            flowState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        };
    }

    /**
     * Posts on every call; there is no check of whether the value is already registered.
     */
    private static final void registerIfNeeded(ToggleStateController state, boolean isOn) {
        Preconditions2.checkNotNull(state, "");
        boolean isEnabled = isOn;
        Result2.Success newResult = new Result2.Success(Boolean.valueOf(isEnabled));
        state.subscriber.post(newResult);
        int step = flowStep + 55;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void execute(Unit ignored) {
        int step = flowState + 57;
        flowStep = step % 128;
        Preconditions2.checkNotNull(ignored, "");
        TextUtils.lastIndexOf("", '0', 0);
        Observer2<Boolean> listener = target;
        // This adapter casts each emitted value to Boolean, so a non-Boolean value throws
        // ClassCastException before it reaches target.
        subscriber.observe(observer.controllerToggleSource(), value -> listener.onNext((Boolean) value));
        int next = flowStep + 85;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

	static void initKey() {
		key = -1173992911816987881L;
	}

	public static final class ToggleControllerMarker {

		private ToggleControllerMarker() {
		}

		public ToggleControllerMarker(byte b) {
			this();
		}
	}
}
