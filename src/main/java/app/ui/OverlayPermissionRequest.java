/*
 * Builds a Flow that emits one successful Result2 wrapping an Intent for the system screen where
 * the user grants the draw-over-apps permission. Before building it, createOverlayIntentFlow
 * decodes a log tag with decrypt and logs a message through LogFileDumper. decrypt transforms
 * pairs of chars through 16 Feistel-style rounds. Each half-update is computed by a reflectively
 * loaded method, cached in ReflectionCache.methods under a fixed integer key, and buildName
 * supplies one method name. Any throwable from that work leaves through sneakyThrow without being
 * declared.
 */
package app.ui;

import kotlin.Unit;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.ncu;
import app.ui.nih;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class OverlayPermissionRequest extends TaskRunner {
    private static char roundKey2;
    private static char roundKey3;
    private static char roundKey0;
    private static char roundKey1;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int cipherCounter;
    private static int cipherShadow;
    private static int stateCounter;
    private static int stateShadow;

    static {
        NAME_SEED = 104;
        cipherCounter = 0;
        cipherShadow = 1;
        stateCounter = 0;
        stateShadow = 1;
        initKeys();
        Drawable.resolveOpacity(0, 0);
        new SentinelA((byte) 0);
        int step = stateShadow + 15;
        stateCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * The dispatcher is handed to TaskRunner; this class keeps no reference of its own.
     */
    public OverlayPermissionRequest(CoroutineDispatcher appCoroutineContext2) {
        super(appCoroutineContext2);
        nih.isCompatVectorFromResourcesEnabled(appCoroutineContext2, "");
    }

    @Override
    public final Flow run(Object unit) {
        int zero = 2 % 2;
        int step = stateCounter + 59;
        stateShadow = step % 128;
        int parity = step % 2;
        // createOverlayIntentFlow is static, so the returned flow holds no reference to this
        // instance.
        Flow<Result2<Intent>> flow = createOverlayIntentFlow((Unit) unit);
        int nextStep = stateCounter + 89;
        stateShadow = nextStep % 128;
        int nextParity = nextStep % 2;
        return flow;
    }

    private static Flow<Result2<Intent>> createOverlayIntentFlow(Unit unit) {
        int zero = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(unit, "");
        char[] encoded = {};
        int length = Color.rgb(0, 0, 0) + 16777255;
        Object[] decoded = new Object[1];
        // decrypt writes its result into decoded[0] instead of returning it, so the cast below
        // relies on decrypt completing normally.
        decrypt(encoded, length, decoded);
        String tag = ((String) decoded[0]).intern();
        // The flow is built eagerly, so logging happens when run is called, not when the flow is
        // collected.
        LogFileDumper.instance.log(tag, "Getting overlay permission Intent", true);
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        Result2.Success success = new Result2.Success<>(intent);
        // flowOf emits the prebuilt Success once and completes; collecting it again re-emits the
        // same Intent object.
        Flow flow = (Flow) FlowKt.flowOf(success);
        int step = stateCounter + 125;
        stateShadow = step % 128;
        int parity = step % 2;
        return flow;
    }

    // Decodes an obfuscated char array two chars at a time over 16 rounds; the round function is resolved through reflection.
    private static void decrypt(char[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor.index marks the current pair. This method never increments it; only the
            // reflected call after each pair moves it forward.
            CharCursor cursor = new CharCursor();
            char[] output = new char[input.length];
            cursor.index = 0;
            // block holds the pair being transformed. Input is read two chars at a time, so its
            // length must be even or input[cursor.index + 1] throws.
            char[] block = new char[2];
            int step = cipherShadow + 77;
            cipherCounter = step % 128;
            if (step % 2 != 0) {
                int ignored = 5 / 2;
            }
            while (cursor.index < input.length) {
                int loopStep = cipherCounter + 109;
                cipherShadow = loopStep % 128;
                int loopParity = loopStep % 2;
                block[0] = input[cursor.index];
                block[1] = input[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 per round, for example 17721 after round
                // one and -22782 after round two. It is a plain int and is not reduced.
                int sum = 58224;
                int round = 0;
                // The labeled block failed receives any throwable from the reflective calls, and
                // breaking out of it falls to the rethrow code below. The normal path leaves this
                // loop through the break after the cursor call.
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = cipherCounter + 3;
                            cipherShadow = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // Operator precedence makes this (left + sum) ^ ((left << 4) + k),
                            // where k is the low 16 bits of roundKey0 XOR the long constant after
                            // the char cast.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (roundKey0 ^ 0x379f7e54adc9f189L);
                            int shifted = left >>> 5;
                            char key = roundKey1;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round method is looked up once under key 1508840685 and
                                // reused by both halves of every round; both lookup branches store
                                // it under the same key.
                                Object method = ReflectionCache.methods.get(1508840685);
                                if (method == null) {
                                    char classKey = (char) Color.argb(0, 0, 0, 0);
                                    int classOffset = android.os.Process.getGidForName("") + 16;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 4)).getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1508840685, method);
                                }
                                // The reflected method receives the right half, the mixed value,
                                // the shifted value and the round key, and its Character result
                                // becomes the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // Second half-round: same shape as the first, but driven by the new
                            // right half and by roundKey2 and roundKey3, producing the new left
                            // half.
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (roundKey2 ^ 0x379f7e54adc9f189L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = roundKey3;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.methods.get(1508840685);
                                if (method == null) {
                                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            TextUtils.getTrimmedLength("") + 5))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1508840685, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds, the finished pair is copied to the same positions in
                        // output.
                        output[cursor.index] = block[0];
                        output[cursor.index + 1] = block[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1159015958);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (23292
                                        - AndroidCharacter.getMirror('0')), 35 - KeyEvent.getDeadChar(0, 0),
                                        5 - TextUtils.getCapsMode("", 0, 0));
                                byte valueSeed = (byte) 0;
                                byte indexSeed = (byte) valueSeed;
                                Object[] name = new Object[1];
                                buildName(valueSeed, indexSeed, (byte) indexSeed, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1159015958, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the underlying error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of output become the string, so length must not exceed
            // input.length.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the four char keys mixed into each round; these must be set before decrypt runs, which
     * the static initializer ensures.
     */
    static void initKeys() {
        roundKey3 = '\u4b39';
        roundKey0 = '\u9e7e';
        roundKey1 = '\ua4b6';
        roundKey2 = '\u7ac3';
    }

    // Builds a reflective method name from the embedded byte table.
    private static void buildName(short valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
        // The name length is 1 - 4 * lengthSeed and the first byte is 105 - 3 * valueSeed. Each
        // later byte adds the table entry at a running index that starts at 4 - 2 * indexSeed.
        byte[] source = NAME_BYTES;
        int length = 1 - lengthSeed * 4;
        int index = 4 - indexSeed * 2;
        int value = 105 - valueSeed * 3;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = length + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor uses its second argument as the high byte,
                // so with 0 each byte maps to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked throwable passes without a throws clause.
     * The RuntimeException return type only lets callers write throw; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no fields; the byte constructor only delegates to the private one.
     */
    public static final class SentinelA {
        private SentinelA() {}

        public SentinelA(byte marker) {
            this();
        }
    }
}
