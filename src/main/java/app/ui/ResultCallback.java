/*
 * Receives outcome notifications: success, failure, and per-item uninstall results.
 */
package app.ui;

public abstract class ResultCallback {
  public abstract void onSuccess();

  public abstract void onFailure();

  public abstract void onUninstalled(String uuid64, UninstallResult result);

}
