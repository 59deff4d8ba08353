/*
 * Enum singleton that returns the SplitInstallService2 held in its static atomic reference, which
 * is null until set.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/** Singleton implementation of a service locator. */
public enum ServiceLocator implements ServiceHolderAccess {
  INSTANCE;

  public static final AtomicReference serviceRef = new AtomicReference(null);

  @Override
  public SplitInstallService2 getSplitInstallService() {
    return (SplitInstallService2) serviceRef.get();
  }
}
