package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.compose.runtime.State;

public final class NetworkSecurityModule implements CertCallback {
    private static int charKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 203;
    // State counters that only steer the control flow.
    private static int decodeCounter = 0;
    private static int decodeMirror = 1;
    private static int counter = 0;
    private static int mirrorCounter = 1;

    static {
        init();
        View.resolveSizeAndState(0, 0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.uptimeMillis();
        int i = counter + 61;
        mirrorCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static Object dispatchShutdown(Object[] objArr, int i, int i2, int i3) {
        NetworkSecurityModule networkSecurityModule = (NetworkSecurityModule) objArr[0];
        int i4 = (2 + 0) % 2;
        int i5 = mirrorCounter + 29;
        counter = i5 % 128;
        int i6 = i5 % 2;
        if (!networkSecurityModule.provider.isEnabled()) {
            int i7 = counter + 55;
            mirrorCounter = i7 % 128;
            int i8 = i7 % 2;
            char[] cArr = {};
            int offset = Color.green(0) + 287;
            int rotation = View.resolveSize(0, 0) + 13;
            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
            Object[] objArr2 = new Object[1];
            decode(false, cArr, offset, rotation, length, objArr2);
            LogFileDumper.logger.log(((String) objArr2[0]).intern(), "network-security module not enabled - ignore shutdown request", true);
        } else {
            networkSecurityModule.provider.shutdown();
            int i7 = mirrorCounter + 75;
            counter = i7 % 128;
            int i8 = i7 % 2;
        }
        return null;
    }

    private Context context;
    private NetworkSecurityModule2 provider;

    public NetworkSecurityModule(Context context, NetworkSecurityModule2 provider) {
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final void start(EndpointSource endpointReference, NetworkCallback serviceCallback) {
        int i = (2 + 0) % 2;
        mirrorCounter = (counter + 113) % 128;
        this.provider.initialize(this.context, endpointReference, serviceCallback);
        Object[] objArr = new Object[1];
        ((NetworkActionSender) NetworkSecurityModule2.getInstance(objArr, -71886543, 71886545, System.identityHashCode(objArr[0] = this.provider))).sendConfigUpdate();
        int i3 = mirrorCounter + 65;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void removeListener(NetworkEventListener networkListener) {
        int i = (2 + 0) % 2;
        int i2 = mirrorCounter + 29;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            this.provider.getListenerRegistry().remove(networkListener);
            ((Object) null).hashCode();
            throw null;
        }
        this.provider.getListenerRegistry().remove(networkListener);
        counter = (mirrorCounter + 109) % 128;
    }

    @Override
    public final void addListener(NetworkEventListener networkListener) {
        int i = (2 + 0) % 2;
        counter = (mirrorCounter + 123) % 128;
        this.provider.getListenerRegistry().add(networkListener);
        int i3 = counter + 55;
        mirrorCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void probe(PendingResponse request) {
        int i = (2 + 0) % 2;
        int i1 = mirrorCounter + 37;
        counter = i1 % 128;
        enabled:
        {
            if (i1 % 2 != 0) {
                boolean isEnabled = this.provider.isEnabled();
                int i2 = 60 / 0;
                if (isEnabled) {
                    break enabled;
                }
            } else if (this.provider.isEnabled()) {
                break enabled;
            }
            char[] cArr = {};
            int offset = 287 - TextUtils.getCapsMode("", 0, 0);
            int rotation = KeyEvent.getDeadChar(0, 0) + 13;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            int length = 19 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
            Object[] objArr3 = new Object[1];
            decode(false, cArr, offset, rotation, length, objArr3);
            LogFileDumper.logger.log(((String) objArr3[0]).intern(), "network-security module not enabled - ignore probing request ".concat(String.valueOf(request)), true);
            return;
        }
        Object[] objArr2 = new Object[2];
        Object[] objArr = new Object[1];
        NetworkActionSender sender = (NetworkActionSender) (objArr2[0] = (NetworkActionSender) NetworkSecurityModule2.getInstance(objArr, -71886543, 71886545, System.identityHashCode(objArr[0] = this.provider)));
        objArr2[1] = request;
        NetworkActionSender.dispatch(objArr2, -628158121, 628158121, System.identityHashCode(sender));
        counter = (mirrorCounter + 93) % 128;
    }

    /** clearRoutes under the name NetworkStateMonitor calls it by, when the VPN is lost while mobile data is on. */
    public final void execute() {
        clearRoutes();
    }

    @Override
    public final void clearRoutes() {
        int i = (2 + 0) % 2;
        if (!this.provider.isEnabled()) {
            counter = (mirrorCounter + 97) % 128;
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decode(false, cArr, 288 + TextUtils.indexOf("", '0', 0, 0), 12 - MotionEvent.axisFromString(""), 19 - View.MeasureSpec.getMode(0), objArr);
            LogFileDumper.logger.log(((String) objArr[0]).intern(), "network-security module not enabled - ignore route clear request", true);
            int i3 = counter + 75;
            mirrorCounter = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Object[] objArr3 = new Object[1];
        ((NetworkActionSender) NetworkSecurityModule2.getInstance(objArr3, -71886543, 71886545, System.identityHashCode(objArr3[0] = this.provider))).sendClearRoute();
    }

    // Decodes the given characters into a string that is stored in out[0].
    private static void decode(boolean reverse, char[] input, int offset, int rotation, int length, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            int i3 = decodeCounter + 33;
            decodeMirror = i3 % 128;
            int i4 = i3 % 2;
            Throwable error;
            decoding:
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int i5 = decodeCounter + 15;
                        decodeMirror = i5 % 128;
                        int i6 = i5 % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        int i7 = decodeCounter + 63;
                        decodeMirror = i7 % 128;
                        int i8 = i7 % 2;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(1840385754);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            Color.argb(0, 0, 0, 0) + 25, View.MeasureSpec.getMode(0) + 5);
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1840385754, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int i9 = decodeCounter + 55;
                    decodeMirror = i9 % 128;
                    int i10 = i9 % 2;
                    out[0] = result;
                    return;
                }
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-308855656);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), 15 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (byte) KeyEvent.getModifierMetaStateMask() + 6)).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-308855656, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1840385754);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 25 - (android.os.Process.myTid() >> 22),
                                4 - TextUtils.lastIndexOf("", '0'));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1840385754, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void init() {
        charKey = 141189995;
    }

    @Override
    public final void shutdown() {
        dispatchShutdown(new Object[]{this}, -1679824791, 1679824791, System.identityHashCode(this));
    }

    // Builds a method name from the name bytes and stores it in out[0].
    private static void decodeName(int i, byte b, short s, Object[] out) {
        int value = s * 4 + 112;
        int length = b * 3 + 1;
        byte[] source = nameBytes;
        int position = i * 3 + 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            index = next;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
