package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The app's own Application (com.telteno.engine.App) stops in onCreate at the settings store's hidden log tag (README).
// The wrapped factory is the process's default HTTPS factory; here it hands out unconnected
// sockets that only record their settings, so nothing leaves the machine.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TlsSocketFactoryTest {
    private static final String[] ALL_PROTOCOLS = {"SSLv3", "TLSv1", "TLSv1.1", "TLSv1.2", "TLSv1.3"};
    private static final String[] MIXED_SUITES = {
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA",
            "SSL_RSA_WITH_RC4_128_MD5", "TLS_RSA_WITH_NULL_SHA256", "SSL_RSA_WITH_DES_CBC_SHA",
            "TLS_DHE_DSS_WITH_AES_128_CBC_SHA", "SSL_RSA_EXPORT_WITH_RC4_40_MD5", "TLS_ECDHE_RSA_WITH_RC4_128_SHA",
            "TLS_AES_256_GCM_SHA384"};

    private SSLSocketFactory originalDefault;
    private final List<Socket> created = new ArrayList<>();
    private String[] enabledProtocols = ALL_PROTOCOLS;
    private String[] supportedProtocols = ALL_PROTOCOLS;
    private String[] enabledSuites = MIXED_SUITES;
    private boolean plainSockets;

    @Before
    public void setUp() {
        originalDefault = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(new RecordingFactory());
    }

    @After
    public void tearDown() {
        HttpsURLConnection.setDefaultSSLSocketFactory(originalDefault);
    }

    @Test
    public void socketsGetTheMinimumProtocolAndNoWeakCipherSuites() throws IOException {
        TlsSocketFactory factory = new TlsSocketFactory("TLSv1.2");

        Socket socket = factory.createSocket(new Socket(), "scan.example", 443, true);

        assertSame(created.get(0), socket);
        FakeSslSocket ssl = (FakeSslSocket) socket;
        assertArrayEquals(new String[]{"TLSv1.2", "TLSv1.3"}, ssl.getEnabledProtocols());
        assertArrayEquals(new String[]{"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_AES_256_GCM_SHA384"},
                ssl.getEnabledCipherSuites());
    }

    @Test
    public void everyWayOfCreatingASocketConfiguresIt() throws IOException {
        TlsSocketFactory factory = new TlsSocketFactory("TLSv1.3");
        InetAddress local = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});

        List<Socket> sockets = List.of(
                factory.createSocket(),
                factory.createSocket("scan.example", 443),
                factory.createSocket("scan.example", 443, local, 40000),
                factory.createSocket(local, 443),
                factory.createSocket(local, 443, local, 40001));

        assertEquals(created, sockets);
        for (Socket socket : sockets) {
            assertArrayEquals(new String[]{"TLSv1.3"}, ((SSLSocket) socket).getEnabledProtocols());
            assertEquals(2, ((SSLSocket) socket).getEnabledCipherSuites().length);
        }
    }

    @Test
    public void whenNoEnabledProtocolQualifiesTheSupportedOnesAreSearched() throws IOException {
        enabledProtocols = new String[]{"SSLv3", "TLSv1"};
        SSLSocket widened = (SSLSocket) new TlsSocketFactory("TLSv1.2").createSocket();
        assertArrayEquals(new String[]{"TLSv1.2", "TLSv1.3"}, widened.getEnabledProtocols());

        // nothing anywhere qualifies, and every suite is weak: the socket keeps what it had
        supportedProtocols = new String[]{"SSLv3", "TLSv1", "TLSv1.1"};
        enabledSuites = new String[]{"SSL_RSA_WITH_RC4_128_MD5", "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA"};
        SSLSocket untouched = (SSLSocket) new TlsSocketFactory("TLSv1.2").createSocket();
        assertArrayEquals(new String[]{"SSLv3", "TLSv1"}, untouched.getEnabledProtocols());
        assertArrayEquals(enabledSuites, untouched.getEnabledCipherSuites());
    }

    @Test
    public void aSocketThatIsNotSslPassesThroughUnchanged() throws IOException {
        plainSockets = true;
        Socket socket = new TlsSocketFactory("TLSv1.2").createSocket("scan.example", 443);
        assertSame(created.get(0), socket);
        assertFalse(socket instanceof SSLSocket);
    }

    @Test
    public void aHandshakeThatSettledOnSslIsClosedAndOneOnTlsIsKept() throws IOException {
        TlsSocketFactory factory = new TlsSocketFactory("TLSv1.2");
        FakeSslSocket legacy = (FakeSslSocket) factory.createSocket();
        FakeSslSocket modern = (FakeSslSocket) factory.createSocket();

        legacy.completeHandshake("SSLv3");
        modern.completeHandshake("TLSv1.3");

        assertTrue(legacy.isClosed());
        assertFalse(modern.isClosed());
    }

    private final class RecordingFactory extends SSLSocketFactory {
        private Socket record() {
            Socket socket = plainSockets ? new Socket() : new FakeSslSocket(enabledProtocols, supportedProtocols, enabledSuites);
            created.add(socket);
            return socket;
        }

        @Override public String[] getDefaultCipherSuites() { return MIXED_SUITES; }
        @Override public String[] getSupportedCipherSuites() { return MIXED_SUITES; }
        @Override public Socket createSocket() { return record(); }
        @Override public Socket createSocket(Socket s, String host, int port, boolean autoClose) { return record(); }
        @Override public Socket createSocket(String host, int port) { return record(); }
        @Override public Socket createSocket(String host, int port, InetAddress localHost, int localPort) { return record(); }
        @Override public Socket createSocket(InetAddress host, int port) { return record(); }
        @Override public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) { return record(); }
    }

    /** An unconnected SSLSocket that keeps its settings and lets the test finish a handshake. */
    private static final class FakeSslSocket extends SSLSocket {
        private String[] enabledProtocols;
        private final String[] supportedProtocols;
        private String[] enabledSuites;
        private final List<HandshakeCompletedListener> listeners = new ArrayList<>();

        FakeSslSocket(String[] enabledProtocols, String[] supportedProtocols, String[] enabledSuites) {
            this.enabledProtocols = enabledProtocols.clone();
            this.supportedProtocols = supportedProtocols.clone();
            this.enabledSuites = enabledSuites.clone();
        }

        void completeHandshake(String protocol) {
            SSLSession session = (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(),
                    new Class<?>[]{SSLSession.class},
                    (proxy, method, args) -> method.getName().equals("getProtocol") ? protocol : null);
            HandshakeCompletedEvent event = new HandshakeCompletedEvent(this, session);
            for (HandshakeCompletedListener listener : listeners) {
                listener.handshakeCompleted(event);
            }
        }

        @Override public String[] getSupportedCipherSuites() { return MIXED_SUITES.clone(); }
        @Override public String[] getEnabledCipherSuites() { return enabledSuites.clone(); }
        @Override public void setEnabledCipherSuites(String[] suites) { enabledSuites = suites.clone(); }
        @Override public String[] getSupportedProtocols() { return supportedProtocols.clone(); }
        @Override public String[] getEnabledProtocols() { return enabledProtocols.clone(); }
        @Override public void setEnabledProtocols(String[] protocols) { enabledProtocols = protocols.clone(); }
        @Override public SSLSession getSession() { return null; }
        @Override public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { listeners.add(listener); }
        @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { listeners.remove(listener); }
        @Override public void startHandshake() { }
        @Override public void setUseClientMode(boolean mode) { }
        @Override public boolean getUseClientMode() { return true; }
        @Override public void setNeedClientAuth(boolean need) { }
        @Override public boolean getNeedClientAuth() { return false; }
        @Override public void setWantClientAuth(boolean want) { }
        @Override public boolean getWantClientAuth() { return false; }
        @Override public void setEnableSessionCreation(boolean flag) { }
        @Override public boolean getEnableSessionCreation() { return true; }
    }
}
