/*
 * Builds a ProtectionFlowController by resolving seven collaborators by class from the Koin scope
 * and passing them positionally to its constructor, in the order fetched. ProtectionRegistrar
 * binds this provider as a factory, so each resolution runs invoke again and yields a new
 * controller.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for ProtectionFlowController.
final class ProtectionFlowControllerProvider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final ProtectionFlowControllerProvider INSTANCE = new ProtectionFlowControllerProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependencies from service locator.
    NavigateManuallyUseCase navigator = (NavigateManuallyUseCase) host1.get(Reflection.kClassOf(NavigateManuallyUseCase.class), null, null);
    SetWifiProtectionUseCase setWifi = (SetWifiProtectionUseCase) host1.get(Reflection.kClassOf(SetWifiProtectionUseCase.class), null, null);
    EnableToggle enableToggle = (EnableToggle) host1.get(Reflection.kClassOf(EnableToggle.class), null, null);
    EventDispatcher eventDispatcher = (EventDispatcher) host1.get(Reflection.kClassOf(EventDispatcher.class), null, null);
    // The lookup key is OutlineProvider even though the local is named connectionStatus, so the
    // binding that satisfies it must be registered for OutlineProvider.
    OutlineProvider connectionStatus = (OutlineProvider) host1.get(Reflection.kClassOf(OutlineProvider.class), null, null);
    BooleanSettingAdapter booleanSetting = (BooleanSettingAdapter) host1.get(Reflection.kClassOf(BooleanSettingAdapter.class), null, null);
    AnalyticsReporter analytics = (AnalyticsReporter) host1.get(Reflection.kClassOf(AnalyticsReporter.class), null, null);

    // Construct and return the controller.
    return new ProtectionFlowController(navigator, setWifi, enableToggle, eventDispatcher, connectionStatus, booleanSetting, analytics);
  }

  ProtectionFlowControllerProvider() {
    super(2);
  }
}
