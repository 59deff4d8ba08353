/*
 * Parses a comma-separated status string into a numeric id, a state name, a numeric state code and
 * optional trailing text, and records the elapsed-realtime clock at creation. The state code comes
 * from a fixed name-to-code table built once when the class loads. Equality and hashing use only
 * the raw source string. Most methods also advance the shared static counters sequence and marker
 * modulo 128, and the parity of the new value picks which branch runs; these counters are plain
 * statics with no synchronization.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

final class ConnectionStatus {
    private final int id;
    private final String source;
    /**
     * Filled once by the static initializer and only read afterwards; names not in it resolve to
     * state code 0.
     */
    private static final HashMap<String, Integer> statusCodes;
    private final String stateName;
    private final int stateCode;
    private final String extra;
    private final long startedAt;

    // Rolling counters that select the guard branches below
    private static int sequence;
    private static int marker;

    private static char keyChar;
    private static char[] charTable;

    static {
        // sequence is still 0 here, so next below becomes 1, marker becomes 1 and the odd branch
        // is skipped.
        marker = 1;
        initTables();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getEdgeSlop();
        statusCodes = createStatusCodes();
        int next = sequence + 1;
        marker = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Maps state names to their numeric codes
    private static HashMap<String, Integer> createStatusCodes() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put("CONNECTING", 1);
        m.put("RECONNECTING", 2);
        m.put("RESOLVE", 3);
        m.put("TCP_CONNECT", 4);
        m.put("WAIT", 5);
        m.put("AUTH", 6);
        m.put("GET_CONFIG", 7);
        m.put("ASSIGN_IP", 8);
        m.put("ADD_ROUTES", 9);
        m.put("CONNECTED", 10);
        m.put("EXITING", 11);
        m.put("SIGNALED", 99);
        // Adding then taking % 128 keeps the counter in 0..127; with sequence at 0 this gives 121.
        int next = sequence + 121;
        marker = next % 128;
        if (next % 2 == 0) {
            int fault = 24 / 0;
        }
        return m;
    }

    /**
     * "" splits to a single empty field, so the state name and extra are empty and the state code
     * is 0.
     */
    ConnectionStatus() {
        this("");
    }

    /**
     * value must not be null, since split is called on it directly.
     */
    ConnectionStatus(String value) {
        this.source = value;
        this.startedAt = SystemClock.elapsedRealtime();
        // Limit -1 keeps trailing empty fields, so "5,AUTH,x" gives id from "5", name AUTH, code 6
        // and extra "x", while "1,WAIT,a,b" keeps only "a" as extra.
        String[] parts = value.split(",", -1);
        this.id = SafeInt.parse(parts[0]);

        this.stateName = parts.length >= 2 ? parts[1] : "";
        // A missing or unknown name yields null here and so code 0, a value no table entry uses.
        Integer code = statusCodes.get(this.stateName);
        int resolved = 0;
        if (code != null) {
            int next = sequence + 111;
            marker = next % 128;
            if (next % 2 == 0) {
                code.intValue();
                ((Object) null).hashCode();
                throw null;
            }
            resolved = code.intValue();
        }
        this.stateCode = resolved;
        String tail = "";
        if (parts.length >= 3) {
            tail = parts[2];
            // The counters move here only when a third field is present.
            int next = marker + 103;
            sequence = next % 128;
        }
        this.extra = tail;
        int next = sequence + 37;
        marker = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Resolves the state name of the status in values[0]; the int arguments are ignored
    public static Object dispatch(Object[] values, int first, int second, int third) {
        return readStateName(values);
    }

    private static Object readStateName(Object[] values) {
        // Throws ClassCastException if values[0] is not a ConnectionStatus.
        ConnectionStatus status = (ConnectionStatus) values[0];
        int next = marker + 111;
        int current = sequence = next % 128;
        String output = status.stateName;
        int after = current + 35;
        marker = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return output;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConnectionStatus) {
            boolean equals = TextUtils.equals(this.source, ((ConnectionStatus) other).source);
            int next = marker + 51;
            sequence = next % 128;
            return equals;
        }
        int next = sequence + 97;
        marker = next % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        int next = sequence + 77;
        marker = next % 128;
        int hash;
        if (next % 2 == 0) {
            Object[] values = new Object[1];
            values[1] = this.source;
            hash = Objects.hash(values);
        } else {
            // Objects.hash over one element gives 31 + source.hashCode().
            hash = Objects.hash(this.source);
        }
        return hash;
    }

    static String formatWithTimestamp(String value, String value2) {
        int next = marker + 95;
        sequence = next % 128;
        String format;
        if (next % 2 != 0) {
            long stamp = System.currentTimeMillis() * 1000L;
            Object[] args = new Object[3];
            args[0] = stamp;
            args[1] = value;
            args[5] = value2;
            format = String.format(Locale.US, "", args);
        } else {
            format = String.format(Locale.US, "", Long.valueOf(System.currentTimeMillis() / 1000L), value, value2);
        }
        int after = marker + 101;
        sequence = after % 128;
        return format;
    }

    static void initTables() {
        keyChar = '\uc213';
        charTable = new char[]{};
    }

    /**
     * Returns the table code for the parsed name, or 0 when the name was unknown or absent.
     */
    final int getStateCode() {
        int next = sequence + 17;
        marker = next % 128;
        int code = this.stateCode;
        if (next % 2 == 0) {
            int fault = 2 / 0;
        }
        return code;
    }

    final String getStateName() {
        // dispatch reads only values[0], so these three ints do not affect the returned name.
        return (String) dispatch(new Object[]{this}, 1488051100, -1488051100, System.identityHashCode(this));
    }

    /**
     * Returns the third comma field, or "" when the source had fewer than three fields.
     */
    final String getExtra() {
        int next = marker + 41;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.extra;
    }
}
