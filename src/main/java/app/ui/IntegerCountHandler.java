/*
 * Reports an integer count from a StateMachine2 and keeps reporting it as an ItemVisitor announces
 * index changes. execute casts its input to Unit and calls emitCount, which first emits the
 * machine's currentState as Result2.Success and then enters the visitor with a listener built in
 * the constructor. Each onIndexChanged on that listener emits the new count on the same results
 * stream through resultsOf. onReset exits the visitor with that same listener before running the
 * superclass reset.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class IntegerCountHandler extends IntegerCallbackUseCase {

    private final StateMachine2 machine;
    private final ItemVisitor visitor;
    private final IndexListener listener;

    /**
     * Static accessor that lets the anonymous listener reach its enclosing handler's results; it
     * returns the field as it is.
     */
    public static final Observable resultsOf(IntegerCountHandler integerCountHandler) {
        int i = 2 % 2;
        int i2 = sequence + 59;
        marker = i2 % 128;
        int i3 = i2 % 2;
        Observable<Result2<Integer>> results = integerCountHandler.results;
        if (i3 != 0)
            throw null;

        Observable<Result2<Integer>> results2 = integerCountHandler.results;
        int i4 = sequence + 105;
        marker = i4 % 128;
        int i5 = i4 % 2;
        if (i5 != 0)
            throw null;
        return results2;
    }

    @Override
    public final void execute(Object input) {
        int i = 2 % 2;
        int i2 = marker + 123;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException when input is not a Unit, since execute is declared
        // for Object and any value compiles.
        emitCount((Unit) input);
        int i4 = marker + 67;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        if (i5 == 0)
            throw null;
    }

    public IntegerCountHandler(ItemVisitor visitor, StateMachine2 machine) {
        super();
        Preconditions2.checkParameterIsNotNull(visitor, "");
        Preconditions2.checkParameterIsNotNull(machine, "");
        this.visitor = visitor;
        this.machine = machine;
        // Created once and kept in a final field, so onReset can pass visitExit the same instance
        // that emitCount passed to visitEnter.
        this.listener = new IndexListener() {
            // These static fields belong to the anonymous class and shadow the outer sequence and
            // marker, so the listener's updates leave the handler's counters unchanged.
            private static int sequence = 1;
            private static int marker;
            private static char[] letters = new char[0];

            @Override
            public final void onIndexChanged(int count) {
                int i = 2 % 2;
                // For example, a count of 3 is boxed to Integer 3 and emitted as
                // Result2.Success(3).
                IntegerCountHandler.resultsOf(IntegerCountHandler.this).emit(new Result2.Success(Integer.valueOf(count)));
                int i2 = sequence + 53;
                marker = i2 % 128;
                int i3 = i2 % 2;
            }
        };
    }

    private void emitCount(Unit event) {
        Preconditions2.checkParameterIsNotNull(event, "");
        int i = 2 % 2;
        TextUtils.getOffsetAfter("", 0);
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", "");
        // Emitting the current state before entering the visitor gives subscribers a value at
        // once, even when no index change follows.
        this.results.emit(new Result2.Success(Integer.valueOf(this.machine.currentState())));
        this.visitor.visitEnter(this.listener);
        int i2 = sequence + 59;
        marker = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initConstants() {
        letters = new char[]{};
        seed = -8118272086149579918L;
    }

    @Override
    public final void onReset() {
        int i = 2 % 2;
        int i2 = sequence + 21;
        marker = i2 % 128;
        int i3 = i2 % 2;
        // Passes the same listener instance emitCount gave to visitEnter, and only then runs the
        // superclass reset.
        this.visitor.visitExit(this.listener);
        super.onReset();
        if (i3 != 0)
            throw null;

        int i4 = marker + 103;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        if (i5 == 0) {
            int i6 = 18 / 0;
        }
    }

    private static char[] letters;

    private static long seed;
    private static int sequence = 1;
    private static int marker;

    static {
        initConstants();
        SystemClock.elapsedRealtimeNanos();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getMaximumDrawingCacheSize();
        new ToggleTag((byte) 0);
        int i = sequence + 35;
        marker = i % 128;
        if (i % 2 != 0) {
            int i2 = 98 / 0;
        }
    }

    /**
     * Only the byte constructor is public; it ignores its argument and delegates to the private
     * no-arg constructor.
     */
    public static final class ToggleTag {
        private ToggleTag() {
        }

        public ToggleTag(byte b) {
            this();
        }

    }

}
