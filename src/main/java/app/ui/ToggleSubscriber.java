/*
 * Republishes the Boolean state of an IntentLauncher as Result2.Success values on this use case's
 * result. execute attaches the stored observer to the launcher's state through the inherited
 * result's cancel method. Each Boolean the observer receives goes to launch, which posts it
 * unchanged. LoadSubscriber reads this result as its toggle input.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nih;

public final class ToggleSubscriber extends CallbackUseCase {
    private static char[] emptyChars;
    private static int stateA;
    private static int stateB;
    private final IntentLauncher intentLauncher;
    private final Observer<Boolean> observer;

    static {
        stateB = 1;
        initStatics();
        new Marker((byte) 0);
        int i3 = stateA + 11;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void execute(Object requestData) {
        int i = 2 % 2;
        int i2 = stateB + 51;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        subscribe((Unit) requestData);
        int i4 = stateA + 27;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 64 / 0;
        }
    }

    public ToggleSubscriber(IntentLauncher callback) {
        nih.isCompatVectorFromResourcesEnabled(callback, "");
        this.intentLauncher = callback;
        // Unboxing a null Boolean here throws a NullPointerException. Any other value is forwarded
        // as it is.
        this.observer = value -> {
            boolean enabled = value;
            int i = 2 % 2;
            int i2 = stateB + 95;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            launch(this, enabled);
            if (i3 != 0) {
                int i5 = 75 / 0;
            }
            int i4 = stateB + 95;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                int i6 = 41 / 0;
            }
        };
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i3 = stateA + 87;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            result.cancel(intentLauncher.getState(), observer);
            throw null;
        }
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        result.cancel(intentLauncher.getState(), observer);
    }

    /**
     * Posts p1 unchanged as Result2.Success on the subscriber's result; for example, true becomes
     * Success(true). Nothing else is launched.
     */
    private static final void launch(ToggleSubscriber subscriber, boolean p1) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(subscriber, "");
        subscriber.result.cancel(new Result2.Success(p1));
        int i6 = stateA + 105;
        stateB = i6 % 128;
        int i7 = i6 % 2;
    }

    public static final class Marker {

        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    static void initStatics() {
        emptyChars = new char[]{};
    }
}
