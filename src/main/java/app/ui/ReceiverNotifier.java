/*
 * A use case that takes a Unit input, calls onDone on the confirmation callback and yields
 * Unit2.INSTANCE. In the static initializer, initKeys sets a long, an int and a char field before
 * the shared counters are updated. execute casts its input, delegates to notifyReceiver and then
 * advances the counters modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class ReceiverNotifier extends UseCase {
    private static char charKey;
    // Control-flow counters.
    private static int flowCounter = 1;
    private static int intKey;
    private static long longKey;
    private static int flowIndex;
    private final ConfirmationCallback callback;

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    static {
        // initKeys runs before the counter update, so the key fields are set first.
        initKeys();
        android.os.Process.myTid();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new SyntheticTag((byte) 0);
        int i = flowCounter + 89;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The callback must be non-null; it is stored and used on every execute.
     */
    public ReceiverNotifier(ConfirmationCallback confirmationCallback) {
        Preconditions2.checkNotNull(confirmationCallback, "");
        this.callback = confirmationCallback;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 71;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Unit, so a non-Unit input fails with ClassCastException before
        // onDone is reached.
        notifyReceiver((Unit) obj);
        Unit unit2 = Unit2.INSTANCE;
        int i4 = flowIndex + 29;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    private void notifyReceiver(Unit unit2) {
        int i = 2 % 2;
        int i2 = flowCounter + 51;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        // A null input fails here, so onDone is only called after a real Unit argument arrives.
        Preconditions2.checkNotNull(unit2, "");
        ViewConfiguration.getJumpTapTimeout();
        SystemClock.elapsedRealtimeNanos();
        // onDone is called once per execute, so each call of execute signals completion once.
        this.callback.onDone();
        int i4 = flowCounter + 27;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 89 / 0;
        }
    }

    static void initKeys() {
        longKey = -5113798059515358061L;
        intKey = 1233212563;
        charKey = '\u9176';
    }
}
