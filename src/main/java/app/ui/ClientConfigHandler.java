/*
 * Sends a client config request and, once a reply arrives, records which config revision it was
 * built with. handleResponse logs a non-empty "result" field through AppLogger's listener, using a
 * tag string produced by decryptString, and then writes configRevision into shared preferences,
 * while onError writes nothing. decryptString turns a char array into a String, running 16 rounds
 * over each two-char block, where each half-round delegates to a method looked up by reflection
 * and cached in ReflectionCache.methodCache; buildKeyString builds the name of one further
 * reflected method.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;

final class ClientConfigHandler extends JsonRequest {
    private ServerConfigManager owner;
    /**
     * Revision supplied at construction and written to preferences under "ConfigRevisionSent" on
     * every response, whether or not "result" is empty.
     */
    private String configRevision;

    // Decodes an obfuscated string in two-char blocks; the round function is resolved by reflection
    private static void decryptString(char[] encryptedData, int length, Object[] refToStr) {
        // Any failure here, including exceptions raised inside the reflected methods, ends in the
        // outer catch and is rethrown unchanged through sneakyThrow.
        try {
            int i = 2 % 2;
            // The index lives in a holder because the reflected helper at the bottom of the loop
            // advances it; no other line in this method changes it, so that call is what moves the
            // loop forward and ends it.
            IntHolder intHolder = new IntHolder();
            char[] decoded = new char[encryptedData.length];
            intHolder.value = 0;
            char[] block = new char[2];
            while (intHolder.value < encryptedData.length) {
                int step = sequenceStep + 51;
                sequenceCounter = step % 128;
                int parity = step % 2;
                // The round sum restarts at 58224 for every block and drops by 40503 after each of
                // the 16 rounds, so all blocks go through the same sequence of sums.
                int sum = 58224;
                if (parity != 0) {
                    block[1] = encryptedData[intHolder.value];
                    block[1] = encryptedData[intHolder.value];
                } else {
                    block[0] = encryptedData[intHolder.value];
                    block[1] = encryptedData[intHolder.value + 1];
                }
                // Each round has two half-steps: the new block[1] comes from block[0] and the old
                // block[1], then the new block[0] from block[0] and that new block[1], so the
                // second half-step depends on the first.
                int round = 0;
                while (round < 16) {
                    char right = block[1];
                    char left = block[0];
                    // The key char is XORed with the long constant and cast to char before it is
                    // added, so only the low 16 bits of that XOR take part.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharB ^ 0x379f7e54adc9f189L);
                    int shifted = left >>> 5;
                    char key = keyCharC;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The Method is resolved once and cached under this key, and later rounds
                        // and blocks reuse it. The class arguments come from Android calls with
                        // fixed results here: getPackedPositionGroup(0L) is 0, Color.green(0) is 0
                        // and lastIndexOf on an empty string is -1, giving 0, 15 and 5.
                        Object method = ReflectionCache.methodCache.get(1508840685);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    Color.green(0) + 15, TextUtils.lastIndexOf("", '0', 0, 0) + 6))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1508840685, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable targetException = th.getCause();
                        if (targetException != null) {
                            throw targetException;
                        }
                        throw th;
                    }
                    block[1] = charValue;
                    char left2 = block[0];
                    int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharD ^ 0x379f7e54adc9f189L);
                    int shifted2 = charValue >>> 5;
                    char key2 = keyCharA;
                    char charValue2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) left2;
                        // This uses the same cache key as the first lookup, which has already
                        // stored the Method earlier in this round, so the load below only runs if
                        // that entry is missing.
                        Object method2 = ReflectionCache.methodCache.get(1508840685);
                        if (method2 == null) {
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method2 = ((Class) ReflectionCache.loadClass(classKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1508840685, method2);
                        }
                        charValue2 = (Character) ((Method) method2).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable targetException2 = th.getCause();
                        if (targetException2 != null) {
                            throw targetException2;
                        }
                        throw th;
                    }
                    block[0] = charValue2;
                    sum -= 40503;
                    round++;
                    int loopStep = sequenceStep + 51;
                    sequenceCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                // Both chars of the finished block go into decoded at the current index, and the
                // helper call below then moves that index.
                decoded[intHolder.value] = block[0];
                decoded[intHolder.value + 1] = block[1];
                try {
                    Object[] holderArgs = {intHolder, intHolder};
                    Object method3 = ReflectionCache.methodCache.get(1159015958);
                    if (method3 == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (23245
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 35,
                                KeyEvent.normalizeMetaState(0) + 5);
                        byte seed = (byte) (emptyBytes[3] + 1);
                        byte count = seed;
                        Object[] nameHolder = new Object[1];
                        buildKeyString(seed, count, count, nameHolder);
                        // The method name is built at runtime by buildKeyString rather than
                        // written here, and the resolved Method is cached like the others.
                        method3 = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1159015958, method3);
                    }
                    ((Method) method3).invoke(null, holderArgs);
                } catch (Throwable th) {
                    Throwable targetException3 = th.getCause();
                    if (targetException3 != null) {
                        throw targetException3;
                    }
                    throw th;
                }
            }
            // Only the first length chars are kept, so the caller chooses the visible length while
            // decoded covers whole two-char blocks.
            refToStr[0] = new String(decoded, 0, length);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Constructor
    ClientConfigHandler(ServerConfigManager manager, String url, JSONObject postParams, String confRevision) {
        // Both the URL and the JSON body go to JsonRequest; manager and confRevision are kept for
        // the response handlers.
        super(url, postParams);
        owner = manager;
        configRevision = confRevision;
    }

    @Override
    public void handleResponse(JSONObject response) {
        int i = 2 % 2;
        int step = counterA + 1;
        counterB = step % 128;
        int parity = step % 2;
        // optString yields an empty string when "result" is absent, so a missing field and an
        // empty one both skip the logging block.
        String optString = response.optString("result");
        if (!"".equals(optString)) {
            Object[] tagHolder = new Object[1];
            // The tag is produced only for a non-empty result, before the listener is checked, and
            // it is interned before use.
            decryptString(new char[]{}, 20 - Gravity.getAbsoluteGravity(0, 0), tagHolder);
            AppLogger.LogListener logListener = AppLogger.listener;
            // Logging happens only when a listener is registered on AppLogger, and level 5 is
            // passed through as given.
            if (logListener != null) {
                logListener.log(5, ((String) tagHolder[0]).intern(), "client config onResponse: ".concat(String.valueOf(optString)));
                int logStep = counterB + 3;
                counterA = logStep % 128;
                int logParity = logStep % 2;
            }
        }
        // This runs for every response, even when the result is empty or nothing was logged;
        // onError never reaches this write, so a failed request leaves the previously stored
        // revision in place.
        VpnAppContext.getPrefsEditor().putString("ConfigRevisionSent", configRevision).apply();
    }

    @Override
    public void onError(ApiError4 error) {
        int i = 2 % 2;
        int step = counterB + 15;
        counterA = step % 128;
        int parity = step % 2;
    }

    private static int sequenceCounter = 0;
    private static int sequenceStep = 1;
    private static final int keyLength = 56;
    private static int counterA = 0;
    private static int counterB = 1;
    private static char keyCharA = '\ubef4';
    private static char keyCharB = '\u6df8';
    private static char keyCharC = '\ue586';
    private static char keyCharD = '\u6d3a';
    private static final byte[] emptyBytes = new byte[]{};

    /**
     * Builds a String from count * 2 + 1 bytes: the first byte is 105 - seed * 2, and each
     * following byte subtracts a byte read from emptyBytes, starting at index index * 2 + 4. The
     * String(bytes, 0) constructor with high byte 0 turns each byte into one char, so count 0
     * gives a one-char result.
     */
    private static void buildKeyString(int index, int count, short seed, Object[] out) {
        byte[] source = emptyBytes;
        int position = index * 2 + 4;
        int current = 105 - seed * 2;
        int size = count * 2 + 1;
        byte[] bytes = new byte[size];
        int written;
        if (source == null) {
            position++;
            current = -current + size;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            current = -delta + current;
            written = next;
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any Throwable, checked or not,
     * leaves without a throws clause; the RuntimeException return type lets callers write throw
     * sneakyThrow(th) so the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
