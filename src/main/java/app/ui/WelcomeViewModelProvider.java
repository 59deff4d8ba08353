package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for WelcomeViewModel (the welcome screen that WelcomeFragment's ViewModelLazy resolves),
// registered next to the login screen's ActivationController in ProviderBindingsPrimary.
final class WelcomeViewModelProvider extends LambdaBase implements Function22 {
  public static final WelcomeViewModelProvider INSTANCE = new WelcomeViewModelProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    Scope host1 = (Scope) host;
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull((ParametersHolder) args, "");
    ActivityLauncher activityLauncher = (ActivityLauncher) host1.get(Reflection.kClassOf(ActivityLauncher.class), null, null);
    NavigateManuallyUseCase navigator = (NavigateManuallyUseCase) host1.get(Reflection.kClassOf(NavigateManuallyUseCase.class), null, null);
    CodeValidator codeValidator = (CodeValidator) host1.get(Reflection.kClassOf(CodeValidator.class), null, null);
    AnalyticsReporter analytics = (AnalyticsReporter) host1.get(Reflection.kClassOf(AnalyticsReporter.class), null, null);
    // No file shows a source of the initial state, and nothing reads it: the holder's own start
    // value, the empty string.
    return new WelcomeViewModel(activityLauncher, navigator, codeValidator, "", analytics);
  }

  WelcomeViewModelProvider() {
    super(2);
  }
}
