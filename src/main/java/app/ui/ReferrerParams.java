/*
 * Builds one JSON object of referrer fields from an origin and a referrer URL, and hands it out
 * through getParams or toJson. The constructor passes both strings to putParams, which writes them
 * under fixed keys. If a put fails, putParams writes two ConsentLog entries whose message texts
 * are rebuilt at run time by decodeString. decodeString and decodeName build strings from static
 * key tables that are set up once in the static initializer, look up helper methods by reflection
 * and cache them in ReflectionCache. The static counters stateA to stateD are shared by all
 * instances, and most methods here step them modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Final, so it cannot be subclassed; each instance owns its own params object, while all decoding
 * state is static and shared.
 */
public final class ReferrerParams {

    /**
     * Rolling counters, always kept in 0..127 by the modulo after each step; several parity values
     * computed from them are never read.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;

    /**
     * Passed through the reflective char-mapping method to get modulus, the row width that
     * decodeString uses when it treats the key table as a grid.
     */
    private static char keyChar;
    private static final int decodeSeed;
    /**
     * Key table for decodeString; each char is mapped through the reflective helper into a fresh
     * array, so this array is left untouched.
     */
    private static char[] keyChars;

    /**
     * Created once per instance; getParams returns this same reference, so callers read and can
     * change the live object.
     */
    private final JSONObject params = new JSONObject();

    /**
     * Byte source that decodeName reads at an advancing position after the first output byte.
     */
    private static final byte[] encodedBytes = new byte[]{};

    static {
        // The counters are set before initStatics runs, so keyChar and keyChars exist before any
        // decodeString call can happen.
        decodeSeed = 94;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initStatics();
        ViewConfiguration.getWindowTouchSlop();
        Gravity.getAbsoluteGravity(0, 0);
        // With stateD at 1 this gives 122, so stateC starts at 122 once class loading finishes.
        int next = stateD + 121;
        stateC = next % 128;
        int parity = next % 2;
    }

    /**
     * Never passes a null referrerUrl on: null becomes "" first. With a non-null URL, putParams
     * skips its fallback branch and writes only origin and referrer_url.
     */
    public ReferrerParams(String origin, String referrerUrl) {
        if (referrerUrl == null) {
            int next = stateC + 125;
            stateD = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            referrerUrl = "";
        }
        putParams(origin, referrerUrl);
        int next = stateD + 103;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Writes origin, then source, campaign and medium as "" only when referrerUrl is null, then
     * referrer_url only when it is non-null. Any JSONException leaves block l1 and goes to the
     * logging code, and keys already put stay in params.
     */
    private void putParams(String origin, String referrerUrl) {
        int zero = 2 % 2;
        // A null origin is stored as "", so the origin key is always present after a successful
        // run.
        if (origin == null) {
            int next = stateD + 99;
            stateC = next % 128;
            int parity = next % 2;
            origin = "";
        }
        String fallback;
        // fallback is "" only for a null referrerUrl and null otherwise; fallbackCopy mirrors it
        // for the medium step.
        if (referrerUrl == null) {
            int next = stateC + 13;
            stateD = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            fallback = "";
        } else {
            fallback = null;
        }
        String fallbackCopy = fallback;
        JSONException e;
        // Every normal path ends at the return after the referrer_url step, so only a caught
        // JSONException reaches the logging code after this block.
        l1:
        {
            l2:
            {
                try {
                    params.put("origin", origin);
                    // With no fallback, the source step is skipped and control goes straight to
                    // block l3.
                    if (fallback == null) {
                        break l2;
                    }
                } catch (JSONException e1) {
                    e = e1;
                    break l1;
                }
                // Counter step between the origin and source puts; its parity is not used here.
                int next = stateC + 109;
                stateD = next % 128;
                int parity = next % 2;
                try {
                    params.put("source", fallback);
                } catch (JSONException e1) {
                    e = e1;
                    break l1;
                }
            }
            l3:
            {
                try {
                    // campaign gets the same value as source, and only when there is a fallback.
                    if (fallback != null) {
                        params.put("campaign", fallback);
                    }
                    // A null fallbackCopy skips the medium puts entirely and goes to the
                    // referrer_url step.
                    if (fallbackCopy == null) {
                        break l3;
                    }
                } catch (JSONException e1) {
                    e = e1;
                    break l1;
                }
                int next = stateC + 55;
                stateD = next % 128;
                if (next % 2 == 0) {
                    try {
                        params.put("medium", fallbackCopy);
                    } catch (JSONException e1) {
                        e = e1;
                        break l1;
                    }
                    try {
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            throw null;
                        } catch (JSONException e1) {
                            e = e1;
                            break l1;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                // On the odd-parity path medium is written once, with the same fallback value as
                // source and campaign.
                try {
                    params.put("medium", fallbackCopy);
                } catch (JSONException e1) {
                    e = e1;
                    break l1;
                }
            }
            try {
                // When referrerUrl is null this key is left out, and the three fallback keys carry
                // "" instead.
                if (referrerUrl != null) {
                    params.put("referrer_url", referrerUrl);
                }
                return;
            } catch (JSONException e1) {
                e = e1;
            }
        }
        // Builds the first log tag. offset is 23 minus the sign of the process CPU time, so it is
        // 22 once any CPU time has been used. The pressed-state duration shifted right by 16 is 0
        // for any duration under 65536 ms, which keeps shift at 30.
        char[] chars = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int offset = 23 - (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1));
        byte shift = (byte) (30 - (ViewConfiguration.getPressedStateDuration() >> 16));
        Object[] out = new Object[1];
        decodeString(chars, offset, shift, out);
        // The first entry carries the exception's toString; intern makes repeated failures share
        // one tag string.
        ConsentLog.log(((String) out[0]).intern(), e.toString());
        char[] chars1 = {};
        // Color.alpha(0) is 0, so offset1 is 22.
        int offset1 = Color.alpha(0) + 22;
        byte shift1 = (byte) (30 - TextUtils.indexOf("", "", 0, 0));
        Object[] out1 = new Object[1];
        decodeString(chars1, offset1, shift1, out1);
        // The second entry logs the full stack trace of the same exception through
        // Log.getStackTraceString.
        ConsentLog.log(((String) out1[0]).intern(), Log.getStackTraceString(e));
    }

    // Decodes a digraph-substituted, XOR-masked string into out[0].
    private static void decodeString(char[] chars, int count, byte key, Object[] out) {
        // Every Throwable from the body, checked or not, leaves through rethrow unchanged, so the
        // method declares no throws clause.
        try {
            int zero = 2 % 2;
            TokenState tokenState = new TokenState();
            // If keyChars is null, the mapping pass is skipped and the raw table is used as the
            // grid.
            char[] keys = keyChars;
            Throwable failure;
            l1:
            {
                if (keys != null) {
                    int next = stateA + 21;
                    stateB = next % 128;
                    int keyLen;
                    char[] decoded;
                    if (next % 2 == 0) {
                        keyLen = keys.length;
                        decoded = new char[keyLen];
                    } else {
                        keyLen = keys.length;
                        decoded = new char[keyLen];
                    }
                    int index = 0;
                    while (index < keyLen) {
                        int next2 = stateA + 25;
                        stateB = next2 % 128;
                        if (next2 % 2 == 0) {
                            char ch = keys[index];
                            char decodedChar;
                            try {
                                Object[] args = new Object[]{
                                        (int) ch
                                };
                                // Every lookup of the char-mapping helper uses this same cache
                                // key. Whichever path resolves it first stores the Method, and all
                                // later calls, including the modulus step, reuse it without
                                // reflection.
                                Object method = ReflectionCache.cache.get(2074851784);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.resolveClass(
                                            (char) Color.red(0),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30,
                                            5 - (ViewConfiguration.getTouchSlop() >> 8)
                                    );
                                    byte negOne = (byte) -1;
                                    byte negOnePlus = (byte) (negOne + 1);
                                    Object[] nameArgs = new Object[1];
                                    decodeName(negOne, negOnePlus, (byte) (negOnePlus + 1), nameArgs);
                                    // The helper is found by its decoded name with one int
                                    // parameter and called with a null receiver, so it must be
                                    // static; its result is unboxed as a Character.
                                    method = cls.getMethod((String) nameArgs[0], int.class);
                                    ReflectionCache.cache.put(2074851784, method);
                                }
                                // A failure here is saved in failure and leaves block l1; the code
                                // after the block unwraps getCause so callers see the helper's own
                                // exception rather than InvocationTargetException.
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break l1;
                            }
                            decoded[index] = decodedChar;
                            index <<= 1;
                            continue;
                        }
                        // The odd-parity path maps each key char in order and advances by one,
                        // filling decoded entry by entry.
                        char ch = keys[index];
                        char decodedChar;
                        try {
                            Object[] args = new Object[]{
                                    (int) ch
                            };
                            Object method = ReflectionCache.cache.get(2074851784);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cls = (Class) ReflectionCache.resolveClass(
                                        (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1))),
                                        (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 29,
                                        5 - (complexToFloat > 0.0F ? 1 : (complexToFloat == 0.0F ? 0 : -1))
                                );
                                byte negOne = (byte) -1;
                                byte negOnePlus = (byte) (negOne + 1);
                                Object[] nameArgs = new Object[1];
                                decodeName(negOne, negOnePlus, (byte) (negOnePlus + 1), nameArgs);
                                method = cls.getMethod((String) nameArgs[0], int.class);
                                ReflectionCache.cache.put(2074851784, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break l1;
                        }
                        decoded[index] = decodedChar;
                        index++;
                    }
                    // From here keys is the mapped copy, and every grid index below reads from it.
                    keys = decoded;
                }
                // Maps keyChar through the same helper to get modulus, the number of columns per
                // grid row.
                char keyChar = ReferrerParams.keyChar;
                char modulus;
                try {
                    Object[] args = new Object[]{
                            (int) keyChar
                    };
                    Object method = ReflectionCache.cache.get(2074851784);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(
                                (char) (-1 - MotionEvent.axisFromString("")),
                                30 - TextUtils.indexOf("", ""),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 5
                        );
                        byte negOne = (byte) -1;
                        byte negOnePlus = (byte) (negOne + 1);
                        Object[] nameArgs = new Object[1];
                        decodeName(negOne, negOnePlus, (byte) (negOnePlus + 1), nameArgs);
                        method = cls.getMethod((String) nameArgs[0], int.class);
                        ReflectionCache.cache.put(2074851784, method);
                    }
                    modulus = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    // Unwraps the reflective wrapper directly, the same way the failure path after
                    // block l1 does.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Input is read in pairs. For an odd count the last char is decoded alone by
                // subtracting key: with count 5, end is 4, decoded[4] is chars[4] minus key, and
                // pairs (0,1) and (2,3) follow. chars must hold at least count entries.
                char[] decoded = new char[count];
                int end;
                if (count % 2 != 0) {
                    end = count - 1;
                    decoded[end] = (char) (chars[end] - key);
                } else {
                    end = count;
                }
                // Pair decoding runs only when there is at least one full pair.
                if (end > 1) {
                    int next3 = stateA + 61;
                    stateB = next3 % 128;
                    int parity3 = next3 % 2;
                    tokenState.position = 0;
                    // tokenState carries the current pair and its row and column values across the
                    // reflective calls; position moves by two after each pair.
                    while (tokenState.position < end) {
                        tokenState.firstChar = chars[tokenState.position];
                        tokenState.secondChar = chars[tokenState.position + 1];
                        // A doubled char is not looked up in the grid; both copies are only
                        // shifted down by key.
                        if (tokenState.firstChar == tokenState.secondChar) {
                            int next5 = stateA + 61;
                            stateB = next5 % 128;
                            int parity5 = next5 % 2;
                            decoded[tokenState.position] = (char) (tokenState.firstChar - key);
                            decoded[tokenState.position + 1] = (char) (tokenState.secondChar - key);
                        } else {
                            // The reflective helper gets tokenState and modulus and returns an
                            // index. The branch below depends on whether that index equals
                            // secondColumn.
                            int index1;
                            try {
                                Object[] args = new Object[]{
                                        tokenState,
                                        tokenState,
                                        (int) modulus,
                                        tokenState,
                                        tokenState,
                                        (int) modulus,
                                        tokenState,
                                        tokenState,
                                        (int) modulus,
                                        tokenState,
                                        tokenState,
                                        (int) modulus,
                                        tokenState
                                };
                                Object method = ReflectionCache.cache.get(702976934);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.resolveClass(
                                            (char) ((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) - 1),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5
                                    )).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(702976934, method);
                                }
                                index1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break l1;
                            }
                            // Same-column case: the first output char comes from the index
                            // returned by a second helper, and the second from the cell at
                            // secondRow and secondColumn.
                            if (index1 == tokenState.secondColumn) {
                                int index2;
                                try {
                                    Object[] args = new Object[]{
                                            tokenState,
                                            tokenState,
                                            (int) modulus,
                                            (int) modulus,
                                            tokenState,
                                            tokenState,
                                            (int) modulus,
                                            (int) modulus,
                                            tokenState,
                                            (int) modulus,
                                            tokenState
                                    };
                                    Object method = ReflectionCache.cache.get(1523019175);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class cls = (Class) ReflectionCache.resolveClass(
                                                (char) (1 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1))),
                                                40 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                                5 - KeyEvent.normalizeMetaState(0)
                                        );
                                        byte negOne = (byte) -1;
                                        byte negOnePlus = (byte) (negOne + 1);
                                        Object[] nameArgs = new Object[1];
                                        decodeName(negOne, negOnePlus, (byte) negOnePlus, nameArgs);
                                        method = cls.getMethod((String) nameArgs[0], Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(1523019175, method);
                                    }
                                    index2 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break l1;
                                }
                                // A grid cell is found as row times modulus plus column: with
                                // modulus 5, row 2 and column 3 give index 13.
                                int sum = tokenState.secondRow * modulus + tokenState.secondColumn;
                                decoded[tokenState.position] = keys[index2];
                                decoded[tokenState.position + 1] = keys[sum];
                            } else if (tokenState.firstRow == tokenState.secondRow) {
                                int next6 = stateA + 47;
                                stateB = next6 % 128;
                                int parity6 = next6 % 2;
                                // Same-row case: each column moves one step left and wraps. Adding
                                // modulus minus 1 before the modulo keeps the value non-negative:
                                // with modulus 5, column 0 becomes (0 + 4) % 5 = 4.
                                tokenState.firstColumn = (tokenState.firstColumn + modulus - 1) % modulus;
                                tokenState.secondColumn = (tokenState.secondColumn + modulus - 1) % modulus;
                                int first = tokenState.firstRow * modulus + tokenState.firstColumn;
                                int second = tokenState.secondRow * modulus + tokenState.secondColumn;
                                decoded[tokenState.position] = keys[first];
                                decoded[tokenState.position + 1] = keys[second];
                            } else {
                                // Different row and column: each char takes the other's column and
                                // keeps its own row. With modulus 5, first at (1,3) and second at
                                // (2,0), the outputs are keys[5] and keys[13].
                                int first = tokenState.firstRow * modulus + tokenState.secondColumn;
                                int second = tokenState.secondRow * modulus + tokenState.firstColumn;
                                decoded[tokenState.position] = keys[first];
                                decoded[tokenState.position + 1] = keys[second];
                            }
                        }
                        tokenState.position += 2;
                    }
                }
                int next7 = stateA + 53;
                stateB = next7 % 128;
                int parity7 = next7 % 2;
                // Every output char, including the odd tail and doubled pairs, is XORed with the
                // same constant as the last step before the String is built.
                for (int k = 0; k < count; k++) {
                    decoded[k] = (char) (decoded[k] ^ 13722);
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through a break from a reflective call; the cause is preferred over the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Package-private and called from the static initializer once the counters are set; calling it
     * again resets both tables.
     */
    static void initStatics() {
        keyChar = (char) 49684;
        keyChars = new char[]{
        };
    }

    /**
     * Returns the live params object. stateD is read once, so the second write wins: with stateD
     * at 1, stateC ends at 118.
     */
    final JSONObject getParams() {
        int zero = 2 % 2;
        int current = stateD;
        int next = current + 69;
        stateC = next % 128;
        int parity = next % 2;
        JSONObject params = this.params;
        int next2 = current + 117;
        stateC = next2 % 128;
        int parity2 = next2 % 2;
        return params;
    }

    // Builds a reflective method name from encodedBytes into out[0].
    private static void decodeName(int seed, short shift, byte offset, Object[] out) {
        // pos starts at seed plus 4 and moves up by one before each read, so the first byte read
        // is at seed plus 5.
        int pos = seed + 4;
        int acc = offset + 115;
        byte[] src = encodedBytes;
        int size = 1 - shift * 3;
        byte[] buf = new byte[size];
        int idx;
        if (src == null) {
            acc = pos + -acc;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            pos++;
            int nextIdx = idx + 1;
            buf[idx] = (byte) acc;
            if (nextIdx == size) {
                // The hibyte constructor of String sets each char's high byte to 0 and its low
                // byte to the buffer byte.
                out[0] = new String(buf, 0);
                return;
            }
            // Each later output byte is the previous one minus the source byte at the current
            // position.
            acc += -src[pos];
            idx = nextIdx;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, passes out without a throws
     * clause. The declared RuntimeException return lets callers write throw rethrow(t) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** getParams under the name Telemetry.reportMarketing reads it by. */
    final JSONObject toJson() { return getParams(); }
}
