package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory2 extends SSLSocketFactory {
    private final SSLSocketFactory delegate;
    private final String minProtocol;
    private final Pattern unsupportedCipherPattern = Pattern.compile("");
    // Counters that drive the branch predicates of the string decoder.
    private static int decodeRound;
    private static int decodeStep;
    // Counters that drive the branch predicates of the socket methods.
    private static int flowRound;
    private static int flowStep;

    public TlsSocketFactory2(SSLSocketFactory delegate, String minProtocol) {
        this.delegate = delegate;
        this.minProtocol = minProtocol;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        int get = 2 % 2;
        flowStep = (flowRound + 57) % 128;
        String[] defaultCipherSuites = this.delegate.getDefaultCipherSuites();
        int i = flowRound + 23;
        flowStep = i % 128;
        if (i % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return defaultCipherSuites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        int get = 2 % 2;
        flowStep = (flowRound + 5) % 128;
        String[] supportedCipherSuites = this.delegate.getSupportedCipherSuites();
        int i = flowRound + 41;
        flowStep = i % 128;
        int i2 = i % 2;
        return supportedCipherSuites;
    }

    private static List<String> filterProtocols(String[] supportedProtocols, String minProtocol) {
        int i = 2 % 2;
        List<String> arrayList = new ArrayList<>();
        int length = supportedProtocols.length;
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = flowRound + 111;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
                supportedProtocols[i2].startsWith("TLS");
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            String protocol = supportedProtocols[i2];
            if (protocol.startsWith("TLS")) {
                int i4 = flowRound + 57;
                flowStep = i4 % 128;
                int i5 = i4 % 2;
                if (protocol.compareTo(minProtocol) >= 0) {
                    int i6 = flowRound + 103;
                    flowStep = i6 % 128;
                    if (i6 % 2 == 0) {
                        arrayList.add(protocol);
                        int i7 = 41 / 0;
                    } else {
                        arrayList.add(protocol);
                    }
                }
            }
        }
        return arrayList;
    }

    private Socket wrapSocket(Socket socket) {
        int i = 2 % 2;
        if (socket instanceof SSLSocket) {
            int i1 = flowStep + 89;
            flowRound = i1 % 128;
            int i2 = i1 % 2;
            SSLSocket sslSocket = (SSLSocket) socket;
            List<String> filterProtocols = filterProtocols(sslSocket.getEnabledProtocols(), this.minProtocol);
            if (filterProtocols.isEmpty()) {
                filterProtocols = filterProtocols(sslSocket.getSupportedProtocols(), this.minProtocol);
            }
            if (!filterProtocols.isEmpty()) {
                sslSocket.setEnabledProtocols((String[]) filterProtocols.toArray(new String[0]));
            } else {
                int[] offsets = {};
                Object[] result = new Object[1];
                decrypt(offsets, null, true, result);
                String tag = ((String) result[0]).intern();
                AppLogger.LogSink logSink = AppLogger.logSink;
                if (logSink != null) {
                    int i3 = flowRound + 87;
                    flowStep = i3 % 128;
                    if (i3 % 2 == 0) {
                        logSink.log(0, tag, "Failed to set protocols");
                    } else {
                        logSink.log(6, tag, "Failed to set protocols");
                    }
                }
            }
            ArrayList arrayList = new ArrayList();
            for (String str : sslSocket.getEnabledCipherSuites()) {
                int i3 = flowRound + 41;
                flowStep = i3 % 128;
                if (i3 % 2 == 0) {
                    this.unsupportedCipherPattern.matcher(str).matches();
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                if (!this.unsupportedCipherPattern.matcher(str).matches()) {
                    arrayList.add(str);
                }
            }
            if (!arrayList.isEmpty()) {
                sslSocket.setEnabledCipherSuites((String[]) arrayList.toArray(new String[0]));
            }
            sslSocket.addHandshakeCompletedListener(new HandshakeCompletedListener() {
                private static final byte[] keyBytes = {};
                private static final int keySeed;
                private static int tableRound;
                private static int tableStep;
                private static int handshakeRound;
                private static int handshakeStep;
                private static char encodedWidth;
                private static char[] table;

                static {
                    keySeed = 112;
                    tableRound = 0;
                    tableStep = 1;
                    handshakeRound = 0;
                    handshakeStep = 1;
                    encodedWidth = '\uc214';
                    table = new char[]{};
                }

                // Closes the socket when the handshake fell back to an SSL protocol.
                @Override
                public final void handshakeCompleted(HandshakeCompletedEvent handshakeCompletedEvent) {
                    int get = 2 % 2;
                    int get2 = handshakeStep + 105;
                    handshakeRound = get2 % 128;
                    get2 = get2 % 2;
                    try {
                        if (!handshakeCompletedEvent.getSession().getProtocol().startsWith("SSL")) {
                            return;
                        }
                        int i = handshakeStep + 35;
                        handshakeRound = i % 128;
                        String tag;
                        if (i % 2 != 0) {
                            int length = (ViewConfiguration.getScrollDefaultDelay() << 49) * 93;
                            byte shift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 26) + 37);
                            Object[] result = new Object[1];
                            decodeTag(new char[]{}, length, shift, result);
                            tag = ((String) result[0]).intern();
                        } else {
                            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                            byte shift = (byte) (35 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            Object[] result = new Object[1];
                            decodeTag(new char[]{}, length, shift, result);
                            tag = ((String) result[0]).intern();
                        }
                        AppLogger.LogSink logSink = AppLogger.logSink;
                        if (logSink != null) {
                            int i2 = handshakeRound + 113;
                            handshakeStep = i2 % 128;
                            i2 = i2 % 2;
                            logSink.log(6, tag, "Handshake chose SSL. Closing socket.");
                        }
                        handshakeCompletedEvent.getSocket().close();
                    } catch (Exception e) {
                        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        byte shift = (byte) (36 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        Object[] result = new Object[1];
                        decodeTag(new char[]{}, length, shift, result);
                        String tag = ((String) result[0]).intern();
                        String stackTraceString = Log.getStackTraceString(e);
                        AppLogger.LogSink logSink = AppLogger.logSink;
                        if (logSink != null) {
                            logSink.log(5, tag, stackTraceString);
                        }
                    }
                }

                // Decodes a character pair cipher over the lookup table and stores the text in result[0].
                private static void decodeTag(char[] encoded, int length, byte shift, Object[] result) {
                    int i = 2 % 2;
                    PairState pairState = new PairState();
                    char[] chars = table;
                    if (chars != null) {
                        int i1 = tableStep + 73;
                        tableRound = i1 % 128;
                        int count = chars.length;
                        char[] decoded = new char[count];
                        int index = i1 % 2 != 0 ? 1 : 0;
                        while (index < count) {
                            int i2 = tableStep + 113;
                            tableRound = i2 % 128;
                            if (i2 % 2 != 0) {
                                char c = chars[index];
                                char charValue;
                                try {
                                    Object[] args = {(int) c};
                                    Object method = ReflectionCache.cache.get(2074851784);
                                    if (method == null) {
                                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) (48
                                                - AndroidCharacter.getMirror('0')),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30,
                                                5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] name = new Object[1];
                                        buildMethodName(b1, b2, (byte) b2, name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.cache.put(2074851784, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause == null) {
                                        throw rethrow(th);
                                    }
                                    throw rethrow(cause);
                                }
                                decoded[index] = charValue;
                                index /= 0;
                                continue;
                            }
                            char c = chars[index];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.cache.get(2074851784);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(
                                            (char) TextUtils.getOffsetAfter("", 0), 30 - KeyEvent.getDeadChar(0, 0),
                                            5 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    Object[] name = new Object[1];
                                    buildMethodName(b1, b2, (byte) b2, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(2074851784, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause == null) {
                                    throw rethrow(th);
                                }
                                throw rethrow(cause);
                            }
                            decoded[index] = charValue;
                            index++;
                        }
                        chars = decoded;
                    }
                    char width;
                    try {
                        Object[] args = {(int) encodedWidth};
                        Object method = ReflectionCache.cache.get(2074851784);
                        if (method == null) {
                            char c = (char) View.MeasureSpec.getMode(0);
                            int i2 = 30 - KeyEvent.getDeadChar(0, 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(c, i2,
                                    6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] name = new Object[1];
                            buildMethodName(b1, b2, (byte) b2, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(2074851784, method);
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw rethrow(th);
                        }
                        throw rethrow(cause);
                    }
                    char[] output = new char[length];
                    int pairEnd;
                    if (length % 2 != 0) {
                        pairEnd = length - 1;
                        output[pairEnd] = (char) (encoded[pairEnd] - shift);
                    } else {
                        pairEnd = length;
                    }
                    if (pairEnd > 1) {
                        pairState.index = 0;
                        while (pairState.index < pairEnd) {
                            pairState.first = encoded[pairState.index];
                            pairState.second = encoded[pairState.index + 1];
                            if (pairState.first == pairState.second) {
                                output[pairState.index] = (char) (pairState.first - shift);
                                output[pairState.index + 1] = (char) (pairState.second - shift);
                            } else {
                                int intValue;
                                try {
                                    Object[] args = {pairState, pairState, (int) width, pairState, pairState,
                                            (int) width, pairState, pairState, (int) width, pairState, pairState,
                                            (int) width, pairState};
                                    Object method = ReflectionCache.cache.get(702976934);
                                    if (method == null) {
                                        char c = (char) TextUtils.getCapsMode("", 0, 0);
                                        int i3 = TextUtils.indexOf("", "") + 10;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class<?>) ReflectionCache.loadClass(c, i3,
                                                6 - (elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(702976934, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause == null) {
                                        throw rethrow(th);
                                    }
                                    throw rethrow(cause);
                                }
                                if (intValue == pairState.secondColumn) {
                                    int i3 = tableRound + 41;
                                    tableStep = i3 % 128;
                                    int i4 = i3 % 2;
                                    int firstIndex;
                                    try {
                                        Object[] args = {pairState, pairState, (int) width, (int) width, pairState,
                                                pairState, (int) width, (int) width, pairState, (int) width,
                                                pairState};
                                        Object method = ReflectionCache.cache.get(1523019175);
                                        if (method == null) {
                                            char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class<?> type = (Class<?>) ReflectionCache.loadClass(c,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39,
                                                    KeyEvent.getDeadChar(0, 0) + 5);
                                            byte b1 = (byte) 1;
                                            byte b2 = (byte) (b1 - 1);
                                            Object[] name = new Object[1];
                                            buildMethodName(b1, b2, (byte) b2, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            ReflectionCache.cache.put(1523019175, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable th) {
                                        Throwable cause = th.getCause();
                                        if (cause == null) {
                                            throw rethrow(th);
                                        }
                                        throw rethrow(cause);
                                    }
                                    int secondIndex = pairState.secondRow * width + pairState.secondColumn;
                                    output[pairState.index] = chars[firstIndex];
                                    output[pairState.index + 1] = chars[secondIndex];
                                } else if (pairState.firstRow == pairState.secondRow) {
                                    pairState.firstColumn = (pairState.firstColumn + width - 1) % width;
                                    pairState.secondColumn = (pairState.secondColumn + width - 1) % width;
                                    int firstIndex = pairState.firstRow * width + pairState.firstColumn;
                                    int secondIndex = pairState.secondRow * width + pairState.secondColumn;
                                    output[pairState.index] = chars[firstIndex];
                                    output[pairState.index + 1] = chars[secondIndex];
                                } else {
                                    int firstIndex = pairState.firstRow * width + pairState.secondColumn;
                                    int secondIndex = pairState.secondRow * width + pairState.firstColumn;
                                    output[pairState.index] = chars[firstIndex];
                                    output[pairState.index + 1] = chars[secondIndex];
                                }
                            }
                            pairState.index += 2;
                        }
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        output[i3] ^= 0x359a;
                    }
                    result[0] = new String(output);
                }

                // Builds a method name from the key bytes and stores it in result[0].
                private static void buildMethodName(int base, int position, int quarterLength, Object[] result) {
                    byte[] data = keyBytes;
                    int cursor = 3 - position * 2;
                    int value = 116 - base;
                    int last = quarterLength * 4;
                    byte[] out = new byte[last + 1];
                    int index;
                    if (data == null) {
                        value += cursor;
                        index = 0;
                    } else {
                        index = 0;
                    }
                    while (true) {
                        cursor++;
                        out[index] = (byte) value;
                        int next = index + 1;
                        if (index == last) {
                            result[0] = new String(out, 0);
                            return;
                        }
                        value += data[cursor];
                        index = next;
                    }
                }
            });
        }
        return socket;
    }

    @Override
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return (Socket) dispatch(new Object[]{this, s, host, Integer.valueOf(port), Boolean.valueOf(autoClose)}, -2025683481, 2025683482, port);
    }

    private static Object createSocketImpl(Object[] args) throws IOException {
        TlsSocketFactory2 tlsSocketFactory2 = (TlsSocketFactory2) args[0];
        Socket socket = (Socket) args[1];
        String str = (String) args[2];
        int intValue = ((Number) args[3]).intValue();
        boolean booleanValue = ((Boolean) args[4]).booleanValue();
        int i = 2 % 2;
        int i2 = flowStep + 31;
        flowRound = i2 % 128;
        Socket wrapped;
        if (i2 % 2 != 0) {
            wrapped = tlsSocketFactory2.wrapSocket(tlsSocketFactory2.delegate.createSocket(socket, str, intValue, booleanValue));
            int i3 = 24 / 0;
        } else {
            wrapped = tlsSocketFactory2.wrapSocket(tlsSocketFactory2.delegate.createSocket(socket, str, intValue, booleanValue));
        }
        return wrapped;
    }

    @Override
    public final Socket createSocket(String host, int port) {
        try {
            int i = 2 % 2;
            int i1 = flowStep + 69;
            flowRound = i1 % 128;
            int i2 = i1 % 2;
            Socket wrapSocket = wrapSocket(this.delegate.createSocket(host, port));
            int i3 = flowRound + 25;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return wrapSocket;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static Object createSocketWithAddress(Object[] args) {
        try {
            TlsSocketFactory2 tlsSocketFactory2 = (TlsSocketFactory2) args[0];
            String str = (String) args[1];
            int intValue = ((Number) args[2]).intValue();
            InetAddress inetAddress = (InetAddress) args[3];
            int intValue2 = ((Number) args[4]).intValue();
            int i = 2 % 2;
            int i2 = flowRound + 83;
            flowStep = i2 % 128;
            if (i2 % 2 == 0) {
                tlsSocketFactory2.wrapSocket(tlsSocketFactory2.delegate.createSocket(str, intValue, inetAddress, intValue2));
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return tlsSocketFactory2.wrapSocket(tlsSocketFactory2.delegate.createSocket(str, intValue, inetAddress, intValue2));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) {
        try {
            int i = 2 % 2;
            int i1 = flowStep + 29;
            flowRound = i1 % 128;
            int i2 = i1 % 2;
            Socket wrapSocket = wrapSocket(this.delegate.createSocket(host, port));
            int i3 = flowStep + 11;
            flowRound = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return wrapSocket;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        int i = 2 % 2;
        int i2 = flowRound + 93;
        flowStep = i2 % 128;
        Socket wrapSocket;
        if (i2 % 2 == 0) {
            wrapSocket = wrapSocket(this.delegate.createSocket(address, port, localAddress, localPort));
            int i3 = 29 / 0;
        } else {
            wrapSocket = wrapSocket(this.delegate.createSocket(address, port, localAddress, localPort));
        }
        return wrapSocket;
    }

    @Override
    public final Socket createSocket() {
        try {
            int i = 2 % 2;
            int i1 = flowRound + 19;
            flowStep = i1 % 128;
            int i2 = i1 % 2;
            Socket wrapSocket = wrapSocket(this.delegate.createSocket());
            int i3 = flowRound + 75;
            flowStep = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return wrapSocket;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static char[] hintChars;
    private static final byte[] stringData = {};
    private static final int stringLength = 72;

    // Decodes a slice of the hint table and stores the text in result[0].
    private static void decrypt(int[] offsets, byte[] intArray, boolean reverse, Object[] result) {
        int i = 2 % 2;
        CountHolder countHolder = new CountHolder();
        int start = offsets[0];
        int length = offsets[1];
        int shift = offsets[2];
        int rotation = offsets[3];
        char[] cArr = hintChars;
        if (cArr != null) {
            int i5 = decodeRound + 89;
            decodeStep = i5 % 128;
            int count = cArr.length;
            char[] cArr2 = new char[count];
            int i6 = 0;
            while (i6 < count) {
                int i7 = decodeRound + 93;
                decodeStep = i7 % 128;
                if (i7 % 2 == 0) {
                    char c = cArr[i6];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.cache.get(2017116826);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class<?>) ReflectionCache.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 15,
                                    TextUtils.getCapsMode("", 0, 0) + 5)).getMethod("", int.class);
                            ReflectionCache.cache.put(2017116826, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw rethrow(th);
                        }
                        throw rethrow(cause);
                    }
                    cArr2[i6] = charValue;
                    i6 <<= 1;
                    continue;
                }
                char c = cArr[i6];
                char charValue;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.cache.get(2017116826);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) (-1
                                - MotionEvent.axisFromString("")),
                                15 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 5)).getMethod("", int.class);
                        ReflectionCache.cache.put(2017116826, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw rethrow(th);
                    }
                    throw rethrow(cause);
                }
                cArr2[i6] = charValue;
                i6++;
            }
            cArr = cArr2;
        }
        char[] cArr3 = new char[length];
        System.arraycopy(cArr, start, cArr3, 0, length);
        if (intArray != null) {
            char[] cArr4 = new char[length];
            countHolder.count = 0;
            char c = '\u0000';
            // The last reflective call of each round advances countHolder.count.
            while (countHolder.count < length) {
                if (intArray[countHolder.count] == 1) {
                    int index = countHolder.count;
                    char c1 = cArr3[countHolder.count];
                    char charValue;
                    try {
                        Object[] args = {(int) c1, (int) c};
                        Object method = ReflectionCache.cache.get(1213496589);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass((char) Color.red(0),
                                    20 - View.MeasureSpec.makeMeasureSpec(0, 0), View.resolveSize(0, 0) + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            buildName(b, b1, (byte) (b1 + 3), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(1213496589, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw rethrow(th);
                        }
                        throw rethrow(cause);
                    }
                    cArr4[index] = charValue;
                } else {
                    int index = countHolder.count;
                    char c1 = cArr3[countHolder.count];
                    char charValue;
                    try {
                        Object[] args = {(int) c1, (int) c};
                        Object method = ReflectionCache.cache.get(-833850286);
                        if (method == null) {
                            char c2 = (char) Color.blue(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(c2,
                                    25 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            buildName(b, b1, (byte) (b1 + 2), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(-833850286, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw rethrow(th2);
                        }
                        throw rethrow(cause2);
                    }
                    cArr4[index] = charValue;
                }
                c = cArr4[countHolder.count];
                try {
                    Object[] args = {countHolder, countHolder};
                    Object method = ReflectionCache.cache.get(-1930735152);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 20 - (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        buildName(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1930735152, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw rethrow(th3);
                    }
                    throw rethrow(cause3);
                }
            }
            cArr3 = cArr4;
        }
        if (rotation > 0) {
            char[] cArr5 = new char[length];
            System.arraycopy(cArr3, 0, cArr5, 0, length);
            System.arraycopy(cArr5, 0, cArr3, length - rotation, rotation);
            System.arraycopy(cArr5, rotation, cArr3, 0, length - rotation);
            int i9 = decodeRound + 67;
            decodeStep = i9 % 128;
            if (i9 % 2 == 0) {
                int length2 = 5 / 5;
            }
        }
        if (reverse) {
            char[] cArr6 = new char[length];
            for (int i10 = 0; i10 < length; i10++) {
                int i11 = decodeStep + 37;
                decodeRound = i11 % 128;
                int i12 = i11 % 2;
                cArr6[i10] = cArr3[(length - i10) - 1];
            }
            cArr3 = cArr6;
        }
        if (shift > 0) {
            for (int i13 = 0; i13 < length; i13++) {
                cArr3[i13] = (char) (cArr3[i13] - offsets[2]);
            }
        }
        result[0] = new String(cArr3);
    }

    static void initHints() {
        hintChars = new char[]{};
    }

    @Override
    public final Socket createSocket(String str, int i, InetAddress inetAddress, int i2) throws IOException {
        return (Socket) dispatch(new Object[]{this, str, Integer.valueOf(i), inetAddress, Integer.valueOf(i2)}, 1277961412, -1277961412, i);
    }

    static {
        decodeRound = 0;
        decodeStep = 1;
        flowRound = 0;
        flowStep = 1;
        initHints();
        int i = flowStep + 47;
        flowRound = i % 128;
        int i2 = i % 2;
    }

    // Runs createSocketImpl when the encoded selector evaluates to 1, else createSocketWithAddress.
    public static Object dispatch(Object[] args, int code, int mask, int port) throws IOException {
        int notCode = ~code;
        int notMask = ~mask;
        return code * 567 + mask * -565 + (~(notCode | mask) | ~(notCode | port)) * -566 + ~(code | notMask) * 566
                + ~(notCode | notMask | port) * 566 != 1
                ? createSocketWithAddress(args) : createSocketImpl(args);
    }

    // Builds a method name from stringData and stores it in result[0].
    private static void buildName(short position, byte quarterLength, byte base, Object[] result) {
        byte[] data = stringData;
        int last = quarterLength * 3;
        int value = 106 - base;
        int cursor = 3 - position * 4;
        byte[] out = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = -cursor + last;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            cursor++;
            int next = index + 1;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte step = data[cursor];
            index = next;
            value = -step + value;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
