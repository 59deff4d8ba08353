/*
 * Constructs a FamilyRulesController from two collaborators resolved by class from the Koin scope,
 * producing a new controller on every invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for FamilyRulesController.
final class FamilyRulesControllerProvider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final FamilyRulesControllerProvider INSTANCE = new FamilyRulesControllerProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependencies from service locator.
    ToggleSubscriber toggleSubscriber = (ToggleSubscriber) host1.get(Reflection.kClassOf(ToggleSubscriber.class), null, null);
    // AccessibilityStatePresenterProvider also resolves AccessChecker, so both consumers depend on
    // the same unqualified definition.
    AccessChecker accessChecker = (AccessChecker) host1.get(Reflection.kClassOf(AccessChecker.class), null, null);

    // Construct and return the controller.
    return new FamilyRulesController(toggleSubscriber, accessChecker);
  }

  FamilyRulesControllerProvider() {
    // Passes 2 to LambdaBase, equal to the argument count of invoke.
    super(2);
  }
}
