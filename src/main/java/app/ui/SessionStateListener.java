/*
 * Callbacks for a session's state changes, its completion and its cancellation.
 */
package app.ui;

public interface SessionStateListener {

  void onStateChanged(int state);

  void onComplete();

  void onCancel();
}
