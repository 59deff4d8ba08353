/*
 * Joins the owner's process thread, logs each outcome under tags built by decodeString, then calls
 * back into the owner and posts message 14 to the owner's handler. decodeString builds each tag
 * one character at a time through static methods found by reflection and cached in
 * ReflectionCache. Their names come from decodeBytes. The static counters and state values are
 * rewritten as values modulo 128 along the way, and no branch reads them.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ProcessWaiter implements Runnable {

    /**
     * Source table for decodeBytes; each byte it reads is subtracted from the running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * counterA and counterB stay within 0 to 127 because every update is a non-negative sum taken
     * modulo 128; for example, counterB 1 gives counterA (1 + 105) % 128 = 106.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateB keeps its initial value of 1 in this class, so the entry step of run sets stateA to
     * (1 + 105) % 128 = 106.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Read at offset plus index by decodeString, one char for each output character.
     */
    private static char[] chars;
    /**
     * Passed unchanged as the third argument of the mixing method for every character.
     */
    private static long key;
    private OpenVpnManager owner;
    private Process process;

    static {
        encodedLength = 28;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        chars = new char[]{};
        key = 4124175589676474195L;
    }

    // Decodes a string from the character table; the reflective helpers are looked up once and cached.
    private static void decodeString(int offset, char seed, int length, Object[] out) {
        // Works in two passes. The first fills decoded with one long per output character. The
        // second narrows each long to a char and builds the String stored in out[0]. A failure in
        // any reflective call breaks out to the rethrow at the end.
        try {
            int unused = 2 % 2;
            // position is handed to the advance method, the only code in either loop that can
            // change position.index, so both loops end only through that call.
            IndexHolder position = new IndexHolder();
            long[] decoded = new long[length];
            position.index = 0;
            Throwable failure;
            while (true) {
                if (position.index < length) {
                    int current = position.index;
                    // Reads chars at offset plus index. If that falls outside the table, the
                    // exception bypasses the inner catches and leaves through the outer catch.
                    char encoded = chars[offset + position.index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        // This method maps the character to a long. Once found, it is cached under
                        // its integer key, so the class and name lookup runs only on the first
                        // call.
                        Object method = ReflectionCache.methodCache.get(2102021176);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The class arguments come from platform values that are fixed in
                            // practice; for example, a positive elapsedRealtime gives a seed of 1
                            // - 1 = 0.
                            char classSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                            int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 25;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helper = (Class) ReflectionCache.resolveClass(classSeed, classOffset,
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] name = new Object[1];
                            // With lengthSeed 0, decodeBytes returns a one-byte name and never
                            // reads encodedBytes.
                            decodeBytes(zero, start, (byte) start, name);
                            method = helper.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2102021176, method);
                        }
                        // Exceptions thrown by the invoked method arrive wrapped, which is why the
                        // end of the method unwraps getCause.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long index = position.index;
                    long mixKey = key;
                    long mixed;
                    try {
                        // The mixing call receives the mapped value, the index, key and the seed
                        // as an int, in that argument order.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = mixKey;
                        args[1] = index;
                        args[0] = value;
                        Object method = ReflectionCache.methodCache.get(-1453576468);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) (-1
                                    - android.os.Process.getGidForName("")),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15,
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1453576468, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    decoded[current] = mixed;
                    try {
                        // The same IndexHolder is passed as both arguments of the advance method.
                        Object[] args = {position, position};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class helper = (Class) ReflectionCache.resolveClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) - 1),
                                    ExpandableListView.getPackedPositionType(0L) + 25, 5 - View.resolveSize(0, 0));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, start, (byte) (start + 1), name);
                            method = helper.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    int next = counterB + 105;
                    counterA = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass: position is reset to 0 so the same advance method can walk the
                // decoded array again.
                char[] result = new char[length];
                position.index = 0;
                while (true) {
                    if (position.index >= length) {
                        out[0] = new String(result);
                        return;
                    }
                    int next = counterA + 75;
                    counterB = next % 128;
                    int parity = next % 2;
                    // The narrowing keeps only the low 16 bits of each long; for example, 0x10041
                    // becomes 0x0041.
                    result[position.index] = (char) (int) decoded[position.index];
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            // Normally already cached by the first pass, which looks it up
                            // whenever length is positive. This lookup runs only if the cache
                            // lacks the entry.
                            Class helper = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25,
                                    5 - Gravity.getAbsoluteGravity(0, 0));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, start, (byte) (start + 1), name);
                            method = helper.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                break;
            }
            // Unwraps the invocation wrapper so that callers see the invoked method's own
            // exception when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * process may be null; run then skips the kill but still joins.
     */
    ProcessWaiter(OpenVpnManager owner, Process process) {
        this.owner = owner;
        this.process = process;
    }

    // Waits for the process thread to finish, destroying the process if it does not stop in time.
    @Override
    public final void run() {
        int unused = 2 % 2;
        int entryTick = stateB + 105;
        stateA = entryTick % 128;
        int entryParity = entryTick % 2;
        // With no thread recorded, the join and the owner callback are skipped, but message 14 is
        // still sent.
        if (OpenVpnManager.access$4000(owner) != null) {
            int checkTick = stateB + 71;
            stateA = checkTick % 128;
            int checkParity = checkTick % 2;
            try {
                // A bounded wait of 3500 ms gives the thread a chance to end on its own before the
                // process is killed.
                OpenVpnManager.access$4000(owner).join(3500L);
                if (OpenVpnManager.access$4000(owner).isAlive()) {
                    int offset = View.resolveSizeAndState(0, 0, 0);
                    char seed = (char) KeyEvent.keyCodeFromString("");
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    // convertQuartSecToDecDegrees(0) returns 0, so the sign term is 0 and length
                    // is 14.
                    int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14;
                    Object[] decoded = new Object[1];
                    decodeString(offset, seed, length, decoded);
                    // intern makes repeated calls share one tag String.
                    String tag = ((String) decoded[0]).intern();
                    LogRelay.Sink sink = LogRelay.sink;
                    // With no sink set, logging is skipped, but the kill and the second join still
                    // happen.
                    if (sink != null) {
                        sink.write(3, tag, "process thread stopping timeout --> kill the process");
                    }
                    Process process = this.process;
                    if (process != null) {
                        // Killed only when the thread outlived the bounded wait. A null process
                        // skips the kill, yet the unbounded join below still runs and can block
                        // for as long as the thread lives.
                        process.destroy();
                    }
                    OpenVpnManager.access$4000(owner).join();
                }
                // Reached after both the normal path and the kill path, so this message is logged
                // either way.
                int offset = View.MeasureSpec.getMode(0);
                char seed = (char) Color.blue(0);
                // TextUtils.indexOf on an empty string returns -1, so length is 13 + 1 = 14.
                int length = 13 - TextUtils.indexOf("", '0', 0, 0);
                Object[] decoded = new Object[1];
                decodeString(offset, seed, length, decoded);
                String tag = ((String) decoded[0]).intern();
                LogRelay.Sink sink = LogRelay.sink;
                if (sink != null) {
                    int doneTick = stateB + 39;
                    stateA = doneTick % 128;
                    int doneParity = doneTick % 2;
                    sink.write(3, tag, "Process thread join() done");
                }
            } catch (InterruptedException e) {
                int offset = Drawable.resolveOpacity(0, 0);
                char seed = (char) KeyEvent.getDeadChar(0, 0);
                int length = 14 - TextUtils.getTrimmedLength("");
                Object[] decoded = new Object[1];
                decodeString(offset, seed, length, decoded);
                String tag = ((String) decoded[0]).intern();
                LogRelay.Sink sink = LogRelay.sink;
                if (sink != null) {
                    sink.write(3, tag, "Process thread join() interrupted");
                }
                // Restores the interrupt flag that join cleared, so code further up this thread
                // can still see it.
                Thread.currentThread().interrupt();
            }
            // Runs after a normal join, a kill or an interrupt alike, because it sits outside the
            // try.
            OpenVpnManager.access$3900(owner);
        }
        // Sent in every case, including when the owner had no thread.
        OpenVpnManager.access$3600(owner).sendEmptyMessage(14);
        int exitTick = stateB + 31;
        stateA = exitTick % 128;
        int exitParity = exitTick % 2;
    }

    private static void decodeBytes(byte lengthSeed, short indexSeed, short valueSeed, Object[] out) {
        // Builds lengthSeed * 4 + 1 bytes. The first is valueSeed * 2 + 67, and each next one is
        // the previous value minus the table byte at an index that starts at 4 - indexSeed * 4 and
        // rises by one.
        byte[] source = encodedBytes;
        int last = lengthSeed * 4;
        int index = 3 - indexSeed * 4;
        int value = valueSeed * 2 + 67;
        byte[] result = new byte[last + 1];
        int position = -1;
        // With a null table, value is reset to last - index, computed before the loop's
        // increments.
        if (source == null) {
            position = -1;
            value = -index + last;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same unsigned
                // value; for example, byte -1 becomes char 255.
                out[0] = new String(result, 0);
                return;
            }
            value = -source[index] + value;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
