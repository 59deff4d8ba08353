/*
 * Supplies BatteryOptimizationPresenter instances for the factory binding that PermissionRegistrar
 * registers. Each invoke resolves six collaborators from the Koin scope it is given, one lookup
 * per class with no qualifier or parameters, and constructs a new presenter from them, so nothing
 * is cached between calls.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for BatteryOptimizationPresenter.
final class BatteryOptimizationPresenterProvider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final BatteryOptimizationPresenterProvider INSTANCE = new BatteryOptimizationPresenterProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    // A wrong argument type fails here with ClassCastException before any lookup runs, while a
    // null passes the cast.
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependencies from service locator.
    AnalyticsReporter analytics = (AnalyticsReporter) host1.get(Reflection.kClassOf(AnalyticsReporter.class), null, null);
    BooleanActionHandler booleanAction = (BooleanActionHandler) host1.get(Reflection.kClassOf(BooleanActionHandler.class), null, null);
    RestrictionStateMapper restriction = (RestrictionStateMapper) host1.get(Reflection.kClassOf(RestrictionStateMapper.class), null, null);
    UserRoleHandler userRole = (UserRoleHandler) host1.get(Reflection.kClassOf(UserRoleHandler.class), null, null);
    Validation validation = (Validation) host1.get(Reflection.kClassOf(Validation.class), null, null);
    ViewFlagChecker viewFlag = (ViewFlagChecker) host1.get(Reflection.kClassOf(ViewFlagChecker.class), null, null);

    // Construct and return the presenter.
    return new BatteryOptimizationPresenter(analytics, booleanAction, restriction, userRole, validation, viewFlag);
  }

  BatteryOptimizationPresenterProvider() {
    // The 2 passed up matches the two arguments invoke takes.
    super(2);
  }
}
