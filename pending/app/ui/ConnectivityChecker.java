/*
 * Reports whether the device has a connected active network, and reads an HTTP connection's
 * response body into a byte array. isNetworkConnected first calls setViewTopMarginAndGravity, then
 * looks up the ConnectivityManager through the object returned by setBoundsViewOutlineProvider.
 * readConnection passes the connection straight to the private readResponse.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Checks network connectivity and reads HTTP responses.
 */
public final class ConnectivityChecker extends InitializableDelegate {

  ConnectivityChecker(AppContext context) {
    super(context);
  }

  /** Checks whether network is connected or not. */
  public final boolean isNetworkConnected() {
    setViewTopMarginAndGravity();

    ConnectivityManager connMgr = (ConnectivityManager)
        setBoundsViewOutlineProvider().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = null;
    try {
      // A null manager and a null active network both leave networkInfo null, which makes the
      // method return false below.
      networkInfo = connMgr == null ? null : connMgr.getActiveNetworkInfo();
    } catch (SecurityException e) {
      // without permission the network counts as not connected
    }

    // An active network that exists but reports itself not connected also returns false.
    if (networkInfo != null && networkInfo.isConnected()) {
      return true;
    }
    return false;
  }

  private static byte[] readResponse(HttpURLConnection connection) throws IOException {
    InputStream inputStream = null;
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      inputStream = connection.getInputStream();
      byte[] buf = new byte[1024];
      int bytesRead = 0;
      // Each pass reads up to 1024 bytes and appends only the bytesRead that were filled, so a
      // 2500-byte body takes passes of 1024, 1024 and 452.
      while ((bytesRead = inputStream.read(buf)) > 0) {
        out.write(buf, 0, bytesRead);
      }
      return out.toByteArray();
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }
    }
  }

  static byte[] readConnection(ConnectivityChecker checker, HttpURLConnection connection) throws IOException {
    return readResponse(connection);
  }

  @Override
  protected final boolean onInitialize() {
    return false;
  }
}
