/*
 * A CertHost for a plain HTTP endpoint, carrying an address, a URL and the URLs expected from it;
 * EndpointPicker lists one first in each pick.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class HttpEndpoint extends CertHost {
  final String url;
  final int httpsLinkCount;
  final List<String> expectedUrls;

  /**
   * Ctor.
   *
   * @param address endpoint address
   * @param url url, empty when {@code null}
   * @param expectedUrls expected URLs
   */
  public HttpEndpoint(String address, String url, List<String> expectedUrls) {
    super(address, "http");

    this.url = url != null ? url : "";
    // Fixed at -1 for every HTTP endpoint, and getHttpsLinkCount reports it as is.
    this.httpsLinkCount = -1;
    // A null list becomes CertHost's shared empty list. Otherwise this is a read-only view, so
    // later changes to the caller's list still show through.
    this.expectedUrls = (expectedUrls == null) ? CertHost.EMPTY_LIST : Collections.unmodifiableList(expectedUrls);
  }

  @Override
  public final int getHttpsLinkCount() {
    return httpsLinkCount;
  }

  @Override
  public final List<String> getExpectedUrls() {
    return expectedUrls;
  }

  @Override
  public final String getUrl() {
    return url;
  }

  @Override
  public final String toString() {
    // The mUrl label prints address, the value passed to the superclass; url itself is not
    // printed.
    return "HttpEndpoint{"
        + "mUrl='" + address + '\''
        + ", mNumHttpsLinks=" + httpsLinkCount
        + ", mExpectedUrls=" + expectedUrls
        + '}';
  }
}
