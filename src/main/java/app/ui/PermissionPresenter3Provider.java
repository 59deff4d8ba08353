/*
 * Creates a PermissionPresenter3 by resolving four collaborators by class from the Koin scope and
 * passing them in the order fetched, building a new presenter on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for PermissionPresenter3.
final class PermissionPresenter3Provider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final PermissionPresenter3Provider INSTANCE = new PermissionPresenter3Provider();

  @Override
  public final Object invoke(Object host, Object args) {
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependencies from service locator.
    ConditionCheck condition = (ConditionCheck) host1.get(Reflection.kClassOf(ConditionCheck.class), null, null);
    ScanResultMapper scanResult = (ScanResultMapper) host1.get(Reflection.kClassOf(ScanResultMapper.class), null, null);
    // ResultForwarder2 is shared with PermissionPromptProvider, and both look it up without a
    // qualifier.
    ResultForwarder2 resultForwarder = (ResultForwarder2) host1.get(Reflection.kClassOf(ResultForwarder2.class), null, null);
    PredicateMapper predicate = (PredicateMapper) host1.get(Reflection.kClassOf(PredicateMapper.class), null, null);

    // Construct and return the presenter.
    return new PermissionPresenter3(condition, scanResult, resultForwarder, predicate);
  }

  PermissionPresenter3Provider() {
    super(2);
  }
}
