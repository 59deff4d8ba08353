/*
 * Creates a VpnRetryPresenter from two collaborators resolved by class from the Koin scope,
 * building a new presenter on every invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for VpnRetryPresenter.
final class VpnRetryPresenterProvider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final VpnRetryPresenterProvider INSTANCE = new VpnRetryPresenterProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependencies from service locator.
    KeyEventAction retryDependency = (KeyEventAction) host1.get(Reflection.kClassOf(KeyEventAction.class), null, null);
    AnalyticsReporter analytics = (AnalyticsReporter) host1.get(Reflection.kClassOf(AnalyticsReporter.class), null, null);

    // Construct and return the presenter.
    return new VpnRetryPresenter(retryDependency, analytics);
  }

  VpnRetryPresenterProvider() {
    // The 2 equals the argument count of invoke.
    super(2);
  }
}
