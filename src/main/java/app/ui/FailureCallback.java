package app.ui;

import java.util.List;
import java.util.Map;

/**
 * A single method carries every detail of a failed request.
 */
interface FailureCallback {
  /** Receives the outcome of a request. */
  public void onFailure(
      String url, int code, Throwable error, byte[] response, Map<String, List<String>> headers);
}
