/*
 * Receives a ScanAvailability, logs it at info level under a tag decoded at runtime, and sets the
 * controller's enabled flag from it. invoke casts the argument and hands it to applyState, which
 * builds the message, calls decryptInts for the tag and then calls setEnabled. decryptInts
 * converts the static int table into a key buffer, runs each pair of input ints through 16 rounds
 * and writes four chars per pair, while decodeString supplies method names for some of its
 * reflective lookups. The lookups share ReflectionCache, so each method is resolved once and
 * reused.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ProtectionStateLambda extends nik implements nha {

    /**
     * Key table for decryptInts; it is converted element by element twice, and its length sets the
     * key buffer size.
     */
    private static int[] encodedInts = {};
    /**
     * Byte source that decodeString reads only when it must produce more than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static int stateToken = 0, stateIndex = 1;
    private static int callCounter = 0, callIndex = 1, maskSeed = 99;
    private BrowsingProtectionController owner;

    // Decodes packed int pairs into a string with a 16-round block cipher keyed by the converted table
    private static void decryptInts(final int[] codes, final int offset, final Object[] out) {
        try {
            if (2 % 2 != 0) {
            }
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[codes.length * 2];
            int[] table = encodedInts;
            if (table != null) {
                int counter = callIndex + 1;
                callCounter = counter % 128;
                int[] converted;
                int index;
                // The parity only picks whether conversion starts at 0 or 1; since just
                // table.length is used after this loop, the choice doesn't change the key.
                if (counter % 2 != 0) {
                    converted = new int[table.length];
                    index = 1;
                } else {
                    converted = new int[table.length];
                    index = 0;
                }
                while (index < table.length) {
                    int value = table[index];
                    try {
                        Object[] args = {Integer.valueOf(value)};
                        // One-int conversion method, cached under the same key as in the second
                        // pass below, so whichever pass runs first does the lookup.
                        Object cached = ReflectionCache.methodCache.get(-2107088458);
                        if (cached == null) {
                            char ch = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 23244);
                            int argCount = 35 - Drawable.resolveOpacity(0, 0);
                            Class<?> type = (Class<?>) ReflectionCache.findClass(ch, argCount, 5 + (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1)));
                            byte start = (byte) 0;
                            byte length = (byte) (start + 1);
                            Object[] nameArg = new Object[1];
                            // decodeString returns the method name; with index 0 it produces a
                            // single character.
                            decodeString(start, length, (byte) (length - 1), nameArg);
                            Method found = type.getMethod((String) nameArg[0], Integer.TYPE);
                            ReflectionCache.methodCache.put(-2107088458, found);
                            cached = found;
                        }
                        Object result = ((Method) cached).invoke(null, args);
                        converted[index] = ((Integer) result).intValue();
                    } catch (Throwable cause) {
                        Throwable realCause = cause.getCause();
                        if (realCause != null) {
                            throw realCause;
                        }
                        throw cause;
                    }
                    index++;
                }
                table = converted;
            }
            // Only the length of the converted table is kept from the first pass; the key contents
            // come from the second pass.
            int keyLength = table.length;
            int[] keyBuffer = new int[keyLength];
            // The key table is read and converted a second time for the copy
            int[] source = encodedInts;
            if (source != null) {
                int counter = callCounter + 101;
                callIndex = counter % 128;
                int next = callIndex + 103;
                callCounter = next % 128;
                // Unlike the first pass, this loop converts every entry starting at index 0.
                int[] converted = new int[source.length];
                for (int index = 0; index < source.length; index++) {
                    int value = source[index];
                    try {
                        Object[] args = {Integer.valueOf(value)};
                        Object cached = ReflectionCache.methodCache.get(-2107088458);
                        if (cached == null) {
                            char ch = (char) (23244 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int argCount = 34 - android.os.Process.getGidForName("");
                            float scale = TypedValue.complexToFloat(0);
                            Class<?> type = (Class<?>) ReflectionCache.findClass(ch, argCount, 5 - (scale > 0.0f ? 1 : (scale == 0.0f ? 0 : -1)));
                            byte start = (byte) 0;
                            byte length = (byte) (start + 1);
                            Object[] nameArg = new Object[1];
                            decodeString(start, length, (byte) (length - 1), nameArg);
                            Method found = type.getMethod((String) nameArg[0], Integer.TYPE);
                            ReflectionCache.methodCache.put(-2107088458, found);
                            cached = found;
                        }
                        Object result = ((Method) cached).invoke(null, args);
                        converted[index] = ((Integer) result).intValue();
                    } catch (Throwable cause) {
                        Throwable realCause = cause.getCause();
                        if (realCause != null) {
                            throw realCause;
                        }
                        throw cause;
                    }
                }
                source = converted;
            }
            // The rounds read keyBuffer[0] through keyBuffer[17], so the table needs at least 18
            // entries.
            System.arraycopy(source, 0, keyBuffer, 0, keyLength);
            state.blockIndex = 0;
            // blockIndex is advanced by the reflective call at the end of each block
            while (state.blockIndex < codes.length) {
                // Each block consumes codes[blockIndex] and codes[blockIndex + 1], splitting each
                // int into high and low chars, so codes must hold an even number of ints.
                block[0] = (char) (codes[state.blockIndex] >> 16);
                block[1] = (char) codes[state.blockIndex];
                block[2] = (char) (codes[state.blockIndex + 1] >> 16);
                block[3] = (char) codes[state.blockIndex + 1];
                // Rebuilding the halves from those chars gives back the two input ints.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // expandKey runs on keyBuffer before and after every block, so each block starts
                // from the buffer as the previous block left it.
                CipherState.expandKey(keyBuffer);
                callCounter = (callIndex + 77) % 128;
                for (int round = 0; round < 16; round++) {
                    // Each round mixes one key word into the left half, passes the mixed value to
                    // the reflective step, and moves the old right half to the left.
                    state.left ^= keyBuffer[round];
                    int mixed = CipherState.mix(state.left);
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = Integer.valueOf(mixed);
                        args[0] = state;
                        Object cached = ReflectionCache.methodCache.get(-917427536);
                        if (cached == null) {
                            Class<?> type = (Class<?>) ReflectionCache.findClass((char) (android.os.Process.myTid() >> 22), 10 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 6 + TextUtils.indexOf("", '0', 0));
                            Method found = type.getMethod("", Object.class, Integer.TYPE, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-917427536, found);
                            cached = found;
                        }
                        // The returned int becomes the new right half.
                        Object result = ((Method) cached).invoke(null, args);
                        state.left = state.right;
                        state.right = ((Integer) result).intValue();
                    } catch (Throwable cause) {
                        Throwable realCause = cause.getCause();
                        if (realCause != null) {
                            throw realCause;
                        }
                        throw cause;
                    }
                }
                // Swapping back cancels the exchange made in the last round before key words 16
                // and 17 are applied.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= keyBuffer[16];
                state.left ^= keyBuffer[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.expandKey(keyBuffer);
                // Each block fills four chars at blockIndex * 2, so the writes only tile the
                // output when blockIndex steps by 2 per block; blocks at 0 and 2 fill output[0..3]
                // and output[4..7].
                output[state.blockIndex * 2] = block[0];
                output[(state.blockIndex * 2) + 1] = block[1];
                output[(state.blockIndex * 2) + 2] = block[2];
                output[(state.blockIndex * 2) + 3] = block[3];
                try {
                    Object[] args = {state, state};
                    Object cached = ReflectionCache.methodCache.get(-336347932);
                    if (cached == null) {
                        char ch = (char) View.MeasureSpec.getMode(0);
                        int argCount = KeyEvent.normalizeMetaState(0) + 25;
                        Class<?> type = (Class<?>) ReflectionCache.findClass(ch, argCount, 4 + (SystemClock.currentThreadTimeMillis() < -1 ? -1 : (SystemClock.currentThreadTimeMillis() == -1 ? 0 : 1)));
                        byte zero = (byte) 0;
                        Object[] nameArg = new Object[1];
                        // All-zero arguments also yield a one-character name without reading the
                        // byte table.
                        decodeString(zero, zero, zero, nameArg);
                        Method found = type.getMethod((String) nameArg[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-336347932, found);
                        cached = found;
                    }
                    ((Method) cached).invoke(null, args);
                    callCounter = ((callIndex + 49) % 128);
                } catch (Throwable cause) {
                    Throwable realCause = cause.getCause();
                    if (realCause != null) {
                        throw realCause;
                    }
                    throw cause;
                }
            }
            // Only the first offset chars become the result; any chars beyond offset are dropped.
            out[0] = new String(output, 0, offset);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p) {
        if (2 % 2 == 0) {
            stateIndex = ((stateToken + 89) % 128);
        }
        // An argument that isn't a ScanAvailability fails this cast with ClassCastException.
        applyState((ScanAvailability) p);
        Unit unit = ncu.dispatchDisplayHint;
        // stateToken is never assigned in this class, so counter is always 15 and the branch below
        // is not taken.
        int counter = stateToken + 15;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            int trap = 97 / 0;
        }
        return unit;
    }
    
    private void applyState(final ScanAvailability state) {
        if (2 % 2 == 0) {
            stateIndex = (stateToken + 51) % 128;
        }
        nih.isCompatVectorFromResourcesEnabled(state, "");
        // String.valueOf turns a null state into the text null instead of failing.
        String message = "Browsing protection feature state is: ".concat(String.valueOf(state));
        int[] codes = { };
        Object[] decoded = new Object[1];
        decryptInts(codes, 22 + TextUtils.lastIndexOf("", '0'), decoded);
        String tag = ((String) decoded[0]).intern();
        // The info entry is written before the flag changes, so the log shows the state that
        // caused the change.
        LogFileDumper.logger.logInfo(tag, message, true);
        BrowsingProtectionController controller = owner;
        // ACTIVE leaves isEnabled true; for any other state counter is 121 because stateToken
        // stays 0, and that odd value sets isEnabled to false.
        boolean isEnabled = true;
        if (state != ScanAvailability.ACTIVE) {
            int counter = stateToken + 121;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                isEnabled = false;
            }
        }
        BrowsingProtectionController.setEnabled(controller, Boolean.valueOf(isEnabled));
    }

    ProtectionStateLambda(final BrowsingProtectionController controller) {
        super(1);
        owner = controller;
    }

    // Builds a short name from the encoded byte table
    private static void decodeString(short offset, short length, short index, final Object[] out) {
        // value is derived from length, the output buffer holds 1 - 4 * index bytes, and the loop
        // stops once writePos reaches lastPos = -4 * index; with index 0 it stores one byte and
        // returns without reading source.
        byte[] source = encodedBytes;
        int value = 122 - (length * 56);
        int buffer = 4 * index;
        int readPos = 4 + (offset * 2);
        byte[] local = new byte[1 - buffer];
        int lastPos = 0 - buffer;
        int writePos;
        // The null branch only shifts readPos and value before the first write; encodedBytes is a
        // non-null final array, so the else branch runs.
        if (source == null) {
            writePos = 0;
            int next = readPos;
            next++;
            value = readPos + -value;
            readPos = next;
        } else {
            writePos = 0;
        }
        while (true) {
            local[writePos] = (byte) value;
            if (writePos == lastPos) {
                // This String constructor takes each char's low byte from local and uses 0 as the
                // high byte.
                out[0] = new String(local, 0);
                return;
            }
            writePos++;
            // Each later byte is the running value minus successive table bytes, read from
            // position 4 + offset * 2 onward.
            byte step = source[readPos];
            readPos++;
            value += -step;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
