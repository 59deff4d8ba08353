/*
 * Exposes one ClickIdentifierServiceFlag through a shared static holder, so static callers ask
 * whether it is enabled without building the flag themselves.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class ServiceClickIdentifierFlagSupplier implements Provider {
  private static ServiceClickIdentifierFlagSupplier instance = new ServiceClickIdentifierFlagSupplier();

  private final Supplier<ServiceFlagProvider> provider = Suppliers.ofInstance(new ClickIdentifierServiceFlag());

  @Override
  public final Object get() {
    return (ServiceFlagProvider)this.provider.get();
  }

  public static boolean getValue() {
    // Goes through the shared static instance, so every caller checks the same flag object.
    return ((ServiceFlagProvider) instance.get()).isEnabled();
  }
}
