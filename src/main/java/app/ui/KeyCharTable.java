/*
 * A use case that takes a Unit input, calls cancel on the confirmation callback and then yields
 * Unit2.INSTANCE. It shares its callback type with ReceiverNotifier, which calls onDone instead.
 * initKeys sets four char fields in the static initializer before the shared counters are first
 * updated.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;

public final class KeyCharTable extends UseCase {
    private static char secondChar;
    private static char fourthChar;
    private static char firstChar;
    private static char thirdChar;
    // Control-flow counters.
    private static int flowCounter = 1;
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
        // initKeys runs before the first counter update, so the char fields are set before any
        // instance exists.
        initKeys();
        TextUtils.getOffsetBefore("", 0);
        new SyntheticTag((byte) 0);
        int i = flowCounter + 121;
        flowIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * The callback must be non-null; it is the only collaborator this use case calls.
     */
    public KeyCharTable(ConfirmationCallback confirmationCallback) {
        Preconditions2.checkNotNull(confirmationCallback, "");
        this.callback = confirmationCallback;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowIndex + 123;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Unit before cancelCallback runs, so a non-Unit input fails with
        // ClassCastException and cancel is never called.
        cancelCallback((Unit) obj);
        if (i3 == 0) {
            Unit unit2 = Unit2.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit2 = Unit2.INSTANCE;
        int i4 = flowCounter + 89;
        flowIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 0 / 0;
        }
        return unit2;
    }

    private void cancelCallback(Unit unit2) {
        int i = 2 % 2;
        int i2 = flowIndex + 11;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null input fails this check before cancel, so the callback is only cancelled for a
        // real Unit argument.
        Preconditions2.checkNotNull(unit2, "");
        Color.green(0);
        // cancel runs before the counter update that follows, so the callback has already been
        // cancelled by the time control reaches that update.
        this.callback.cancel();
        int i4 = flowIndex + 75;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        firstChar = '\ue1b2';
        secondChar = '\u7358';
        thirdChar = '\ud887';
        fourthChar = '\ud966';
    }
}
