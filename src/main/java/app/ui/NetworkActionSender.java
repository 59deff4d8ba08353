/*
 * Turns network-security events into background work. Each send method puts an ACTION value into a
 * Data payload; for a disconnect it also adds the network's type and name. sendBroadcast then
 * enqueues the payload as a one-time WorkManager request run by NetworkSecurityWorker. At most one
 * pending response is held under the instance lock. setPending stores it through dispatch and
 * applyResponse, firing a probing request only when none was already waiting, and takePending
 * hands it out and clears it. When the security module is disabled, the response is not stored and
 * a message is logged under a tag built by decodeChars.
 */
package app.ui;

import androidx.work.Data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityWorker;
import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;
import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public final class NetworkActionSender {
    private Context context;
    private NetworkSecurityModule2 securityModule;
    /**
     * Written and cleared only inside synchronized(this) blocks in applyResponse and takePending;
     * null means no response is waiting and the next stored one triggers a probe.
     */
    private volatile PendingResponse pending;
    private static int indexB = 1;
    private static final byte[] keyData = {};
    private static int magic;
    private static int stateA;
    private static int indexA;
    private static final int keyLength = 3;
    private static int stateB;

    NetworkActionSender(Context context, NetworkSecurityModule2 securityModule) {
        this.context = context;
        this.securityModule = securityModule;
    }

    /**
     * Enqueues a worker request whose payload carries only the device-config-update action.
     */
    public final void sendConfigUpdate() {
        int guardA = 2 % 2;
        BroadcastMessage.EulaDataBuilder builder = new BroadcastMessage.EulaDataBuilder();
        builder.put("ACTION", "com.telteno.safewifilib.device_config_update");
        Data configUpdateBroadcast = new Data(builder.values);
        BroadcastMessage.toByteArray(configUpdateBroadcast);
        sendBroadcast(configUpdateBroadcast);
        int guardB = stateA + 49;
        stateB = guardB % 128;
        int guardC = guardB % 2;
    }

    /**
     * args[0] must be a NetworkActionSender and args[1] a PendingResponse, otherwise the casts in
     * applyResponse throw ClassCastException.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        return applyResponse(args);
    }

    private static Object applyResponse(Object[] args) {
        NetworkActionSender self = (NetworkActionSender) args[0];
        PendingResponse response = (PendingResponse) args[1];

        // Locks on the sender itself, the same monitor takePending uses, so storing and taking a
        // response cannot interleave.
        synchronized(self) {
            if (self.securityModule.isEnabled()) {
                // Only the first response after an empty slot sends a probe; a later one replaces
                // the waiting response without a second probe. For example, setPending(r1),
                // setPending(r2), takePending() returns r2 after exactly one probing request.
                if (self.pending == null) {
                    self.pending = response;
                    self.sendProbing();
                } else {
                    self.pending = response;
                }

                View.resolveSize(0, 0);
                ViewConfiguration.getScrollBarFadeDuration();
                KeyEvent.keyCodeFromString("");
                return null;
            }

            // Reached only when the module is disabled; pending is left unchanged and only a log
            // entry is produced.
            char[] enc = {};
            int start = 181 - ExpandableListView.getPackedPositionType(0L);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int shift = 24 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            int length = View.getDefaultSize(0, 0) + 29;
            Object[] decoded = new Object[1];
            decodeChars(false, enc, start, shift, length, decoded);

            // The decoded tag is interned, so equal tags share one String instance.
            String tag = ((String) decoded[0]).intern();

            AppLogger.instance.log(tag, "network-security module has not been enabled", true);
        }

        return null;
    }

    /**
     * Goes through dispatch, so the enabled check and the store happen under the sender's lock.
     */
    public final void setPending(PendingResponse response) {
        dispatch(new Object[] {this, response}, -628158121, 628158121, System.identityHashCode(this));
    }

    /**
     * Reads and clears in one locked step, so each stored response is returned at most once; it
     * returns null when nothing is waiting.
     */
    public final PendingResponse takePending() {
        PendingResponse pendingResponse;
        synchronized(this) {
            PendingResponse cachedResponse = pending;
            pendingResponse = cachedResponse;
            pending = null;
        }
        return pendingResponse;
    }

    /**
     * Called from applyResponse while the lock is held, so the probing request is enqueued before
     * another response can be stored.
     */
    private void sendProbing() {
        int guardA = 2 % 2;
        BroadcastMessage.EulaDataBuilder builder = new BroadcastMessage.EulaDataBuilder();
        builder.put("ACTION", "com.telteno.safewifilib.probing");
        Data probingBroadcast = new Data(builder.values);
        BroadcastMessage.toByteArray(probingBroadcast);
        sendBroadcast(probingBroadcast);
        int guardB = stateB + 73;
        stateA = guardB % 128;
        if (guardB % 2 != 0) {
            throw null;
        }
    }

    /**
     * Despite its name, it enqueues the captive-portal-detection action, not the probing action
     * sent by sendProbing.
     */
    public final void sendProbingBroadcast() {
        int guardA = 2 % 2;
        BroadcastMessage.EulaDataBuilder builder = new BroadcastMessage.EulaDataBuilder();
        builder.put("ACTION", "com.telteno.safewifilib.captive_portal_detection");
        Data broadcast = new Data(builder.values);
        BroadcastMessage.toByteArray(broadcast);
        sendBroadcast(broadcast);
        int guardB = stateA + 33;
        stateB = guardB % 128;
        if (guardB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * network must be non-null, since its type and name are read directly; ConnectionResponder
     * checks this before calling.
     */
    final void sendPublishDisconnect(NetworkIdentity network) {
        int guardA = 2 % 2;
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getJumpTapTimeout();
        View.resolveSizeAndState(0, 0, 0);

        BroadcastMessage.EulaDataBuilder builder = new BroadcastMessage.EulaDataBuilder();
        builder.put("ACTION", "com.telteno.safewifilib.publish_disconnect");
        // The type and name travel in the payload so the worker can tell which network the
        // disconnect refers to.
        int networkType = network.type;
        builder.put("NETWORK_TYPE", networkType);
        String networkName = network.name;
        builder.put("NETWORK_NAME", networkName);
        Data publishDisconnectBroadcast = new Data(builder.values);
        BroadcastMessage.toByteArray(publishDisconnectBroadcast);

        sendBroadcast(publishDisconnectBroadcast);

        int guardB = stateA + 67;
        stateB = guardB % 128;
        if (guardB % 2 == 0) {
            throw null;
        }
    }

    /**
     * Enqueues a payload with only the clear-route action.
     */
    public final void sendClearRoute() {
        int guardA = 2 % 2;
        BroadcastMessage.EulaDataBuilder builder = new BroadcastMessage.EulaDataBuilder();
        builder.put("ACTION", "com.telteno.safewifilib.clear_route");
        Data clearRouteMessage = new Data(builder.values);
        BroadcastMessage.toByteArray(clearRouteMessage);
        sendBroadcast(clearRouteMessage);
        int guardB = stateB + 105;
        stateA = guardB % 128;
        if (guardB % 2 != 0) {
            int guardC = 1 / 0;
        }
    }

    /**
     * Every send method funnels through here, so all messages are run by NetworkSecurityWorker as
     * separate one-time requests.
     */
    private void sendBroadcast(Data broadcast) {
        int guardA = 2 % 2;
        // The WorkManager instance is looked up from the stored context on each call.
        WorkManager workManager = WorkManagerImpl.getInstance(context);
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(NetworkSecurityWorker.class);
        NullChecks.checkNotNull(broadcast, "");
        requestBuilder.setInputData(broadcast);
        // Enqueues a one-element list, so each message becomes its own independent request.
        workManager.enqueue(Collections.singletonList(
                (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) requestBuilder).build()));
        int guardB = stateA + 77;
        stateB = guardB % 128;
        if (guardB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets magic, which decodeChars passes to its first reflected helper; the static initializer
     * runs it before any decode can read the value.
     */
    static void initStatic() {
        magic = 141190033;
    }

    static {
        indexB = 1;
        indexA = 0;
        initStatic();
        stateA = 0;
        stateB = 1;

        Color.alpha(0);
        ExpandableListView.getPackedPositionType(0L);
        Color.green(0);

        int guardB = stateB + 39;
        stateA = guardB % 128;
        int guardC = guardB % 2;
    }

    // Builds a string byte by byte from the running value and keyData.
    private static void decodeString(int len, byte start, short step, Object[] result) {
        // The first output byte comes from start. Each following byte is the previous value minus
        // the next keyData entry, read from index 4 - 2 * step onward. Output length is len * 4 +
        // 1, so with len 0 only the start byte is written and keyData is never read.
        int value = start * 3 + 112;
        int index = 3 - step * 2;
        int size = len * 4 + 1;
        byte[] arr = keyData;

        byte[] chars = new byte[size];
        int i = 0;

        if (arr == null) {
            value = -value + size;
        }

        while (true) {
            int nextI = i + 1;
            index++;

            chars[i] = (byte) value;

            if (nextI == size) {
                break;
            }

            value = -arr[index] + value;
            i = nextI;
        }

        // The hibyte constructor maps each byte b to the char (b & 0xff), so values stay in the
        // 0–255 range.
        String decryptedStr = new String(chars, 0);

        result[0] = decryptedStr;
    }

    // Decodes an encoded char array through reflectively resolved helpers, then rotates and optionally reverses it.
    private static void decodeChars(boolean bl, char[] enc, int start, int step, int secretLen, Object[] result) {
        // Any failure, checked or not, is rethrown unchecked through rethrow at the end, so
        // callers see no declared exceptions.
        try {
            int guardA = 2 % 2;
            KeyState st = new KeyState();
            char[] chars = new char[secretLen];

            st.position = 0;

            // st.position is changed only by the second reflected call in the loop body, so the
            // loop ends only if that call advances it.
            while (st.position < secretLen) {
                int b = indexB + 39;

                indexA = b % 128;

                int c = b % 2;
                st.current = enc[st.position];

                // The char at this position is offset by start, then replaced by the result of the
                // first helper called with that value and magic.
                chars[st.position] = (char) (start + st.current);

                int pos = st.position;
                char value = chars[pos];
                int tmpMagic = magic;
                Throwable error;
                invoke: {
                    char decodedChar;
                    try {
                        Object[] invokeArgs = new Object[2];
                        invokeArgs[1] = tmpMagic;
                        invokeArgs[0] = (int) value;
                        // Reflected methods are looked up once and cached in
                        // ReflectionCache.methodCache under a fixed int key; later iterations
                        // reuse the cached Method.
                        Object method = ReflectionCache.methodCache.get(-308855656);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.classFor((char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.red(0) + 5))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-308855656, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }

                    chars[pos] = decodedChar;

                    try {
                        Object[] invokeArgs = {st, st};
                        Object method = ReflectionCache.methodCache.get(1840385754);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.classFor((char) (ImageFormat.getBitsPerPixel(0)
                                    + 1), (byte) KeyEvent.getModifierMetaStateMask() + 26,
                                    TextUtils.getCapsMode("", 0, 0) + 5);
                            byte nameLen = (byte) (keyLength - 3);
                            byte nameStart = nameLen;
                            Object[] name = new Object[1];
                            decodeString(nameLen, nameStart, nameStart, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1840385754, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }

                // A reflective failure usually arrives as an InvocationTargetException, so its
                // cause is rethrown when present; otherwise the original error is rethrown.
                Throwable throwable = error.getCause();

                if (throwable != null) {
                    throw throwable;
                }
                throw error;
            }

            // Rotates left by step. For example, with secretLen 5 and step 2, "abcde" becomes
            // "cdeab". A step larger than secretLen makes arraycopy throw
            // IndexOutOfBoundsException.
            if (step > 0) {
                st.shift = step;

                char[] arr2 = new char[secretLen];

                System.arraycopy(chars, 0, arr2, 0, secretLen);
                System.arraycopy(arr2, 0, chars, secretLen - st.shift, st.shift);
                System.arraycopy(arr2, st.shift, chars, 0, secretLen - st.shift);

                int value3 = indexB + 123;

                indexA = value3 % 128;

                int value3_2 = value3 % 2;
            }

            // Reverses the rotated chars, so "cdeab" becomes "baedc"; as in the first loop, the
            // position advances only through the reflected call.
            if (bl) {
                char[] result1 = new char[secretLen];
                st.position = 0;

                while (st.position < secretLen) {
                    result1[st.position] = chars[secretLen - st.position - 1];

                    try {
                        Object[] invokeArgs = {st, st};
                        Object method = ReflectionCache.methodCache.get(1840385754);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.classFor((char) View.getDefaultSize(0, 0),
                                    24 - TextUtils.lastIndexOf("", '0', 0), ImageFormat.getBitsPerPixel(0) + 6);
                            byte nameLen = (byte) (keyLength - 3);
                            byte nameStart = nameLen;
                            Object[] name = new Object[1];
                            decodeString(nameLen, nameStart, nameStart, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1840385754, method);
                        }
                        ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable throwable = e.getCause();

                        if (throwable != null) {
                            throw throwable;
                        }
                        throw e;
                    }
                }

                chars = result1;
            }

            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure lets a checked throwable leave as if it were unchecked. The
        // RuntimeException return type lets callers write throw rethrow(e) so the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
