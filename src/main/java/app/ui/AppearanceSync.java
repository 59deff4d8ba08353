/*
 * Handles the answer of a JSON request that returns appearance data for one customer. The response
 * is logged at debug level, then saved in the app preferences under "Appearance.<customerId>";
 * when the text is non-empty and differs from what was stored, every CompletionListener in the
 * tracker is told through onChanged. The log tag is built at run time by decodeString, which maps
 * a key table through static methods looked up by reflection, cached in ReflectionCache, and
 * places the resulting String in out[0]. Request errors are dropped.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.json.JSONObject;

final class AppearanceSync extends JsonRequest {
    /**
     * Source bytes for decodeBytes, stepped through from the index derived from its skip argument.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Key table for decodeString; when non-null, each entry is first passed through a reflectively
     * found method before lookups.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Chooses the chars path in decodeString, but only when useBytesPath is false.
     */
    private static boolean useCharsPath = true;
    /**
     * Passed to a reflectively found method whose Integer result is subtracted from every
     * looked-up table char.
     */
    private static int charKey = 1996760866;
    /**
     * Checked first in decodeString, so while it is true the bytes path wins over the chars and
     * ints paths.
     */
    private static boolean useBytesPath = true;

    /**
     * Its listeners set is walked after a changed response is stored.
     */
    private ConnectivityTracker tracker;
    /**
     * Forms the preference key suffix and appears in the debug log line.
     */
    private String customerId;

    AppearanceSync(ConnectivityTracker tracker, String endpoint, String customerId) {
        super(endpoint, null);
        this.tracker = tracker;
        this.customerId = customerId;
    }

    /**
     * The decoded tag and the response text are logged before anything is stored, so the log line
     * is written whether or not the value changed.
     */
    @Override
    public final void handleResponse(JSONObject response) {
        Object[] decoded = new Object[1];
        // The result lands in decoded[0]; the offset computed here is added to each byte index
        // before the table lookup.
        decodeString(new byte[]{}, (int[]) null, (char[]) null, (ViewConfiguration.getTouchSlop() >> 8) + 127, decoded);
        String tag = ((String) decoded[0]).intern();
        String message = "cust-id: " + this.customerId + ", response: " + response.toString();
        // Reading the static once into a local keeps a concurrent reset of AppLogger.listener from
        // nulling it between the check and the call; level 3 matches android.util.Log.DEBUG.
        AppLogger.LogListener listener = AppLogger.listener;
        if (listener != null) {
            listener.onMessage(3, tag, message);
        }

        String current = response.toString();
        String stored = VpnAppContext.getPrefs().getString("Appearance." + this.customerId, "");
        // Example: stored "{}" and response "{}" give no write and no notification; a response
        // differing from the stored text is written and announced.
        if (!TextUtils.isEmpty(current) && !current.equals(stored)) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so listeners reading the key in onChanged see the new text.
            VpnAppContext.getPrefsEditor().putString("Appearance." + this.customerId, current).apply();
            Iterator iterator = this.tracker.listeners.iterator();

            while(iterator.hasNext()) {
                ((ConnectivityTracker.CompletionListener)iterator.next()).onChanged();
            }

        }
    }

    @Override
    public final void onError(ApiError4 error) {
        // Errors are ignored.
    }

    // Builds a string from the encoded byte data.
    private static void decodeBytes(short start, byte skip, short count, Object[] out) {
        // Produces count*4+1 bytes: the first is derived from start, and each later one is the
        // previous value minus the next entry of data.
        byte[] data = emptyBytes;
        int index = 3 - skip * 3;
        int length = count * 4 + 1;
        int value = 121 - start * 4;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            value = length + -index;
            position = 0;
        } else {
            position = 0;
        }

        while(true) {
            int next = position + 1;
            result[position] = (byte)value;
            if (next == length) {
                // The hibyte constructor forms each char from the high byte 0 and the low eight
                // bits of each result byte.
                out[0] = new String(result, 0);
                return;
            }

            index++;
            value += -data[index];
            position = next;
        }
    }

    // Decodes a string from one of the index arrays through the key table; the result goes to out[0].
    private static void decodeString(byte[] bytes, int[] ints, char[] chars, int offset, Object[] out) {
        // Carries the loop index and length; the bytes and chars loops hand it to a reflective
        // call that must advance index, since those loops never increment it themselves.
        RangePair range = new RangePair();
        char[] table = keyChars;
        if (table != null) {
            int length = table.length;
            char[] mapped = new char[length];
            for (int i = 0; i < length; i++) {
                char mappedChar;
                try {
                    Object[] args = {(int) table[i]};
                    // The method is looked up once and kept in ReflectionCache under this fixed
                    // key, so later calls skip the class search.
                    Object method = ReflectionCache.cache.get(1931795402);
                    if (method == null) {
                        method = ((Class) ReflectionCache.findClass((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                10 - (KeyEvent.getMaxKeyCode() >> 16),
                                5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(1931795402, method);
                    }
                    mappedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                mapped[i] = mappedChar;
            }
            table = mapped;
        }

        int key;
        try {
            Object[] args = {charKey};
            Object method = ReflectionCache.cache.get(1931825193);
            if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char classKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                int classIndex = 9 - ImageFormat.getBitsPerPixel(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                method = ((Class) ReflectionCache.findClass(classKey, classIndex,
                        6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                        .getMethod("", int.class);
                ReflectionCache.cache.put(1931825193, method);
            }
            // The key is computed on every call, and the Integer from the reflective method is
            // subtracted from each table char below.
            key = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // Exactly one path runs: bytes if useBytesPath is set, else chars if useCharsPath is set,
        // else ints; each path reads its indices from the last element backwards.
        if (useBytesPath) {
            range.length = bytes.length;
            char[] result = new char[range.length];
            range.index = 0;
            while (range.index < range.length) {
                // The bytes path adds the offset to the index. Example: with offset 5 and a last
                // byte of 2, result[0] becomes table[7] minus key.
                result[range.index] = (char) (table[bytes[range.length - 1 - range.index] + offset] - key);
                try {
                    Object[] args = {range, range};
                    Object method = ReflectionCache.cache.get(2048008994);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        float zero = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.findClass(classKey,
                                30 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                AndroidCharacter.getMirror('0') - 43);
                        Object[] name = new Object[1];
                        decodeBytes((short) 0, (byte) 0, (short) 0, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(2048008994, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            out[0] = new String(result);
            return;
        }

        if (useCharsPath) {
            range.length = chars.length;
            char[] result = new char[range.length];
            range.index = 0;
            while (range.index < range.length) {
                // The chars path subtracts the offset instead. Example: with offset 5 and a last
                // char of 9, result[0] becomes table[4] minus key.
                result[range.index] = (char) (table[chars[range.length - 1 - range.index] - offset] - key);
                try {
                    Object[] args = {range, range};
                    Object method = ReflectionCache.cache.get(2048008994);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.findClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                29 - TextUtils.indexOf("", '0'),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
                        Object[] name = new Object[1];
                        decodeBytes((short) 0, (byte) 0, (short) 0, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(2048008994, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            out[0] = new String(result);
            return;
        }

        // Only this path advances range.index itself and makes no reflective call.
        range.length = ints.length;
        char[] result = new char[range.length];
        range.index = 0;
        while (range.index < range.length) {
            result[range.index] = (char) (table[ints[range.length - 1 - range.index] - offset] - key);
            range.index++;
        }
        out[0] = new String(result);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes out without being
        // declared; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
