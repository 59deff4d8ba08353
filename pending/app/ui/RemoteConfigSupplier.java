/*
 * Supplier registered as the "internal.remoteConfig" EES provider for one app; each call wraps a
 * new NamespacedLookup over the store and app ID.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class RemoteConfigSupplier implements Callable {
  /**
   * Set once by the constructor and never reassigned.
   */
  private RemoteConfigStore store;
  private String appId;

  @Override
  public final Object call() {
    return new RemoteConfigValue("internal.remoteConfig", new NamespacedLookup(this.store, this.appId));
  }

  public RemoteConfigSupplier(RemoteConfigStore remoteConfigStore, String appId) {
    super();
    this.store = remoteConfigStore;
    this.appId = appId;
  }
}
