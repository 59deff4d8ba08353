/*
 * A CertHost for an HTTPS endpoint, holding its hashes, TLS versions and cipher suites as
 * read-only lists, each returned by an overriding getter. EndpointPicker places one after the HTTP
 * endpoint it picks.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class HttpsEndpoint extends CertHost {
  final List<String> hashes;
  final List<String> tlsVersions;
  final List<String> cipherSuites;

  /**
   * Ctor.
   *
   * @param url url
   * @param hashes hashes
   * @param tlsVersions TLS versions
   * @param cipherSuites cipher suites
   */
  public HttpsEndpoint(String url, List<String> hashes, List<String> tlsVersions,
      List<String> cipherSuites) {
    // The url argument becomes the address passed to CertHost, with "https" as the second
    // argument.
    super(url, "https");
    // Each null list becomes CertHost's shared empty list, so the getters never return null.
    // Non-null lists are read-only views that still reflect later changes made through the
    // caller's list.
    this.hashes = (hashes == null) ? CertHost.EMPTY_LIST : Collections.unmodifiableList(hashes);
    this.tlsVersions = (tlsVersions == null) ? CertHost.EMPTY_LIST : Collections.unmodifiableList(tlsVersions);
    this.cipherSuites = (cipherSuites == null) ? CertHost.EMPTY_LIST : Collections.unmodifiableList(cipherSuites);
  }

  @Override
  public final List<String> getHashes() {
    return hashes;
  }

  @Override
  public final List<String> getTlsVersions() {
    return tlsVersions;
  }

  @Override
  public final List<String> getCipherSuites() {
    return cipherSuites;
  }

  @Override
  public final String toString() {
    // The last field prints a fixed TargetType constant, the same for every instance.
    return "HttpsEndpoint{"
        + "mUrl='" + address + '\''
        + ", mHashes=" + hashes
        + ", mTlsVersions=" + tlsVersions
        + ", mAndroidTlsCipherSuites=" + cipherSuites
        + ", mTlsEndpointType=" + TargetType.LOOKOUT
        + '}';
  }
}
