/*
 * Use case whose execute casts its argument to Unit, has runAction cancel the injected Closeable2,
 * and returns Unit.INSTANCE. The static counters seed and state are shared by every instance and
 * are rewritten from seed on each call.
 */
package app.ui;

import kotlin.Unit;

public final class ActionRunner extends UseCase {
    private static char[] dataChars;
    // Branch counters, updated on every call
    private static int seed = 1;
    private static int state;
    private final Closeable2 closeable;

    static {
        initConstants();
        new ConstantHolder((byte) 0);
        int i = seed + 23;
        state = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The closeable is stored for later cancel calls; it is not cancelled here.
     */
    public ActionRunner(Closeable2 closeable) {
        Intrinsics.checkNotNullParameter(closeable, "");
        this.closeable = closeable;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 65;
        state = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit obj fails this cast with ClassCastException before anything is cancelled,
        // while a null obj casts without error and goes on to runAction.
        runAction((Unit) obj);
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument is checked and cancel is called on the closeable before either branch ends;
     * which branch runs depends only on whether seed + 69 is odd.
     */
    private void runAction(Unit unit) {
        int i = 2 % 2;
        int i2 = seed + 69;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            this.closeable.cancel();
            throw null;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        this.closeable.cancel();
    }

    /**
     * Runs once, from the static initializer, before any instance exists.
     */
    static void initConstants() {
        dataChars = new char[]{'\u30d7', '\u3154', '\u3154', '\u30a9', '\u30a1', '\u30a3', '\u30b0',
                '\u30b8', '\u30a8', '\u30b8', '\u30b8', '\u30a8', '\u30ae', '\u30b6', '\u30b0', '\u30a8', '\u30a0',
                '\u30a1', '\u30a9', '\u30a8', '\u3153', '\u3151', '\u3154', '\u30be'};
    }

    /**
     * ConstantHolder keeps no state; the byte constructor only delegates to the private one, and
     * the static initializer builds one instance and discards it.
     */
    public static final class ConstantHolder {
        private ConstantHolder() {
        }

        public ConstantHolder(byte b) {
            this();
        }
    }
}
