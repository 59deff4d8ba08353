/*
 * Wraps another SSLSocketFactory so that every SSL socket it creates is tightened before it is
 * returned. All createSocket overloads hand the delegate's socket to configureSocket.
 * configureSocket keeps only TLS protocols at or above a minimum and removes cipher suites
 * matching a weak-cipher pattern. It also closes any connection whose handshake settles on an
 * SSL-named protocol. Protocol filtering runs through dispatch, which the socket code and
 * filterNames share.
 */
package app.ui;

import android.graphics.Color;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    private static int branchCounter = 1;
    private static int branchState;

    static void initSeed() {
        seed = -4840311307890459866L;
    }

    static {
        branchCounter = 1;
        initSeed();
        int rgb = Color.rgb(0, 0, 0);
        int slot = branchState + 27;
        branchCounter = slot % 128;
        if (slot % 2 == 0) {
            int i = 70 / 0;
        }
    }


    /**
     * Every socket comes from this factory; this class only reconfigures what it returns.
     */
    private SSLSocketFactory delegate;
    /**
     * Compared as a plain string against protocol names, for example "TLSv1.2".
     */
    private String minProtocol;
    // Cipher suites considered weak; they are removed from every created socket
    private final Pattern weakCipherPattern = Pattern.compile(".*(_DES|DH_|DSS|EXPORT|MD5|NULL|RC4).*");

    private static long seed;

    /**
     * Wraps the platform's default HTTPS socket factory.
     */
    public TlsSocketFactory(String minProtocol) {
        this(HttpsURLConnection.getDefaultSSLSocketFactory(), minProtocol);
    }

    private TlsSocketFactory(SSLSocketFactory delegate, String minProtocol) {
        this.delegate = delegate;
        this.minProtocol = minProtocol;
    }

    /**
     * Returns the TLS protocols from names that sort at or above minProtocol. The argument pair
     * passed to dispatch is the same one configureSocket uses, and the List cast expects
     * filterProtocols' result.
     */
    private static List<String> filterNames(String[] names, String minProtocol) throws IOException {
        return (List) dispatch(new Object[]{names, minProtocol}, -198159266, 198159266, (int) System.currentTimeMillis());
    }

    /**
     * Reports the delegate's default list unchanged. The weak-cipher filtering happens only on the
     * sockets this factory creates, so callers may see suites here that those sockets will not
     * enable.
     */
    @Override
    public final String[] getDefaultCipherSuites() {
        String[] defaultCipherSuites;
        int i = 2 % 2;
        int slot = branchState + 11;
        branchCounter = slot % 128;
        if (slot % 2 == 0) {
            defaultCipherSuites = this.delegate.getDefaultCipherSuites();
        } else {
            defaultCipherSuites = this.delegate.getDefaultCipherSuites();
        }
        int slot2 = branchCounter + 119;
        branchState = slot2 % 128;
        if (slot2 % 2 != 0) {
            throw null;
        }
        return defaultCipherSuites;
    }

    /**
     * Also passed through from the delegate without filtering.
     */
    @Override
    public final String[] getSupportedCipherSuites() {
        String[] supportedCipherSuites;
        int i = 2 % 2;
        int slot = branchState + 65;
        branchCounter = slot % 128;
        if (slot % 2 == 0) {
            supportedCipherSuites = this.delegate.getSupportedCipherSuites();
            int i2 = 62 / 0;
        } else {
            supportedCipherSuites = this.delegate.getSupportedCipherSuites();
        }
        return supportedCipherSuites;
    }

    /**
     * Layers TLS over an existing socket; autoClose decides whether closing the TLS socket also
     * closes the one underneath.
     */
    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket configureSocket;
        int i = 2 % 2;
        int slot = branchState + 51;
        branchCounter = slot % 128;
        if (slot % 2 == 0) {
            configureSocket = configureSocket(this.delegate.createSocket(socket, host, port, autoClose));
            throw null;
        }
        configureSocket = configureSocket(this.delegate.createSocket(socket, host, port, autoClose));
        int slot2 = branchState + 103;
        branchCounter = slot2 % 128;
        return configureSocket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        int i = 2 % 2;
        int slot = branchState + 45;
        branchCounter = slot % 128;
        Socket configureSocket = configureSocket(this.delegate.createSocket(host, port));
        int slot2 = branchCounter + 105;
        branchState = slot2 % 128;
        return configureSocket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        int i = 2 % 2;
        int slot = branchCounter + 43;
        branchState = slot % 128;
        Socket configureSocket = configureSocket(this.delegate.createSocket(host, port, localHost, localPort));
        int slot2 = branchState + 107;
        branchCounter = slot2 % 128;
        if (slot2 % 2 == 0) {
            int i2 = 5 / 0;
        }
        return configureSocket;
    }

    /**
     * Routed through dispatch with the arguments packed as factory, host, port. createSocketFor
     * unpacks them in that same order.
     */
    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        return (Socket) dispatch(new Object[]{this, host, Integer.valueOf(port)}, 1129396353, -1129396352, port);
    }

    /**
     * Rebuilds the call from the packed arguments and configures the delegate's socket like the
     * other overloads do.
     */
    private static Object createSocketFor(Object[] args) throws IOException {
        TlsSocketFactory tlsSocketFactory = (TlsSocketFactory) args[0];
        InetAddress inetAddress = (InetAddress) args[1];
        int intValue = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int slot = branchCounter + 15;
        branchState = slot % 128;
        Socket configureSocket;
        if (slot % 2 != 0) {
            configureSocket = tlsSocketFactory.configureSocket(tlsSocketFactory.delegate.createSocket(inetAddress, intValue));
            int i2 = 72 / 0;
        } else {
            configureSocket = tlsSocketFactory.configureSocket(tlsSocketFactory.delegate.createSocket(inetAddress, intValue));
        }
        int slot2 = branchCounter + 5;
        branchState = slot2 % 128;
        return configureSocket;
    }

    @Override
    public final Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
        int i = 2 % 2;
        int slot = branchState + 37;
        branchCounter = slot % 128;
        Socket configureSocket = configureSocket(this.delegate.createSocket(host, port, localHost, localPort));
        int slot2 = branchState + 11;
        branchCounter = slot2 % 128;
        if (slot2 % 2 == 0) {
            int i2 = 30 / 0;
        }
        return configureSocket;
    }

    @Override
    public final Socket createSocket() throws IOException {
        int i = 2 % 2;
        int slot = branchState + 41;
        branchCounter = slot % 128;
        Socket configureSocket;
        if (slot % 2 == 0) {
            configureSocket = configureSocket(this.delegate.createSocket());
            int i2 = 86 / 0;
        } else {
            configureSocket = configureSocket(this.delegate.createSocket());
        }
        return configureSocket;
    }

    /**
     * Sockets that are not SSLSocket instances come back untouched. For SSL sockets the protocols,
     * then the cipher suites, then the handshake check are applied in place, and the same object
     * is returned.
     */
    private Socket configureSocket(Socket socket) throws IOException {
        int i = 2 % 2;
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            Object[] args = new Object[]{sslSocket.getEnabledProtocols(), this.minProtocol};
            // Starts from the protocols already enabled, so the filter never turns on a protocol
            // the socket had switched off.
            List list = (List) dispatch(args, -198159266, 198159266, (int) System.currentTimeMillis());
            // If no enabled protocol qualifies, the socket's full supported list is filtered
            // instead.
            if (list.isEmpty()) {
                list = (List) dispatch(new Object[]{sslSocket.getSupportedProtocols(), this.minProtocol}, -198159266, 198159266, (int) System.currentTimeMillis());
            }
            // When neither list yields a qualifying protocol, the socket keeps its current
            // protocols rather than being left with none.
            if (!list.isEmpty()) {
                int slot = branchState + 17;
                branchCounter = slot % 128;
                sslSocket.setEnabledProtocols((String[]) list.toArray(new String[0]));
            }
            List cipherSuites = new ArrayList();
            for (String cipherSuite : sslSocket.getEnabledCipherSuites()) {
                int slot = branchState + 119;
                branchCounter = slot % 128;
                // Example: TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 holds none of the weak markers
                // and is kept, while a suite name containing RC4 or MD5 matches and is dropped.
                if (!this.weakCipherPattern.matcher(cipherSuite).matches()) {
                    cipherSuites.add(cipherSuite);
                    int slot2 = branchCounter + 69;
                    branchState = slot2 % 128;
                }
            }
            // If every enabled suite is weak, the socket keeps its original suites, because
            // setting an empty list would leave it unable to negotiate.
            if (!cipherSuites.isEmpty()) {
                int slot = branchState + 27;
                branchCounter = slot % 128;
                if (slot % 2 == 0) {
                    sslSocket.setEnabledCipherSuites((String[]) cipherSuites.toArray(new String[0]));
                } else {
                    sslSocket.setEnabledCipherSuites((String[]) cipherSuites.toArray(new String[0]));
                }
            }
            // Checks after the handshake, because the negotiated protocol is only known once it
            // completes.
            sslSocket.addHandshakeCompletedListener(new HandshakeCompletedListener() {
                @Override
                public final void handshakeCompleted(HandshakeCompletedEvent event) {
                    // Any exception from the check is swallowed, so a failure here never reaches
                    // the thread that ran the handshake.
                    try {
                        // Drop connections that negotiated a legacy SSL protocol
                        if (event.getSession().getProtocol().startsWith("SSL")) {
                            event.getSocket().close();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
        return socket;
    }

    // Arithmetic selector that routes args either to filterProtocols or to createSocketFor
    public static Object dispatch(Object[] args, int token, int operation, int p) throws IOException {
        // Selects the target from token, operation and p. The callers depend on the pair
        // -198159266, 198159266 reaching filterProtocols and on 1129396353, -1129396352 reaching
        // createSocketFor, as their List and Socket casts show.
        int notToken = ~token;
        if (token * 303 + operation * -301 + (~(~p | notToken | operation) | ~(token | operation | p)) * -302
                + ~(notToken | operation | p) * -604 + (~(token | ~operation) | ~(operation | p)) * 302 != 1) {
            return filterProtocols(args);
        }
        return createSocketFor(args);
    }

    // Keeps the TLS protocol names that sort at or above the minimum protocol
    private static Object filterProtocols(Object[] args) {
        // Returns a new list; the input array is left unchanged, and an empty array gives an empty
        // list.
        String[] protocols = (String[]) args[0];
        String minProtocol = (String) args[1];
        int i = 2 % 2;
        List accepted = new ArrayList();
        int length = protocols.length;
        int index = 0;
        while (index < length) {
            int slot = branchCounter + 1;
            branchState = slot % 128;
            if (slot % 2 != 0) {
                throw null;
            }
            String protocol = protocols[index];
            // The comparison is lexicographic. With minProtocol "TLSv1.2", "TLSv1.3" is kept
            // because '3' sorts after '2'. "TLSv1" is dropped because it is a shorter prefix of
            // the minimum. "SSLv3" fails the TLS prefix test.
            if (protocol.startsWith("TLS") && protocol.compareTo(minProtocol) >= 0) {
                accepted.add(protocol);
                slot = branchCounter + 115;
                branchState = slot % 128;
            }
            index++;
        }
        return accepted;
    }
}
