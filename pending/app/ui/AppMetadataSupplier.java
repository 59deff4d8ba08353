/*
 * Supplier that RemoteConfigStore registers as an EES runtime provider for one app, binding the
 * store and app ID.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class AppMetadataSupplier implements Callable {
  private String appId;
  private RemoteConfigStore store;

  @Override
  public final Object call() {
    // Each call builds new wrapper objects; nothing is cached between calls.
    return new LazyValue2("internal.appMetadata", new AppMetadataProvider(this.store, this.appId));
  }

  public AppMetadataSupplier(RemoteConfigStore remoteConfigStore, String appId) {
    super();
    this.store = remoteConfigStore;
    this.appId = appId;
  }
}
