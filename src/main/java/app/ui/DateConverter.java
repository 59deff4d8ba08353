/*
 * Supplies the current time as a Date from an injected ClockSource. execute casts its input to
 * Unit and passes it to toDate, which checks it and then asks the clock for now(); that Date is
 * returned unchanged. getDate runs the same use case through executeSync from the base class. The
 * clock is fixed at construction, so each call reads the same source.
 */
package app.ui;
import kotlin.Unit;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.View;

import java.util.Date;

// Returns the current date of the clock; the input only has to be non-null.
public final class DateConverter extends UseCase {
    /**
     * Set once in the constructor after a null check; toDate reads it on every call.
     */
    private final ClockSource clock;
    private static int stateCounter = 1;
    private static long longKey;
    private static int intKey;
    private static char charKey;
    private static int hintCounter;

    /**
     * An input that is not a Unit fails the cast with a ClassCastException before the clock is
     * read.
     */
    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int next = hintCounter + 73;
        stateCounter = next % 128;
        int parity = next % 2;
        Date date = toDate((Unit) input);
        int after = hintCounter + 47;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 82 / 0;
        }
        return date;
    }

    public DateConverter(ClockSource clock) {
        super();
        Checks.checkNotNull(clock, "");
        this.clock = clock;
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }

    private Date toDate(Unit unit) {
        int i = 2 % 2;
        int next = hintCounter + 67;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Checks.checkNotNull(unit, "");
            AndroidCharacter.getMirror('+');
            View.combineMeasuredStates(0, 0);
        } else {
            Checks.checkNotNull(unit, "");
            AndroidCharacter.getMirror('0');
            View.combineMeasuredStates(0, 0);
        }
        // The clock is read after the input check, so the Date reflects the moment of this call.
        Date date = this.clock.now();
        int after = hintCounter + 115;
        stateCounter = after % 128;
        int parity = after % 2;
        return date;
    }

    static void initKeys() {
        longKey = -5113798059515358061L;
        intKey = 1233212563;
        charKey = 42697;
    }

    static {
        initKeys();
        Color.rgb(0, 0, 0);
        View.combineMeasuredStates(0, 0);
        new PrivateCtorMarker((byte) 0);
        int next = stateCounter + 33;
        hintCounter = next % 128;
        int parity = next % 2;
    }

    public final Result2 getDate(Object params) { return executeSync(params); }
}
