/*
 * Reacts to an uncaught exception wrapped in CrashLoopParams: execute casts its argument and hands
 * it to handleCrash, which asks ErrorMapper to record the throwable and return the running crash
 * count. That count picks between resetting the session and forwarding the exception to the
 * thread's original handler, and both paths log a line through LogFileDumper and send an analytics
 * event first. Log tags come from decode, which resolves helper methods by reflection, caches them
 * in ClassResolver.methodCache and maps source values through a static character table. The static
 * initializer fills that table, the seed and the source flags through initTable before any
 * decoding.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * Handles an uncaught exception: once the recorded crash count reaches five the
 * session is reset, otherwise the exception is passed on to the original handler.
 */
public final class ExceptionHandlerImpl extends UseCase {
    /**
     * Fed to a reflectively resolved helper whose result decode subtracts from each character;
     * assigned in initTable.
     */
    private static int seed;
    private final ErrorMapper errorMapper;
    private final SessionResetter sessionResetter;
    private final AnalyticsReporter analyticsReporter;
    /**
     * Byte source read by decodeName, which indexes it only when more than one output byte is
     * requested.
     */
    private static final byte[] data = {};
    /**
     * Character table that decode indexes; when non-null, each entry is first remapped through a
     * reflective helper into a local copy, leaving the field itself unchanged.
     */
    private static char[] table;
    /**
     * Source selector for decode, tested before fromChars; initTable sets both to true and this
     * class never clears them.
     */
    private static boolean fromBytes;
    private static int index;
    private static int counter;
    private static boolean fromChars;
    private static final int offset;
    private static int decodeCounter;
    private static int decodeIndex;

    /**
     * Carries no state; the byte constructor ignores its marker and only delegates to the private
     * one, and the static initializer creates one instance and discards it.
     */
    public static final class Guard {
        private Guard() {}

        public Guard(byte marker) {
            this();
        }
    }

    /**
     * UseCase entry point: the argument must be a CrashLoopParams, since any other type fails the
     * cast with ClassCastException, and the returned Unit2.INSTANCE carries no data.
     */
    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int next = counter + 1;
        index = next % 128;
        int parity = next % 2;
        handleCrash((CrashLoopParams) obj);
        Unit unit = Unit2.INSTANCE;
        if (parity != 0) {
            int crash = 78 / 0;
        }
        return unit;
    }

    /**
     * Each collaborator goes through Preconditions2.checkNotNull before assignment, and the final
     * fields keep handleCrash working with the same three objects for the handler's lifetime.
     */
    public ExceptionHandlerImpl(ErrorMapper errorMapper, SessionResetter sessionResetter, AnalyticsReporter analyticsReporter) {
        Preconditions2.checkNotNull(errorMapper, "");
        Preconditions2.checkNotNull(sessionResetter, "");
        Preconditions2.checkNotNull(analyticsReporter, "");
        this.errorMapper = errorMapper;
        this.sessionResetter = sessionResetter;
        this.analyticsReporter = analyticsReporter;
    }

    /**
     * Runs under this instance's monitor, so crashes arriving on several threads register and act
     * on the count one at a time.
     */
    private void handleCrash(CrashLoopParams crashLoopParams) {
        synchronized (this) {
            Preconditions2.checkNotNull(crashLoopParams, "");
            ViewConfiguration.getFadingEdgeLength();
            // The count returned here is the only input to the branch choice below.
            int crashCount = this.errorMapper.registerCrash(crashLoopParams.throwable);
            // A count of 4 takes the else branch and forwards the exception; 5 or more resets the
            // session instead, and in that branch the original handler is not called at all.
            if (crashCount >= 5) {
                byte[] encoded = {};
                int shift = 127 - View.MeasureSpec.getSize(0);
                Object[] result = new Object[1];
                decode(encoded, null, null, shift, result);
                // decode delivers its result through result[0]; interning gives the tag one
                // canonical String instance.
                String decoded = ((String) result[0]).intern();
                LogFileDumper.instance.log(decoded, "Crash threshold exceeded - Do reset", true);
                // getCanonicalName returns null for anonymous and local classes, so the payload
                // value can be null.
                JSONObject properties = this.analyticsReporter.buildProperties("exception",
                        crashLoopParams.throwable.getClass().getCanonicalName());
                this.analyticsReporter.trackEvent("crash_loop_reset_event", properties, null, true);
                // Called last, after the log line and analytics event have been issued.
                this.sessionResetter.reset(Unit2.INSTANCE);
            } else {
                // For a count of 3 the finished message reads "No reset - crash count: 3".
                StringBuilder builder = new StringBuilder("No reset - crash count: ");
                byte[] encoded = {};
                int shift = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                Object[] result = new Object[1];
                decode(encoded, null, null, shift, result);
                String decoded = ((String) result[0]).intern();
                String message = builder.append(crashCount).toString();
                LogFileDumper logger = LogFileDumper.instance;
                // Unlike the reset branch, this one logs through LogFileDumper.dispatch, packing
                // the receiver, tag, message and flag into one array.
                LogFileDumper.dispatch(new Object[]{logger, decoded, message, Boolean.valueOf(true)}, -1959967687, 1959967690,
                        System.identityHashCode(logger));
                JSONObject properties = this.analyticsReporter.buildProperties("recent_crash_count",
                        Integer.valueOf(crashCount));
                this.analyticsReporter.trackEvent("uncaught_exception_event", properties, null, true);
                // Forwarding comes after logging and tracking, so both are issued even if the
                // original handler does not return.
                crashLoopParams.handler.uncaughtException(crashLoopParams.thread, crashLoopParams.throwable);
            }
        }
    }

    // Decodes an obfuscated string from the given source into out[0].
    private static void decode(byte[] bytes, int[] ints, char[] chars, int shift, Object[] out) {
        // All work sits inside one try, so any Throwable, checked or not, leaves through rethrow
        // without a throws clause.
        try {
            int zero = 2 % 2;
            // Holds the loop length and current index, and is also handed to the reflective step
            // helper on each pass.
            RangePair rangePair = new RangePair();
            char[] alphabet = table;
            Throwable failure;
            decoding: {
                // Remapping is skipped when the table is null; otherwise each entry is replaced by
                // the char a cached reflective helper returns for it.
                if (alphabet != null) {
                    int next = decodeCounter + 3;
                    decodeIndex = next % 128;
                    int parity = next % 2;
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int position = 0; position < length; position++) {
                        char c = alphabet[position];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Helpers are looked up by integer key in ClassResolver.methodCache
                            // and resolved through loadClass only on a miss, then stored so later
                            // calls skip the class lookup.
                            Object method = ClassResolver.methodCache.get(1931795402);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.loadClass((char) (convertQuartSecToDecDegrees > 0.0
                                        ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5)).getMethod("", int.class);
                                ClassResolver.methodCache.put(1931795402, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A failure while mapping abandons decoding: break leaves the labeled
                            // block and the code after it rethrows the failure.
                            break decoding;
                        }
                        mapped[position] = charValue;
                    }
                    alphabet = mapped;
                }
                // A second cached helper turns the seed into intValue, which every path below
                // combines with each table entry.
                int key = seed;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ClassResolver.methodCache.get(1931825193);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ClassResolver.loadClass(c,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10,
                                5 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                        ClassResolver.methodCache.put(1931825193, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so the cause is thrown when present and the wrapper only otherwise.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Byte path: reads the source from its last element backwards, so output order is
                // the reverse of input order; each byte plus shift indexes the alphabet and
                // intValue is subtracted from the entry found.
                if (fromBytes) {
                    rangePair.length = bytes.length;
                    char[] decoded = new char[rangePair.length];
                    rangePair.index = 0;
                    // Nothing in this loop body assigns rangePair.index, so each pass relies on
                    // the reflective helper that receives rangePair to move it on.
                    while (rangePair.index < rangePair.length) {
                        int next = decodeCounter + 3;
                        decodeIndex = next % 128;
                        int parity = next % 2;
                        decoded[rangePair.index] = (char) (alphabet[bytes[rangePair.length
                                - 1 - rangePair.index] + shift] - intValue);
                        try {
                            Object[] args = {rangePair, rangePair};
                            Object method = ClassResolver.methodCache.get(2048008994);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.loadClass((char) View.combineMeasuredStates(0,
                                        0), Gravity.getAbsoluteGravity(0, 0) + 30, 5 - TextUtils.getTrimmedLength(""));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                Object[] name = new Object[1];
                                // The helper's method name is built by decodeName and passed to
                                // getMethod, not written inline.
                                decodeName(zeroByte, sameByte, (byte) sameByte, name);
                                method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(2048008994, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    // Callers read the result from their one-element out array.
                    out[0] = new String(decoded);
                    return;
                }
                // Char path: the per-character expression depends on the parity of decodeCounter +
                // 107; the odd case mirrors the byte path, reading from the end, subtracting shift
                // from the element and intValue from the table entry.
                if (fromChars) {
                    rangePair.length = chars.length;
                    char[] decoded = new char[rangePair.length];
                    rangePair.index = 0;
                    while (rangePair.index < rangePair.length) {
                        int next = decodeCounter + 107;
                        decodeIndex = next % 128;
                        if (next % 2 == 0) {
                            decoded[rangePair.index] = (char) (alphabet[chars[rangePair.length
                                    << 1 >>> rangePair.index] / shift] >>> intValue);
                            try {
                                Object[] args = {rangePair, rangePair};
                                Object method = ClassResolver.methodCache.get(2048008994);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class resolved = (Class) ClassResolver.loadClass((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            29
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, sameByte, (byte) sameByte, name);
                                    method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(2048008994, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        } else {
                            decoded[rangePair.index] = (char) (alphabet[chars[rangePair.length
                                    - 1 - rangePair.index] - shift] - intValue);
                            try {
                                Object[] args = {rangePair, rangePair};
                                Object method = ClassResolver.methodCache.get(2048008994);
                                if (method == null) {
                                    char c = (char) (android.os.Process.myTid() >> 22);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class resolved = (Class) ClassResolver.loadClass(c,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 30,
                                            ExpandableListView.getPackedPositionType(0L) + 5);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, sameByte, (byte) sameByte, name);
                                    method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(2048008994, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Taken when neither flag is set; unlike the other paths, this loop advances
                // rangePair.index itself through nextIndex.
                rangePair.length = ints.length;
                char[] decoded = new char[rangePair.length];
                rangePair.index = 0;
                while (rangePair.index < rangePair.length) {
                    int next = decodeCounter + 5;
                    decodeIndex = next % 128;
                    int nextIndex;
                    if (next % 2 == 0) {
                        decoded[rangePair.index] = (char) (alphabet[ints[rangePair.length
                                >> rangePair.index] + shift] % intValue);
                        nextIndex = rangePair.index >>> 1;
                    } else {
                        decoded[rangePair.index] = (char) (alphabet[ints[rangePair.length
                                - 1 - rangePair.index] - shift] - intValue);
                        nextIndex = rangePair.index + 1;
                    }
                    rangePair.index = nextIndex;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through a break: a reflective failure is unwrapped to its cause when it
            // has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Because rethrow is declared to return RuntimeException, it can be written after
            // throw, and the compiler treats the path as ending here.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table, flags and seed that decode reads; the static initializer calls it before
     * anything else in the class can decode.
     */
    static void initTable() {
        table = new char[]{};
        fromChars = true;
        seed = 1996760856;
        fromBytes = true;
    }

    // Builds a method name from the data table into out[0].
    private static void decodeName(short valueSeed, short positionSeed, byte halfLength, Object[] out) {
        // Output holds halfLength*2+1 bytes: with halfLength 0, last is 0, so one byte is written
        // and the loop returns before reading source.
        int last = halfLength * 2;
        int position = 3 - positionSeed * 4;
        byte[] source = data;
        int value = valueSeed * 3 + 121;
        byte[] result = new byte[last + 1];
        int written;
        // A null source changes only the starting value; because position is incremented before
        // each read, reads begin at index 4 - positionSeed*4.
        if (source == null) {
            value = position + last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            int following = written + 1;
            position++;
            if (written == last) {
                // The high-byte String constructor with 0 makes each char equal to its byte taken
                // unsigned, so byte -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            written = following;
        }
    }

    static {
        // Sets the counters and calls initTable, so the table, seed and flags exist before any
        // decode call.
        offset = 78;
        decodeCounter = 0;
        decodeIndex = 1;
        index = 0;
        counter = 1;
        initTable();
        android.os.Process.getElapsedCpuTime();
        new ExceptionHandlerImpl.Guard((byte) 0);
        int next = counter + 117;
        index = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * The generic throws clause plus an unchecked cast lets a checked Throwable propagate
     * undeclared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
