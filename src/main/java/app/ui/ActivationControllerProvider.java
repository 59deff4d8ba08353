/*
 * Builds an ActivationController on each request from the dependency container. invoke casts its
 * two arguments to a Koin Scope and ParametersHolder, resolves the application and four
 * collaborators from that scope by class, and passes them to the constructor in the order it
 * declares.
 */
package app.ui;

import android.app.Application;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for ActivationController.
final class ActivationControllerProvider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final ActivationControllerProvider INSTANCE = new ActivationControllerProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependencies from service locator.
    Application application = (Application) host1.get(Reflection.kClassOf(Application.class), null, null);
    // Each get resolves by class alone, with no qualifier or parameters, so a definition for that
    // class must be reachable from this scope or Koin throws during resolution.
    LoginPresenter2 loginPresenter2 = (LoginPresenter2) host1.get(Reflection.kClassOf(LoginPresenter2.class), null, null);
    LoginPresenter loginPresenter = (LoginPresenter) host1.get(Reflection.kClassOf(LoginPresenter.class), null, null);
    ScreenRouter screenRouter = (ScreenRouter) host1.get(Reflection.kClassOf(ScreenRouter.class), null, null);
    AnalyticsReporter analytics = (AnalyticsReporter) host1.get(Reflection.kClassOf(AnalyticsReporter.class), null, null);

    // Construct and return the controller.
    return new ActivationController(application, loginPresenter2, loginPresenter, screenRouter, analytics);
  }

  ActivationControllerProvider() {
    super(2);
  }
}
