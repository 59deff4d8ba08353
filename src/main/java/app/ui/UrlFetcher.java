/*
 * Performs one HTTP or HTTPS request to a fixed URL and turns the outcome into a TlsProbeResult.
 * fetchResponse resolves the host, opens the connection directly or through the proxy chosen for
 * the network, applies the timeout to both connecting and reading, and then copies the response
 * code and the fields of ResponseReader's data into the builder. Each of the caught exceptions
 * only records its simple class name. The finally block builds the result and closes the
 * connection on every path.
 */
package app.ui;

import android.net.TrafficStats;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;

final class UrlFetcher extends AbstractHttpProbeConnection {

  private final URL url;
  private final ResponseReader reader;
  private final NetworkInfo2 networkInfo;
  private final ProxyHelper proxyHelper;

  public UrlFetcher(URL url, NetworkInfo2 networkInfo, ProxyHelper proxyHelper) {
    this(url, new ResponseReader(), networkInfo, proxyHelper);
  }

  private UrlFetcher(
      URL url, ResponseReader reader, NetworkInfo2 networkInfo, ProxyHelper proxyHelper) {
    this.url = url;
    this.reader = reader;
    this.networkInfo = networkInfo;
    this.proxyHelper = proxyHelper;
  }

  @Override
  public TlsProbeResult fetchResponse(int timeout) {
    TlsProbeResult.Builder resultBuilder = new TlsProbeResult.Builder(url.toString());
    HttpURLConnection urlConnection = null;
    // Passed to closeConnection in finally; it stays false if an exception occurs before the
    // response code is read.
    boolean disconnected = false;
    TlsProbeResult result;
    try {
      // Resolve the address before connecting so that it is recorded in the result.
      resultBuilder.probedIp = InetAddress.getByName(url.getHost()).getHostAddress();

      Proxy proxy = ProxyHelper.getProxy(networkInfo);
      if (proxy == null) {
        urlConnection = (HttpURLConnection) url.openConnection();
      } else {
        urlConnection = (HttpURLConnection) url.openConnection(proxy);
      }
      // The same timeout, in milliseconds, bounds connecting and each read separately, so the
      // total wait can go beyond it.
      urlConnection.setConnectTimeout(timeout);
      urlConnection.setReadTimeout(timeout);
      urlConnection.setUseCaches(false);
      TrafficStats.setThreadStatsTag(0x5c9730cd);

      int responseCode = urlConnection.getResponseCode();
      // getResponseCode() returns -1 when no valid HTTP response was received.
      disconnected = responseCode != -1;
      resultBuilder.responseCode = responseCode;
      ResponseReader.ResponseData responseData = reader.readResponse(urlConnection);
      resultBuilder.extraInfo = responseData.base64;
      resultBuilder.numHttpsLinks = responseData.position;
      resultBuilder.contentHash = responseData.decoded;
      resultBuilder.connectionInfo = responseData.body;
    } catch (SecurityException e) {
      resultBuilder.exceptionName = e.getClass().getSimpleName();
    } catch (UnknownHostException e) {
      resultBuilder.exceptionName = e.getClass().getSimpleName();
    } catch (NoSuchAlgorithmException e) {
      resultBuilder.exceptionName = e.getClass().getSimpleName();
    } catch (IOException e) {
      resultBuilder.exceptionName = e.getClass().getSimpleName();
    } finally {
      // Building in finally means a result exists even when the fetch fails partway; fields set
      // before the failure, such as probedIp, are kept.
      result = resultBuilder.build();
      closeConnection(urlConnection, disconnected);
    }
    return result;
  }
}
