/*
 * Runnable that defers one call to ConsentUriHandler.access$3600, passing the handler and the four
 * values captured at construction, unchanged and in constructor order.
 */
package app.ui;

import android.net.Uri;

final class ConsentUriTask implements Runnable {
  private final ConsentUriHandler consentUriHandler;
  private final boolean setByDatabuses;
  private final Uri closestConsentUri;
  private final String keys;
  private final String startingPointer;

  ConsentUriTask(
      ConsentUriHandler consentUriHandler,
      boolean setByGtmSuccess,
      Uri closestConsentListUri,
      String key,
      String e2ePointer) {
    // Parameter names differ from the field names. Each field takes the parameter in the same
    // position.
    this.consentUriHandler = consentUriHandler;
    this.setByDatabuses = setByGtmSuccess;
    this.closestConsentUri = closestConsentListUri;
    this.keys = key;
    this.startingPointer = e2ePointer;
  }

  @Override
  public final void run() {
    ConsentUriHandler.access$3600(
        consentUriHandler,
        setByDatabuses,
        closestConsentUri,
        keys,
        startingPointer);
  }
}
