package app.ui;

/** Gives access to the shared split install service. */
public interface ServiceHolderAccess {

  /**
   * Returns the shared split install service.
   *
   * @return The shared service, or null if none is set.
   */
  SplitInstallService2 getSplitInstallService();
}
