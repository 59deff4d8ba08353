/*
 * Records the outcome of server-certificate validation instead of enforcing it. checkServerTrusted
 * hands the chain to a delegate trust manager obtained at construction, stores SUCCESS, FAILED or
 * MISSING_SYSTEM_TRUST_MANAGER, and never throws, so the handshake goes on either way. Callers
 * read the outcome with getTrustResult and set it back to DID_NOT_RUN with reset, so one instance
 * holds only the latest check. Client checks go through dispatch to a method that does nothing.
 */
package app.ui;

import com.telteno.safewifilib.probing.X509CertificateUtils;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** Permissive TrustManager that fails open when the system TrustManager is not available. */
final class PermissiveTrustManager implements X509TrustManager {

  /**
   * Returned by getAcceptedIssuers when there is no delegate; one shared zero-length array, so no
   * allocation per call.
   */
  private static final X509Certificate[] EMPTY_CHAIN = new X509Certificate[0];

  private final X509TrustManager delegate;
  /**
   * Volatile so that a value written during a handshake on one thread is visible to a reader of
   * getTrustResult on another.
   */
  private volatile TlsProbeResult.TrustResult trustResult;

  public PermissiveTrustManager() {
    this(new X509CertificateUtils());
  }

  private PermissiveTrustManager(X509CertificateUtils certUtils) {
    trustResult = TlsProbeResult.TrustResult.DID_NOT_RUN;
    X509TrustManager d;
    try {
      // Obtains the system trust manager.
      d = (X509TrustManager) X509CertificateUtils.dispatch(new Object[0], -1160095821, 1160095821, (int) System.currentTimeMillis());
    } catch (X509CertificateUtils.ConstructionException e) {
      // Any of the three failures leaves the delegate null, which checkServerTrusted later reports
      // as MISSING_SYSTEM_TRUST_MANAGER instead of failing here.
      d = null;
    } catch (NoSuchAlgorithmException e) {
      d = null;
    } catch (KeyStoreException e) {
      d = null;
    }
    delegate = d;
  }

  @Override public void checkClientTrusted(X509Certificate[] chain, String authType) {
    dispatch(new Object[]{this, chain, authType}, 609319436, -609319436, System.identityHashCode(this));
  }

  @Override public void checkServerTrusted(X509Certificate[] chain, String authType) {
    if (delegate == null) {
      trustResult = TlsProbeResult.TrustResult.MISSING_SYSTEM_TRUST_MANAGER;
      return;
    }

    try {
      delegate.checkServerTrusted(chain, authType);
      trustResult = TlsProbeResult.TrustResult.SUCCESS;
    } catch (CertificateException e) {
      // The rejection is recorded and not rethrown, so the connection continues.
      trustResult = TlsProbeResult.TrustResult.FAILED;
    }
  }

  @Override public X509Certificate[] getAcceptedIssuers() {
    return delegate == null ? EMPTY_CHAIN : delegate.getAcceptedIssuers();
  }

  /** Return the trust result of last trust evaluation. */
  public TlsProbeResult.TrustResult getTrustResult() {
    return trustResult;
  }

  /** Resets the trust information. */
  public void reset() {
    trustResult = TlsProbeResult.TrustResult.DID_NOT_RUN;
  }

  public static Object dispatch(Object[] objectArray, int i, int i2, int i3) {
    return checkClientTrustedImpl(objectArray);
  }

  // Client certificates are not checked.
  private static Object checkClientTrustedImpl(Object[] objectArray) {
    PermissiveTrustManager trustManager = (PermissiveTrustManager) objectArray[0];
    X509Certificate[] chain = (X509Certificate[]) objectArray[1];
    String authType = (String) objectArray[2];
    return null;
  }
}
