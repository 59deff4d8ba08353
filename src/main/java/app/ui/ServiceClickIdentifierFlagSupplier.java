/*
 * Supplies the service click-identifier flag through one static instance. The static getValue
 * fetches the wrapped provider object and returns its isEnabled result.
 */
package app.ui;

public final class ServiceClickIdentifierFlagSupplier implements Provider {
  private static ServiceClickIdentifierFlagSupplier instance = new ServiceClickIdentifierFlagSupplier();

  private final Provider<ServiceFlagProvider> provider = Providers.of(new ClickIdentifierServiceFlag());

  @Override
  public final Object get() {
    // The cast narrows to ServiceFlagProvider, which getValue relies on when it calls isEnabled.
    return (ServiceFlagProvider)this.provider.get();
  }

  public static boolean getValue() {
    return ((ServiceFlagProvider) instance.get()).isEnabled();
  }
}
