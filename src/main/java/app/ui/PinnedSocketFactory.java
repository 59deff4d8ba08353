/*
 * Wraps an SSLSocketFactory so that sockets layered over an existing connection get handshake
 * listeners and a fixed set of protocols and cipher suites. Every other factory method passes
 * straight to the delegate untouched. The layering createSocket tags the thread's traffic, gets
 * the socket from the delegate, attaches the caller's listener and a SessionInvalidator, and then
 * narrows the enabled protocols and suites by merging the configured lists with what the socket
 * supports.
 */
package app.ui;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * A delegating version of {@link javax.net.ssl.SSLSocketFactory} that restricts the enabled
 * protocols and cipher suites of the sockets it layers over existing sockets.
 */
final class PinnedSocketFactory extends SSLSocketFactory {

  final SSLSocketFactory delegate;
  private List<String> cipherSuites;
  private List<String> protocols;
  private HandshakeCompletedListener listener;
  private SessionInvalidator sessionInvalidator;
  private ListMerger listMerger;

  PinnedSocketFactory(
      SSLSocketFactory delegate,
      HandshakeCompletedListener listener,
      List<String> supportedProtocols,
      List<String> supportedCiphers) {
    this(
        delegate,
        listener,
        new SessionInvalidator(),
        supportedProtocols,
        supportedCiphers,
        new ListMerger());
  }

  private PinnedSocketFactory(
      SSLSocketFactory delegate,
      HandshakeCompletedListener listener,
      SessionInvalidator sessionInvalidator,
      List<String> supportedProtocols,
      List<String> supportedCiphers,
      ListMerger listMerger) {
    this.delegate = delegate;
    this.listener = listener;
    this.sessionInvalidator = sessionInvalidator;
    // Wrapped read-only here, but unmodifiableList is a view and not a copy, so later changes to
    // the caller's lists still show through.
    this.protocols = Collections.unmodifiableList(supportedProtocols);
    this.cipherSuites = Collections.unmodifiableList(supportedCiphers);
    this.listMerger = listMerger;
  }

  @Override
  public Socket createSocket(Socket s, String host, int port, boolean autoClose)
      throws IOException {
    SSLSocket socket;
    // Tags this thread's traffic in Android's per-UID network accounting; the tag stays set on the
    // thread after this method returns.
    TrafficStats.setThreadStatsTag(0x05e4be4a);
    socket = (SSLSocket) delegate.createSocket(s, host, port, autoClose);
    // The invalidator is added only together with a caller listener, so a null listener leaves
    // completed sessions valid for reuse.
    if (listener != null) {
      socket.addHandshakeCompletedListener(listener);
      socket.addHandshakeCompletedListener(sessionInvalidator);
    }
    // Set on the newly layered socket before any handshake runs on it; merge receives the
    // configured list first and the socket's supported names second.
    socket.setEnabledCipherSuites(
        ListMerger.merge(cipherSuites, socket.getSupportedCipherSuites()));
    socket.setEnabledProtocols(ListMerger.merge(protocols, socket.getSupportedProtocols()));
    return socket;
  }

  @Override
  public Socket createSocket(String host, int port) throws IOException {
    return delegate.createSocket(host, port);
  }

  @Override
  public Socket createSocket(InetAddress host, int port) throws IOException {
    return delegate.createSocket(host, port);
  }

  @Override
  public Socket createSocket(String host, int port, InetAddress localHost, int localPort)
      throws IOException {
    return delegate.createSocket(host, port, localHost, localPort);
  }

  @Override
  public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort)
      throws IOException {
    return delegate.createSocket(address, port, localAddress, localPort);
  }

  @Override
  public String[] getDefaultCipherSuites() {
    return delegate.getDefaultCipherSuites();
  }

  @Override
  public String[] getSupportedCipherSuites() {
    return delegate.getSupportedCipherSuites();
  }

  static final class SessionInvalidator implements HandshakeCompletedListener {

    @Override
    public void handshakeCompleted(HandshakeCompletedEvent event) {
      // Invalidating the session after each handshake stops later sockets from resuming it, so
      // each connection does a full handshake.
      event.getSocket().getSession().invalidate();
    }
  }
}
