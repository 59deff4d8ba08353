package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for DeviceDataProvider, which AboutViewModelProvider looks up.
final class DeviceDataProviderFactory extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final DeviceDataProviderFactory INSTANCE = new DeviceDataProviderFactory();

  @Override
  public final Object invoke(Object host, Object args) {
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // No dependencies: each call constructs a fresh use case.
    return new DeviceDataProvider();
  }

  /**
   * The 2 passed to LambdaBase equals the number of parameters invoke takes.
   */
  DeviceDataProviderFactory() {
    super(2);
  }
}
