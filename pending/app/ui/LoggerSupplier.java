/*
 * Supplier registered as the "internal.logger" EES provider; each call wraps the store's consent
 * logger in a new LoggerProvider.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class LoggerSupplier implements Callable {
  private RemoteConfigStore store;

  @Override
  public final Object call() {
    return new LoggerProvider(this.store.consentLogger);
  }

  public LoggerSupplier(RemoteConfigStore remoteConfigStore) {
    super();
    this.store = remoteConfigStore;
  }
}
