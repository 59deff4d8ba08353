/*
 * Runs an HTTPS probe against one URL and reports what the TLS connection produced as a
 * TlsProbeResult. fetchResponse resolves the host and opens an HttpsURLConnection, through a proxy
 * when the network info yields one, using a socket factory built around the same HandshakeRecorder
 * this object keeps. On HTTP 200 it gathers the negotiated protocol, cipher suite, local address,
 * resolved certificate chain, trust result and the delegate factory's supported protocols and
 * suites. A failure is reduced to the exception's simple name. The log tag is built at run time by
 * static helpers that call methods looked up by reflection and cached under integer ids, and
 * several static counters are stepped on each call.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class SslProbe extends AbstractHttpProbeConnection {
    /**
     * Sets the key fields that decodeString reads; the static initializer calls it before anything
     * else so those fields hold these values on first use. encodedData becomes a non-null empty
     * array, so decodeString takes its byte-array branches rather than the encodedShorts ones.
     */
    static void initConstants() {
        keyC = -1404499193;
        keyB = 19804675;
        encodedData = new byte[]{};
        keyA = 1477343715;
    }

    // Builds a short string from the encodedBytes table and stores it in result[0].
    private static void decodeData(short startSeed, int keySeed, int lengthSeed, Object[] result) {
        // Table reads start at startSeed * 2 + 4 and the output holds lengthSeed * 3 + 1 bytes, so
        // a seed of zero still yields one byte.
        int index = startSeed * 2 + 4;
        int currentKey = 111 - keySeed;
        int length = lengthSeed * 3 + 1;
        byte[] dataRef = encodedBytes;
        byte[] decodedBytes = new byte[length];
        int count = 0;
        // With no table, the starting key is shifted by the start index and the index moves one
        // place forward.
        if (dataRef == null) {
            currentKey -= index;
            index++;
        }

        // Each pass stores the current key before reading the table and then subtracts the next
        // table byte, so the table is read only length - 1 times and a one-byte result never
        // touches it.
        while (true) {
            int newCount = count + 1;
            decodedBytes[count] = (byte) currentKey;
            if (newCount == length) {
                break;
            }
            currentKey -= dataRef[index++];
            count = newCount;
        }

        // The String(byte[], int) constructor uses 0 as the high byte, so each char is its byte's
        // unsigned value.
        result[0] = new String(decodedBytes, 0);
    }
    private static final byte[] encodedBytes = {};
    private static byte[] encodedData;
    private static final int stateBits = 133 & 133;
    private static int stateLow = 0;
    private static int stateHigh = 1;
    private static short[] encodedShorts;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    /**
     * stateA and stateB are stepped by adding a constant modulo 128 in the static initializer,
     * openConnection and accept, and their parity picks between branches; stateLow and stateHigh
     * play the same role inside decodeString.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private URL url;
    /**
     * Wraps the caller's SSLSocketFactory; fetchResponse also reads its delegate directly to list
     * supported protocols.
     */
    private PinnedSocketFactory socketFactory;
    private final ProxyHelper proxyHelper;
    private final NetworkInfo2 networkInfo;
    /**
     * The same instance is handed to socketFactory, which is how handshake details reach
     * fetchResponse.
     */
    private HandshakeRecorder recorder;
    private CertificateChainResolver chainResolver;
    /**
     * Reset at the start of every probe so its trust result covers only that connection.
     */
    private PermissiveTrustManager trustManager;

    static {
        // initConstants must run first because the key fields start at zero. The platform calls
        // below have constant arguments and their results are dropped; the arithmetic then sets
        // stateA to (1 + 25) % 128 = 26.
        initConstants();
        Color.argb(0, 0, 0, 0);
        TextUtils.indexOf("", '0', 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int j = stateB + 25;
        stateA = j % 128;
        int unused = j % 2;
    }

    /**
     * Creates a fresh HandshakeRecorder, so each probe instance records only its own handshakes.
     */
    SslProbe(URL url, SSLSocketFactory sslSocketFactory, List<String> protocols, List<String> cipherSuites, NetworkInfo2 networkInfo, ProxyHelper proxyHelper) {
        this(url, sslSocketFactory, new SslProbe.HandshakeRecorder(), protocols, cipherSuites, networkInfo, proxyHelper);
    }

    private SslProbe(URL url, SSLSocketFactory sslSocketFactory, SslProbe.HandshakeRecorder recorder, List<String> protocols, List<String> cipherSuites, NetworkInfo2 networkInfo, ProxyHelper proxyHelper) {
        // Passes one recorder both to the PinnedSocketFactory and to the final constructor, so the
        // factory's side and fetchResponse share the same fields. The chain resolver and trust
        // manager are also created here.
        this(url, new PinnedSocketFactory(sslSocketFactory, recorder, protocols, cipherSuites), recorder, new CertificateChainResolver(), TrustingSslContext.createTrustManager(), networkInfo, proxyHelper);
    }

    private SslProbe(URL url, PinnedSocketFactory socketFactory, SslProbe.HandshakeRecorder recorder, CertificateChainResolver chainResolver, PermissiveTrustManager trustManager, NetworkInfo2 networkInfo, ProxyHelper proxyHelper) {
        this.url = url;
        this.socketFactory = socketFactory;
        this.recorder = recorder;
        this.chainResolver = chainResolver;
        this.trustManager = trustManager;
        this.networkInfo = networkInfo;
        this.proxyHelper = proxyHelper;
    }

    /**
     * Synchronizes on this so that concurrent calls cannot interleave the trust-manager reset with
     * reads of the shared recorder fields. The timeout applies separately to the connect and to
     * each read.
     */
    @Override
    public final TlsProbeResult fetchResponse(int timeoutInMillis) {
        // These key arguments come from the thread id and from platform calls with constant
        // inputs; the decoded text is interned and used only as the log tag.
        int charKey = (android.os.Process.myTid() >> 22) - 1495288735;
        boolean receivedResponse = false;
        int offsetKey = 1385744125 + TextUtils.getOffsetAfter("", 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int lengthKey = 15 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1));
        byte xorKey = (byte) (Color.green(0) - 98);
        short addKey = (short)View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] decoded = new Object[1];
        decodeString(charKey, offsetKey, lengthKey, xorKey, addKey, decoded);
        String TAG = ((String) decoded[0]).intern();
        synchronized(this) {
            TlsProbeResult.Builder builder = new TlsProbeResult.Builder(this.url.toString());
            HttpsURLConnection connection = null;

            TlsProbeResult result;
            try {
                // DNS resolution is a separate first step, so an unresolvable host ends in the
                // UnknownHostException handler before any socket is opened. Once it succeeds,
                // probedIp stays in the builder even if a later step fails.
                InetAddress address = InetAddress.getByName(this.url.getHost());
                builder.probedIp = address.getHostAddress();
                this.trustManager.reset();
                // ProxyHelper picks the proxy from the current network info; a null result makes
                // openConnection connect without one.
                connection = this.openConnection(ProxyHelper.selectProxy(this.networkInfo));
                connection.setConnectTimeout(timeoutInMillis);
                connection.setReadTimeout(timeoutInMillis);
                // Caching is disabled so every probe performs a real exchange.
                connection.setUseCaches(false);
                // Must be set before getResponseCode, because that call triggers the connect and
                // the TLS handshake.
                connection.setSSLSocketFactory(this.socketFactory);
                // Tags this thread's sockets for TrafficStats accounting.
                TrafficStats.setThreadStatsTag(1234123036);
                // HttpURLConnection returns -1 when the response is not valid HTTP.
                int responseCode = connection.getResponseCode();
                // The connection is released with this flag once a response code is known.
                receivedResponse = responseCode != -1;

                // Only a 200 response fills in the TLS details; any other code records just the
                // code itself.
                boolean succeeded = responseCode == 200;
                builder.responseCode = responseCode;
                if(succeeded) {
                    // Read after getResponseCode, so the handshake has completed by then. If no
                    // handshake event arrived, this is still the recorder's empty default.
                    builder.tlsProtocol = recorder.protocol;
                    builder.cipherSuite = connection.getCipherSuite();
                    builder.localAddress = this.recorder.address;
                    Certificate[] serverCertificates = connection.getServerCertificates();
                    builder.certChain = chainResolver.resolveChain(serverCertificates);
                    builder.trustResult = this.trustManager.getTrustResult();
                    SSLSocketFactory delegateFactory = this.socketFactory.delegate;
                    // An unconnected socket is created from the delegate only to ask which
                    // protocols it supports. The cipher suites come from the wrapping factory
                    // instead.
                    String[] supportedProtocols = ((SSLSocket)delegateFactory.createSocket()).getSupportedProtocols();
                    String[] supportedCipherSuites = this.socketFactory.getSupportedCipherSuites();
                    List protocolList = Arrays.asList(supportedProtocols);
                    List cipherSuiteList = Arrays.asList(supportedCipherSuites);
                    builder.supportedProtocols = protocolList;
                    builder.supportedCipherSuites = cipherSuiteList;
                }
            } catch (SocketTimeoutException e) {
                AppLog.logger.write(TAG, "Connection timed out", true);
                builder.exceptionName = e.getClass().getSimpleName();
            } catch (UnknownHostException e) {
                AppLog.logger.write(TAG, "Can not resolve probing endpoint hostname", true);
                builder.exceptionName = e.getClass().getSimpleName();
            } catch (IOException e) {
                AppLog.logger.error(TAG, "Failed to connect", true);
                builder.exceptionName = e.getClass().getSimpleName();
            } catch (SecurityException e) {
                AppLog.logger.write(TAG, "Permission denied", true);
                builder.exceptionName = e.getClass().getSimpleName();
            } finally {
                // Runs on every exit path, so the connection is handed back along with the flag
                // saying whether a response code was obtained. Building the result here means each
                // caught failure still returns the url, any probedIp and the exception name.
                closeConnection(connection, receivedResponse);
                result = builder.build();
            }

            return result;
        }
    }

    /**
     * With a null proxy the URL picks its own route; otherwise the connection goes through the
     * given proxy. The counters stepped here feed the branch choices in accept and the static
     * initializer.
     */
    private HttpsURLConnection openConnection(Proxy proxy) throws IOException {
        int k = 2 % 2;
        int j = stateA + 89;
        stateB = j % 128;
        if (j % 2 == 0) {
            int unused = 35 / 0;
            if (proxy == null) {
                return (HttpsURLConnection) this.url.openConnection();
            }
        } else if (proxy == null) {
            return (HttpsURLConnection) this.url.openConnection();
        }

        HttpsURLConnection result = (HttpsURLConnection) this.url.openConnection(proxy);
        int counter = stateB + 109;
        stateA = counter % 128;
        counter %= 2;
        return result;
    }

    // Decodes an obfuscated string into result[0]; helper methods are resolved reflectively and cached.
    private static void decodeString(int charKey, int offsetKey, int lengthKey, byte xorKey, short addKey, Object[] result) {
        int unused = 2 % 2;
        DecodeState decodeState = new DecodeState();
        StringBuilder sb = new StringBuilder();
        int lengthSeed = keyB;
        int length;
        try {
            Object[] args = new Object[2];
            args[1] = lengthSeed;
            args[0] = lengthKey;
            // The lookup is cached under an integer id so the reflective class load and getMethod
            // happen only once; the same id is used at all three sites that need this two-int
            // method.
            Object method = ReflectionCache.methodCache.get(-898744488);
            if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        View.resolveSizeAndState(0, 0, 0) + 45, (ViewConfiguration.getEdgeSlop() >> 16) + 5))
                        .getMethod("", int.class, int.class);
                ReflectionCache.methodCache.put(-898744488, method);
            }
            length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        int fromBytes;
        if (length == -1) {
            fromBytes = 1;
        } else {
            fromBytes = 0;
        }
        if (fromBytes == 1) {
            // Each byte is passed through a reflectively resolved single-int method into a new
            // array; encodedData itself is left unchanged.
            byte[] data = encodedData;
            if (data != null) {
                int j = stateLow + 73;
                stateHigh = j % 128;
                int dataLength;
                byte[] decodedData;
                if (j % 2 == 0) {
                    dataLength = data.length;
                    decodedData = new byte[dataLength];
                } else {
                    dataLength = data.length;
                    decodedData = new byte[dataLength];
                }
                for (int k = 0; k < dataLength; k++) {
                    int m = stateHigh + 45;
                    stateLow = m % 128;
                    int parity = m % 2;
                    byte raw = data[k];
                    byte decodedValue;
                    try {
                        Object[] args = {(int) raw};
                        Object method = ReflectionCache.methodCache.get(1988815376);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.getSize(0);
                            int classOffset = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeData(zero, zero, zero, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(1988815376, method);
                        }
                        decodedValue = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    decodedData[k] = decodedValue;
                }
                data = decodedData;
            }
            // The counter's parity picks one of two formulas, each reading a single table byte at
            // an index returned by the two-int method called with offsetKey and keyC.
            if (data != null) {
                int j = stateHigh + 117;
                stateLow = j % 128;
                int value;
                if (j % 2 != 0) {
                    byte[] source = encodedData;
                    int indexSeed = keyC;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexSeed;
                        args[0] = offsetKey;
                        Object method = ReflectionCache.methodCache.get(-898744488);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 45, AndroidCharacter.getMirror('0') - 43))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-898744488, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    value = (byte) (int) (source[index] - -279819953993010684L)
                            - (int) (keyB | 0xfc1de13c012e3204L);
                } else {
                    byte[] source = encodedData;
                    int indexSeed = keyC;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = indexSeed;
                        args[0] = offsetKey;
                        Object method = ReflectionCache.methodCache.get(-898744488);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 44, 5 - TextUtils.indexOf("", ""))).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-898744488, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw sneakyThrow(cause != null ? cause : e);
                    }
                    value = (byte) (int) (source[index] ^ 0xfc1de13c012e3204L)
                            + (int) (keyB ^ 0xfc1de13c012e3204L);
                }
                length = (byte) value;
            } else {
                // Used when there is no byte table: the length then comes from the short table at
                // an offset built from offsetKey and keyC.
                length = (short) ((short) (int) (encodedShorts[offsetKey
                        + (int) (keyC ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L)
                        + (int) (keyB ^ 0xfc1de13c012e3204L));
            }
        }
        // A length of zero or less skips decoding and yields an empty string.
        if (length > 0) {
            // Reads start here and walk backward, since each later read does index--.
            decodeState.index = offsetKey + length - 2 + (int) (keyC ^ 0xfc1de13c012e3204L) + fromBytes;
            int appendSeed = keyA;
            Object appended;
            try {
                Object[] args = new Object[4];
                args[3] = sb;
                args[2] = appendSeed;
                args[1] = charKey;
                args[0] = decodeState;
                // The first character comes from a four-argument method that receives decodeState
                // and the builder and returns a builder; decodeState.currentChar is appended after
                // it returns.
                Object method = ReflectionCache.methodCache.get(17068727);
                if (method == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    long otherPackedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class cls = (Class) ReflectionCache.loadClass((char) (packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1),
                            30 - (otherPackedPosition < 0L ? -1 : otherPackedPosition == 0L ? 0 : 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 5);
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeData(first, second, (byte) (second - 1), name);
                    method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                    ReflectionCache.methodCache.put(17068727, method);
                }
                appended = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            ((StringBuilder) appended).append(decodeState.currentChar);
            decodeState.previousChar = decodeState.currentChar;
            byte[] data = encodedData;
            if (data != null) {
                int dataLength = data.length;
                byte[] decodedData = new byte[dataLength];
                int k = 0;
                while (k < dataLength) {
                    int m = stateLow + 41;
                    stateHigh = m % 128;
                    if (m % 2 == 0) {
                        decodedData[k] = (byte) (int) (data[k] & 0xfc1de13c012e3204L);
                        k /= 0;
                        continue;
                    }
                    decodedData[k] = (byte) (int) (data[k] ^ 0xfc1de13c012e3204L);
                    k++;
                }
                data = decodedData;
            }
            // useBytes decides whether the remaining characters are read from the byte table or
            // from the short table.
            int useBytes;
            if (data != null) {
                int m = stateLow + 29;
                stateHigh = m % 128;
                int parity = m % 2;
                useBytes = 1;
            } else {
                useBytes = 0;
            }
            // Each later character is the previous character plus ((encoded + addKey) ^ xorKey),
            // so the characters form a running sum. For example, previous 65, encoded 3, addKey 0
            // and xorKey 1 give 65 + (3 ^ 1) = 67.
            decodeState.count = 1;
            while (decodeState.count < length) {
                if (useBytes != 0) {
                    byte encoded = (byte) (int) (encodedData[decodeState.index--] ^ 0xfc1de13c012e3204L);
                    decodeState.currentChar = (char) (decodeState.previousChar + ((byte) (encoded + addKey) ^ xorKey));
                } else {
                    short encodedShort = (short) (int) (encodedShorts[decodeState.index--] ^ 0xfc1de13c012e3204L);
                    decodeState.currentChar = (char) (decodeState.previousChar
                            + ((short) (encodedShort + addKey) ^ xorKey));
                }
                // The char is appended to sb here, while the first char was appended to the
                // builder returned by the reflective call.
                sb.append(decodeState.currentChar);
                decodeState.previousChar = decodeState.currentChar;
                decodeState.count++;
            }
        }
        // The caller reads the decoded string from result[0].
        result[0] = sb.toString();
    }

    /**
     * Visitor double dispatch: the visitor's overload for this type runs and its boolean answer is
     * passed back.
     */
    @Override
    public final boolean accept(RuleVisitor visitor, EndpointSet eps) {
        int i = 2 % 2;
        int i2 = stateB + 61;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            visitor.visit(this);
            Object o = null;
            o.hashCode();
            throw null;
        }

        return visitor.visit(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions leave undeclared; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler treats that path
        // as ending there.
        throw (T) thrown;
    }

    /**
     * Its fields are written by the handshake callback and read by fetchResponse after
     * getResponseCode returns; the recorder does no locking of its own.
     */
    static final class HandshakeRecorder implements HandshakeCompletedListener {
        /**
         * Starts as an empty string, so a probe with no reported handshake records "" rather than
         * null.
         */
        String protocol = "";
        InetAddress address;

        @Override
        public final void handshakeCompleted(HandshakeCompletedEvent event) {
            // The protocol is taken from the negotiated SSL session, for example "TLSv1.2".
            this.protocol = event.getSession().getProtocol();
            Socket socket = event.getSocket();
            // When the event carries no socket, the previously recorded address is kept.
            if (socket != null) {
                this.address = socket.getLocalAddress();
            }
        }
    }
}
