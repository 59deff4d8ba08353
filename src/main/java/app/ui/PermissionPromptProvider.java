/*
 * Builds a PermissionPrompt from three collaborators resolved by class from the Koin scope,
 * passing them in the order fetched and returning a new prompt on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for PermissionPrompt.
final class PermissionPromptProvider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final PermissionPromptProvider INSTANCE = new PermissionPromptProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    // Both arguments are checked first; only the scope is used after that, so any values passed as
    // Koin parameters are ignored.
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependencies from service locator.
    StatusResolver statusResolver = (StatusResolver) host1.get(Reflection.kClassOf(StatusResolver.class), null, null);
    ResultForwarder2 resultForwarder = (ResultForwarder2) host1.get(Reflection.kClassOf(ResultForwarder2.class), null, null);
    NotificationPermissionChecker notification = (NotificationPermissionChecker) host1.get(Reflection.kClassOf(NotificationPermissionChecker.class), null, null);

    // Construct and return the prompt.
    return new PermissionPrompt(statusResolver, resultForwarder, notification);
  }

  PermissionPromptProvider() {
    // The 2 matches the two arguments of invoke.
    super(2);
  }
}
