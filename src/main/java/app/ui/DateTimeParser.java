/*
 * Parses a date-time string into a ZonedDateTime as a UseCase: execute casts its input to String,
 * parseDateTime checks it through NullChecks and parses it with a DateTimeFormatter built from a
 * pattern, and execute returns that value. Static counters advance modulo 128 on each call. In
 * parseDateTime their parity only picks which TextUtils lookup runs, and those lookup results are
 * discarded, so the parsed value does not depend on it.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class DateTimeParser extends UseCase {
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    // Counters that drive the opaque branch conditions.
    private static int controlFlowState = 1;
    private static int controlFlowCounter;

    static {
        initKeys();
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        new GuardMarker((byte) 0);
        // From controlFlowState 1, next is 94, which is even, so the class finishes initializing
        // with controlFlowCounter at 94.
        int next = controlFlowState + 93;
        controlFlowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = controlFlowCounter + 109;
        controlFlowState = next % 128;
        int parity = next % 2;
        ZonedDateTime dateTime = parseDateTime((String) input);
        int after = controlFlowState + 35;
        controlFlowCounter = after % 128;
        int afterParity = after % 2;
        return dateTime;
    }

    private static ZonedDateTime parseDateTime(String str) {
        int unused = 2 % 2;
        int next = controlFlowState + 51;
        controlFlowCounter = next % 128;
        int probe;
        if (next % 2 != 0) {
            NullChecks.checkParameter(str, "");
            TextUtils.indexOf("", 'r', 0, 1);
            probe = 36;
        } else {
            NullChecks.checkParameter(str, "");
            probe = 48;
            TextUtils.indexOf("", '0', 0, 0);
        }
        TextUtils.indexOf("", (char) probe);
        // ZonedDateTime.parse throws DateTimeParseException when the text does not match the
        // formatter or lacks what a ZonedDateTime needs, and that exception propagates out of
        // execute.
        ZonedDateTime dateTime = ZonedDateTime.parse(str, DateTimeFormatter.ofPattern(""));
        NullChecks.checkResult(dateTime, "");
        return dateTime;
    }

    static void initKeys() {
        keyLong = -5113798059515358061L;
        keyInt = 1233212563;
        keyChar = '\uc8cf';
    }

    public static final class GuardMarker {
        private GuardMarker() {
        }

        public GuardMarker(byte b) {
            this();
        }
    }
}
