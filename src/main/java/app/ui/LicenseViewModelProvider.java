package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for LicenseViewModel.
final class LicenseViewModelProvider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final LicenseViewModelProvider INSTANCE = new LicenseViewModelProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    // Wrong argument types fail these casts with ClassCastException. A null passes the cast and
    // reaches checkNotNull before the only lookup.
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependency from service locator.
    StringCacheStore stringCache = (StringCacheStore) host1.get(Reflection.kClassOf(StringCacheStore.class), null, null);

    // Construct and return the view model.
    return new ThirdPartyLicenseViewModel(stringCache);
  }

  /**
   * The 2 passed to LambdaBase equals the number of parameters invoke takes.
   */
  LicenseViewModelProvider() {
    super(2);
  }
}
