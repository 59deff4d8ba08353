/*
 * Wraps a delegate SSLSocketFactory so that connections to any host except one excluded host are
 * made over a plain socket that the installed hooks protect, and the delegate then layers TLS over
 * that socket. The host-and-port calls go through dispatch, whose first branch picks between a
 * protected connection and the delegate's own createSocket. Its other branch, connectProtected,
 * binds, protects, tags and connects a fresh socket. Protection depends on the static hooks set by
 * setHooks and shared by every instance. While hooks is null, connectProtected and protectedCopy
 * return null and each caller falls back to the delegate's unprotected socket.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.TrafficStats;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLSocketFactory;

/**
 * SSL socket factory that protects the sockets it creates from being routed
 * through the VPN tunnel, except for connections to the excluded host.
 */
public final class ProtectingSocketFactory extends SSLSocketFactory {
    /**
     * Character table read by decode; initX fills it from the static initializer, and when it is
     * non-null each entry is first passed through a reflectively resolved method before the slice
     * is taken.
     */
    private static char[] encodedChars;
    /**
     * Shared by all instances and null until setHooks runs; volatile so a value stored by setHooks
     * on one thread is seen by factory calls on another. Readers check it while holding the
     * factory's own lock.
     */
    private static volatile OpenVpnService.ExpandOptions hooks;
    /**
     * Byte table that decodeName adds, entry by entry, to a running value to build a method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * stringCounter and stringToggle are rewritten at each step of decode; the parity of their
     * sums decides, inside the flag loop, which flag value selects which reflected method.
     */
    private static int stringCounter;
    private static int stringToggle;
    private static int x;
    private static int y;
    /**
     * Does all TLS work, and supplies the unprotected socket whenever a host is excluded or no
     * protected socket can be made.
     */
    private final SSLSocketFactory delegate;
    /**
     * The one host compared with String.equals in shouldProtect; null means every host is
     * protected.
     */
    private final String excludedHost;

    static {
        nameSeed = 160;
        stringCounter = 0;
        stringToggle = 1;
        x = 0;
        y = 1;
        // Must run here so that encodedChars is set before any decode call reads it.
        initX();
        int step = y + 81;
        x = step % 128;
        if (step % 2 != 0) {
            int unused = 19 / 0;
        }
    }

    /**
     * Depending on the key arguments, either creates a socket for a host name and port
     * or opens a protected socket connected to a remote address.
     */
    public static Object dispatch(Object[] args, int opcode, int operandA, int operandB) throws IOException {
        // The arithmetic over the three key ints picks the branch. createSocket(String, int)
        // passes a key triple that reaches the first branch, whose casts expect a host String and
        // a port Number. The other callers pass a triple that reaches connectProtected, whose
        // casts expect InetSocketAddress values.
        int notA = ~operandA;
        int notB = ~operandB;
        Object result;
        if (opcode * 46 + operandA * 46 + (~(notA | notB) | opcode) * -90 + (~(operandA | opcode) | ~(notA | operandB)) * -45
                + (~(opcode | notB) | (~(~opcode | operandB) | notA)) * 45 != 1) {
            // Layout for this branch: args[0] is the factory, args[1] the host name, args[2] the
            // port as any Number.
            ProtectingSocketFactory factory = (ProtectingSocketFactory) args[0];
            String host = (String) args[1];
            int port = ((Number) args[2]).intValue();
            int zero = 2 % 2;
            int step = y + 21;
            x = step % 128;
            int stepParity = step % 2;
            // For a protected host, the recursive dispatch reaches connectProtected with a null
            // bind address, so the socket gets an ephemeral local port. The delegate then wraps
            // the connected socket with autoClose true, so closing the TLS socket also closes the
            // protected one.
            if (factory.shouldProtect(host)) {
                Socket socket = (Socket) dispatch(new Object[]{factory, new InetSocketAddress(host, port), null}, -62589444,
                        62589445, System.identityHashCode(factory));
                // Null means no hooks are installed, so the code falls through to the delegate's
                // own unprotected connection.
                if (socket != null) {
                    return factory.delegate.createSocket(socket, host, port, true);
                }
            }
            // Reached for the excluded host, or when no protected socket could be made; the
            // delegate resolves and connects by itself.
            result = factory.delegate.createSocket(host, port);
            int tail = y + 63;
            x = tail % 128;
            int tailParity = tail % 2;
        } else {
            result = connectProtected(args);
        }
        return result;
    }

    /**
     * A null str leaves excludedHost null, so shouldProtect then returns true for every host.
     */
    public ProtectingSocketFactory(SSLSocketFactory sSLSocketFactory, String str) {
        this.delegate = sSLSocketFactory;
        this.excludedHost = str;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        int zero = 2 % 2;
        int step = y + 71;
        x = step % 128;
        int stepParity = step % 2;
        // Cipher suites come from the delegate unchanged; this factory only changes how the
        // underlying socket is routed.
        String[] defaultCipherSuites = delegate.getDefaultCipherSuites();
        int tail = x + 41;
        y = tail % 128;
        int tailParity = tail % 2;
        return defaultCipherSuites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        int zero = 2 % 2;
        int step = x + 105;
        y = step % 128;
        int stepParity = step % 2;
        // Forwarded unchanged, like the default list above.
        String[] supportedCipherSuites = delegate.getSupportedCipherSuites();
        int tail = x + 11;
        y = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
        return supportedCipherSuites;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) {
        try {
            int zero = 2 % 2;
            int step = y + 69;
            x = step % 128;
            if (step % 2 != 0) {
                shouldProtect(host);
                throw null;
            }
            // The double negation reads as shouldProtect(host). For a protected host protectedCopy
            // either protects the socket in place or swaps in a protected, connected copy. When it
            // returns null because no hooks are installed, the caller's original socket is wrapped
            // as is.
            if (!(!shouldProtect(host))) {
                Socket socketProtectedCopy = protectedCopy(socket);
                if (socketProtectedCopy != null) {
                    int inner = x + 29;
                    y = inner % 128;
                    int innerParity = inner % 2;
                    socket = socketProtectedCopy;
                }
            }
            // The caller's autoClose flag is passed through. When a copy replaced the socket, the
            // caller's original has already been closed inside protectedCopy.
            return delegate.createSocket(socket, host, port, autoClose);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        int zero = 2 % 2;
        int step = x + 81;
        y = step % 128;
        int stepParity = step % 2;
        // Same flow as the host-and-port path, except the caller's local address and port are
        // passed on so the protected socket is bound to them before connecting.
        if (shouldProtect(host)) {
            Socket socket = (Socket) dispatch(new Object[]{this, new InetSocketAddress(host, port),
                    new InetSocketAddress(localAddress, localPort)}, -62589444, 62589445, System.identityHashCode(this));
            if (socket != null) {
                return delegate.createSocket(socket, host, port, true);
            }
        }
        // The fallback keeps the requested local binding by handing all four values to the
        // delegate.
        Socket socket = delegate.createSocket(host, port, localAddress, localPort);
        int tail = x + 13;
        y = tail % 128;
        int tailParity = tail % 2;
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) {
        try {
            int zero = 2 % 2;
            int step = x + 77;
            y = step % 128;
            if (step % 2 == 0) {
                shouldProtect(address.getHostAddress());
                ((Object) null).hashCode();
                throw null;
            }
            // The address is compared by its numeric text from getHostAddress. So if excludedHost
            // holds a host name, a connection to that host's InetAddress does not match and is
            // still protected.
            if (shouldProtect(address.getHostAddress())) {
                Socket socket = (Socket) dispatch(new Object[]{this, new InetSocketAddress(address, port), null}, -62589444,
                        62589445, System.identityHashCode(this));
                if (socket != null) {
                    int inner = y + 41;
                    x = inner % 128;
                    int innerParity = inner % 2;
                    // The numeric host text becomes the TLS peer host for the wrapped socket,
                    // since no host name is available in this overload.
                    Socket socketCreateSocket = delegate.createSocket(socket, address.getHostAddress(), port,
                            true);
                    int tail = y + 57;
                    x = tail % 128;
                    if (tail % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return socketCreateSocket;
                }
            }
            // Unprotected path for the excluded address or when no hooks are installed.
            return delegate.createSocket(address, port);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        int zero = 2 % 2;
        int step = y + 99;
        x = step % 128;
        int stepParity = step % 2;
        // Same matching on the numeric address text as the two-argument InetAddress overload, with
        // the local binding passed on as in the host-name overload.
        if (shouldProtect(address.getHostAddress())) {
            Socket socket = (Socket) dispatch(new Object[]{this, new InetSocketAddress(address, port),
                    new InetSocketAddress(localAddress, localPort)}, -62589444, 62589445, System.identityHashCode(this));
            if (socket != null) {
                int inner = y + 5;
                x = inner % 128;
                int innerParity = inner % 2;
                return delegate.createSocket(socket, address.getHostAddress(), port, true);
            }
        }
        // Fallback that keeps the requested local address and port.
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        int tail = y + 101;
        x = tail % 128;
        int tailParity = tail % 2;
        return socket;
    }

    @Override
    public final Socket createSocket() throws IOException {
        int zero = 2 % 2;
        int step = y + 97;
        x = step % 128;
        int stepParity = step % 2;
        // Returns an unconnected delegate socket that the caller connects itself.
        Socket socketCreateSocket = this.delegate.createSocket();
        // bind(null) gives the socket an ephemeral local address and port before protection is
        // applied.
        socketCreateSocket.bind(null);
        // The protection result is ignored: the socket is returned whether or not hooks were
        // installed or accepted it.
        protectSocket(socketCreateSocket);
        int tail = x + 109;
        y = tail % 128;
        int tailParity = tail % 2;
        return socketCreateSocket;
    }

    /**
     * Returns false only for the excluded host; every other host is protected.
     */
    private boolean shouldProtect(String host) {
        int zero = 2 % 2;
        int counter = x;
        int step = counter + 117;
        y = step % 128;
        int stepParity = step % 2;
        String str = this.excludedHost;
        boolean z;
        // Matching is exact and case-sensitive. If excludedHost is "H", host "H" gives false; "h",
        // a different host or a null host gives true.
        if (str != null) {
            counter += 19;
            y = counter % 128;
            if (counter % 2 == 0) {
                str.equals(host);
                throw null;
            }
            if (str.equals(host)) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        int tail = y + 1;
        x = tail % 128;
        int tailParity = tail % 2;
        return z;
    }

    /**
     * Creates a socket bound to the local address, protects it and connects it to the remote address.
     * Returns null while no hooks are installed.
     */
    private static Object connectProtected(Object[] args) throws IOException {
        ProtectingSocketFactory factory = (ProtectingSocketFactory) args[0];
        InetSocketAddress remote = (InetSocketAddress) args[1];
        InetSocketAddress bind = (InetSocketAddress) args[2];
        // Locks the same object that protectSocket locks on, so the hooks check and the protect
        // call happen under one hold of the lock.
        synchronized (factory) {
            if (hooks != null) {
                int[] params = {};
                byte[] flags = {};
                Object[] objArr = new Object[1];
                // Empty key arrays are passed here; the decoded text becomes the log tag, interned
                // below.
                decode(params, flags, true, objArr);
                String str = ((String) objArr[0]).intern();
                AppLogger.LogListener logger = AppLogger.listener;
                // Logs at level 5 only when a listener is registered; otherwise nothing is logged.
                if (logger != null) {
                    logger.log(5, str,
                            "createProtectedSocket(remote, local) called");
                }
                Socket socketCreateSocket = factory.delegate.createSocket();
                // A null bind address, as the single-address callers pass, gives an ephemeral
                // local port; a given address binds the socket there.
                socketCreateSocket.bind(bind);
                // Protection is applied before connect, so the connection is opened on the socket
                // the hooks have already handled. The boolean result is not checked.
                factory.protectSocket(socketCreateSocket);
                // Tags the socket for TrafficStats so its traffic is counted under the calling
                // thread's current stats tag.
                TrafficStats.tagSocket(socketCreateSocket);
                // Connect has no timeout argument here, so it blocks until the connection succeeds
                // or fails, and any IOException reaches the caller.
                socketCreateSocket.connect(remote);
                return socketCreateSocket;
            }
        }
        return null;
    }

    /**
     * Protects the socket; a connected socket is replaced by a protected copy connected to the same address.
     * Returns null while no hooks are installed.
     */
    private Socket protectedCopy(Socket socket) throws IOException {
        synchronized (this) {
            if (hooks != null) {
                // A connected socket has already picked its route, so it is replaced rather than
                // protected in place; an unconnected one is protected directly below.
                if (socket.isConnected()) {
                    // The copy comes from a fresh SocketChannel and is unbound and unconnected; it
                    // is not bound to the original's local address.
                    Socket socket2 = SocketChannel.open().socket();
                    socket2.setKeepAlive(socket.getKeepAlive());
                    socket2.setOOBInline(socket.getOOBInline());
                    socket2.setReceiveBufferSize(socket.getReceiveBufferSize());
                    socket2.setReuseAddress(socket.getReuseAddress());
                    socket2.setSendBufferSize(socket.getSendBufferSize());
                    // getSoLinger returns -1 when linger is off. A linger of 10 copies as (true,
                    // 10), and a disabled linger copies as (false, -1).
                    socket2.setSoLinger(socket.getSoLinger() >= 0, socket.getSoLinger());
                    socket2.setSoTimeout(socket.getSoTimeout());
                    socket2.setTcpNoDelay(socket.getTcpNoDelay());
                    socket2.setTrafficClass(socket.getTrafficClass());
                    protectSocket(socket2);
                    TrafficStats.tagSocket(socket2);
                    // The connect timeout is at least 5000 ms. An SO_TIMEOUT of 0 (no timeout)
                    // gives 5000, and 8000 gives 8000. If connect throws, the original socket is
                    // left open and the exception propagates.
                    socket2.connect(socket.getRemoteSocketAddress(), Math.max(5000, socket.getSoTimeout()));
                    // The original is closed only after the copy has connected, so the caller
                    // never gets back two live sockets.
                    socket.close();
                    return socket2;
                }
                protectSocket(socket);
                return socket;
            }
        }
        return null;
    }

    /**
     * Decodes an obfuscated string from the character table into out[0].
     */
    private static void decode(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Key layout: params[0] is the start offset into the table, params[1] the length,
            // params[2] the per-char subtraction and params[3] the left rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ProtectingSocketFactory.encodedChars;
            if (table != null) {
                int step = stringToggle + 41;
                stringCounter = step % 128;
                int tableLength;
                char[] decoded;
                if (step % 2 != 0) {
                    tableLength = table.length;
                    decoded = new char[tableLength];
                } else {
                    tableLength = table.length;
                    decoded = new char[tableLength];
                }
                for (int index = 0; index < tableLength; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) c};
                        // Reflected methods are cached under fixed int keys, so the class and
                        // method are resolved only on the first miss.
                        Object method = ReflectionCache.cache.get(2017116826);
                        if (method == null) {
                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.resolveClass(classKey,
                                    14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    5 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("", int.class);
                            ReflectionCache.cache.put(2017116826, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                }
                table = decoded;
            }
            char[] chars = new char[length];
            // Takes the slice [offset, offset + length) of the possibly transformed table; an
            // out-of-range slice throws from arraycopy.
            System.arraycopy(table, offset, chars, 0, length);
            if (flags != null) {
                char[] mixed = new char[length];
                cursor.position = 0;
                char previous = '\0';
                while (cursor.position < length) {
                    int step = stringCounter + 11;
                    stringToggle = step % 128;
                    Throwable failure;
                    fail: {
                        // On an even step a flag of 0 selects the first method, and on an odd step
                        // a flag of 1 does. Each method receives the current char and the previous
                        // output char.
                        if (step % 2 == 0 ? flags[cursor.position] == 0 : flags[cursor.position] == 1) {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.cache.get(1213496589);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getLongPressTimeout()
                                            >> 16), 20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            53 - AndroidCharacter.getMirror('0'));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(1213496589, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            mixed[index] = charValue;
                            int tail = stringCounter + 97;
                            stringToggle = tail % 128;
                            int tailParity = tail % 2;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-833850286);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) ReflectionCache.resolveClass((char) (minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1),
                                            25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 5);
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(-833850286, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mixed[index] = charValue;
                            int tail = stringCounter + 29;
                            stringToggle = tail % 128;
                            int tailParity = tail % 2;
                        }
                        // The previous output char chains each step into the next transform.
                        previous = mixed[cursor.position];
                        try {
                            // cursor.position is changed only by this reflected call, so the loop
                            // ends only if that method advances the position.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(-1930735152);
                            if (method == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.resolveClass(classKey,
                                        20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5);
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1930735152, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Both transform failures and cursor-call failures end up here, unwrapped to
                    // their cause when one exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                chars = mixed;
            }
            if (rotation > 0) {
                int step = stringToggle + 91;
                stringCounter = step % 128;
                int stepParity = step % 2;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // Rotates left by rotation. For "abcde" with rotation 2, split is 3: copy[0..1]
                // "ab" moves to the end and copy[2..4] "cde" to the front, giving "cdeab".
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.position = 0;
                while (cursor.position < length) {
                    int step = stringCounter + 65;
                    stringToggle = step % 128;
                    int next;
                    if (step % 2 == 0) {
                        reversed[cursor.position] = chars[cursor.position + length];
                        next = cursor.position / 0;
                    } else {
                        // Mirrors the array: index i takes length - i - 1, so "cdeab" becomes
                        // "baedc".
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        next = cursor.position + 1;
                    }
                    cursor.position = next;
                }
                int step = stringCounter + 23;
                stringToggle = step % 128;
                if (step % 2 == 0) {
                    int unused = 4 / 3;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cursor.position = 0;
                while (cursor.position < length) {
                    // Subtracts params[2] from every char, so with a shift of 3 'd' becomes 'a'.
                    chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                    cursor.position++;
                }
            }
            // The result is returned through out[0], since the method itself returns nothing.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private boolean protectSocket(Socket socket) {
        boolean result;
        synchronized (this) {
            // Returns false when no hooks are installed or the hooks report failure; the lock is
            // the factory instance, shared with connectProtected and protectedCopy.
            result = hooks != null && hooks.protectSocket(socket);
        }
        return result;
    }

    static void initX() {
        encodedChars = new char[]{};
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        // The port is also used as the third key; this overload has no shouldProtect check of its
        // own, because dispatch's first branch performs it.
        return (Socket) dispatch(new Object[]{this, host, Integer.valueOf(port)}, 513326291, -513326291, port);
    }

    public static void setHooks(OpenVpnService.ExpandOptions hooks2) {
        int zero = 2 % 2;
        int step = x + 33;
        y = step % 128;
        int stepParity = step % 2;
        // Replaces the hooks for every factory instance. Setting null makes later calls fall back
        // to unprotected delegate sockets, though sockets already protected are left as they are.
        hooks = hooks2;
        int tail = x + 13;
        y = tail % 128;
        int tailParity = tail % 2;
    }

    private Socket dispatchConnect(InetSocketAddress inetSocketAddress, InetSocketAddress inetSocketAddress2) throws IOException {
        // Goes straight to connectProtected without checking shouldProtect, so the caller must
        // decide exclusion; returns null when no hooks are installed.
        return (Socket) dispatch(new Object[]{this, inetSocketAddress, inetSocketAddress2}, -62589444, 62589445,
                System.identityHashCode(this));
    }

    /**
     * Builds a method name from the byte table into out[0].
     */
    private static void decodeName(int start, short count, int offset, Object[] out) {
        // The result holds count * 3 + 1 bytes. bytes[0] is start + 103, and each later byte adds
        // the next nameBytes entry to the running value, starting at index 4 - offset * 3.
        int index = 3 - offset * 3;
        int value = start + 103;
        byte[] source = nameBytes;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor sets each char's high byte to 0, so every byte becomes
                // one char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = source[index] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave methods that declare no checked
        // exceptions. The RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
