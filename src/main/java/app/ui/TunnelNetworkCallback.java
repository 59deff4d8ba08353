/*
 * Network callback bound to one TunnelSession. When a network appears, it releases the session's
 * network helper and asks VpnConnectionManager.dispatch whether the tunnel is still active. If it
 * is not, it logs the time since session.startedAt through AppLogger's listener, under a tag
 * rebuilt at run time by decodeString. decodeString and decodeMethodName rebuild strings from
 * static tables using methods found by reflection and cached in ReflectionCache.methods under
 * integer keys. The static counters stateA to stateD are shared by every instance and change on
 * each call, and reflective failures are unwrapped and rethrown unchecked.
 */
package app.ui;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class TunnelNetworkCallback extends ConnectivityManager.NetworkCallback {
    private ConnectionManager.TunnelSession session;
    private static final int keyCount = 11;
    /**
     * Rolling counters kept modulo 128; their parity and sums steer branches and carry over
     * between calls.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    private static final byte[] encodedData = new byte[0];
    private static char[] encodedChars = new char[0];
    private static boolean useChars = true;
    private static int key = 1996760797;
    private static boolean useBytes = true;

    TunnelNetworkCallback(ConnectionManager.TunnelSession session) {
        this.session = session;
    }

    @Override
    public final void onAvailable(Network network) {
        int parityA = 2 % 2;
        // The parity of the rolling state counter selects the branch
        int next = stateC + 33;
        // On the first call stateC is 0, so next is 33, which is odd, and the first branch runs.
        // stateC then becomes (33 + 57) % 128 = 90.
        stateD = next % 128;
        if (next % 2 != 0) {
            session.networkHelper.release();
            Object[] tunnelInfo = new Object[1];
            Object token = VpnConnectionManager.getInstance();
            tunnelInfo[0] = token;
            int tokenHash = System.identityHashCode(token);
            // The token is passed along with its identity hash, and the Boolean result tells
            // whether the tunnel is still active.
            boolean active = (Boolean) VpnConnectionManager.dispatch(tunnelInfo, 1789481760, -1789481758, tokenHash);
            if (!active) {
                // ElapsedClock.elapsedSince measures from the start time VpnStateListener stamps
                // on a system disconnect, and the result is divided by 1000.
                long elapsedMs = ElapsedClock.elapsedSince(session.startedAt) / 1000L;
                byte[] data = new byte[0];
                // The decode offset is derived from the platform's maximum drawing cache size.
                int shift = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] decoded = new Object[1];
                decodeString(data, null, null, shift, decoded);
                String tag = ((String) decoded[0]).intern();
                String msg = "Another app started tunneling: " + elapsedMs;
                AppLogger.LogListener logListener = AppLogger.listener;
                // Logging happens only when a listener has been installed; the message is dropped
                // otherwise.
                if (logListener != null) {
                    logListener.log(3, tag, msg);
                }
                // For values up to 120 a JSONObject with a "delay" entry is built. A JSONException
                // returns at once and skips the stateC update below.
                if (elapsedMs <= 120L) {
                    try {
                        VpnAppContext.getCancelHandler();
                        String key = "delay";
                        new JSONObject().put(key, elapsedMs);
                    } catch (JSONException ignored) {
                        return;
                    }
                }
            }
            stateC = (stateD + 57) % 128;
        } else {
            session.networkHelper.release();
            Object[] tunnelInfo = new Object[1];
            Object token = VpnConnectionManager.getInstance();
            tunnelInfo[0] = token;
            int tokenHash = System.identityHashCode(token);
            ((Boolean) VpnConnectionManager.dispatch(tunnelInfo, 1789481760, -1789481758, tokenHash)).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an encoded string from one of the index arrays into out[0]
    private static void decodeString(byte[] indices, int[] intIndices, char[] charIndices, int offset, Object[] out) {
        int parity = 2 % 2;
        // pair holds the current position and the length. In the first two modes a reflectively
        // found method advances it, while the third loop increments the index itself.
        RangePair pair = new RangePair();
        char[] decodedKey = encodedChars;
        try {
            // When encodedChars is set, each char is first mapped through a static one-argument
            // method found by reflection, giving the working table decodedKey. The lookup runs
            // only on a cache miss.
            if (decodedKey != null) {
                int len = decodedKey.length;
                char[] result = new char[len];
                for (int i = 0; i < len; i++) {
                    stateA = (stateB + 85) % 128;
                    Method charDecoder = (Method) ReflectionCache.methods.get(1931795402);
                    if (charDecoder == null) {
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey,
                                10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                5 - TextUtils.getOffsetBefore("", 0));
                        charDecoder = owner.getMethod("", int.class);
                        ReflectionCache.methods.put(1931795402, charDecoder);
                    }
                    result[i] = (Character) charDecoder.invoke(null, (int) decodedKey[i]);
                }
                decodedKey = result;
            }
            Method keyDecoder = (Method) ReflectionCache.methods.get(1931825193);
            if (keyDecoder == null) {
                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                        10 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        TextUtils.getTrimmedLength("") + 5);
                keyDecoder = owner.getMethod("", int.class);
                ReflectionCache.methods.put(1931825193, keyDecoder);
            }
            // key also goes through a reflectively found method, and its result is subtracted from
            // every table entry below.
            int decodedKeyNumber = (Integer) keyDecoder.invoke(null, key);
            // The static flags pick the mode: byte indices when useBytes is set, else char indices
            // when useChars is set, else int indices. As initialised, useBytes is true.
            if (useBytes) {
                pair.length = indices.length;
                char[] chars = new char[pair.length];
                pair.index = 0;
                while (pair.index < pair.length) {
                    // Indices are read back to front, so output position 0 takes the last index.
                    // Each index is shifted by offset before the table lookup: added in this mode,
                    // subtracted in the other two.
                    chars[pair.index] = (char) (decodedKey[indices[(pair.length - 1) - pair.index] + offset] - decodedKeyNumber);
                    Method advance = (Method) ReflectionCache.methods.get(2048008994);
                    if (advance == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) Color.blue(0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 30, 5 + Color.red(0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zero, zero, name);
                        advance = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(2048008994, advance);
                    }
                    // The method receives pair twice and has to move pair.index forward, or this
                    // loop never ends.
                    advance.invoke(null, pair, pair);
                }
                out[0] = String.valueOf(chars);
            } else if (useChars) {
                stateB = (stateA + 117) % 128;
                pair.length = charIndices.length;
                char[] chars = new char[pair.length];
                pair.index = 0;
                while (pair.index < pair.length) {
                    chars[pair.index] = (char) (decodedKey[charIndices[(pair.length - 1) - pair.index] - offset] - decodedKeyNumber);
                    Method advance = (Method) ReflectionCache.methods.get(2048008994);
                    if (advance == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                29 - ExpandableListView.getPackedPositionChild(0L), 4 - TextUtils.lastIndexOf("", '0'));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, zero, zero, name);
                        advance = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(2048008994, advance);
                    }
                    advance.invoke(null, pair, pair);
                }
                out[0] = String.valueOf(chars);
            } else {
                pair.length = intIndices.length;
                char[] chars = new char[pair.length];
                pair.index = 0;
                while (pair.index < pair.length) {
                    stateA = (stateB + 33) % 128;
                    chars[pair.index] = (char) (decodedKey[intIndices[(pair.length - 1) - pair.index] - offset] - decodedKeyNumber);
                    pair.index++;
                }
                out[0] = String.valueOf(chars);
            }
        } catch (Throwable thrown) {
            // Reflective calls wrap the real failure; rethrow its cause when there is one
            Throwable cause = thrown.getCause();
            // Throwing rethrow's return value tells the compiler that control ends here.
            throw rethrow(cause != null ? cause : thrown);
        }
    }

    // Builds a method name from encodedData into out[0]
    private static void decodeMethodName(byte length, int separator, int offset, Object[] out) {
        // The output has length * 2 + 1 bytes. The first is 121 - offset * 3, and each next one is
        // the previous minus the next encodedData byte, read from position 4 - separator * 2.
        int len = length * 2;
        int first = 4 - separator * 2;
        int result = 121 - offset * 3;
        byte[] data = encodedData;
        byte[] array = new byte[len + 1];
        int index = -1;
        if (data == null) {
            int next = first;
            next++;
            index = -1;
            result = -first + len;
            first = next;
        }
        while (true) {
            index++;
            array[index] = (byte) result;
            if (index == len) {
                break;
            }
            byte b = data[first];
            first++;
            result = -b + result;
        }
        // The hibyte constructor builds each char from hibyte 0 and the unsigned byte, so every
        // byte maps to one char in the range 0 to 255.
        out[0] = new String(array, 0);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable, checked or not, escapes without
        // a throws clause at the call site. The RuntimeException return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
