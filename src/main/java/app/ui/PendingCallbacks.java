/*
 * Mutable holder for a listener holder, registration and unregistration calls, and a Runnable.
 */
package app.ui;

public final class PendingCallbacks {
  public ListenerHolder listenerHolder;
  public RegistrationCall registrationCall;
  public UnregistrationCall remoteCall;
  public Runnable runnable;
}
