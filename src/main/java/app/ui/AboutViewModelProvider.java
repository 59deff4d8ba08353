package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

// Provider for AboutViewModel. Receives service locator (host) and parameters
// to resolve dependencies for constructing the view model instance.
final class AboutViewModelProvider extends LambdaBase implements Function22 {
  // Singleton instance as provider factory.
  public static final AboutViewModelProvider INSTANCE = new AboutViewModelProvider();

  @Override
  public final Object invoke(Object host, Object args) {
    // A host that is not a ComponentHost3, or args that are not a ParametersHolder, fails here with
    // ClassCastException before any lookup runs. A null passes the cast.
    Scope host1 = (Scope) host;
    ParametersHolder args1 = (ParametersHolder) args;
    // Both arguments go through Preconditions2.checkNotNull before the first host1.get call.
    Preconditions2.checkNotNull(host1, "");
    Preconditions2.checkNotNull(args1, "");

    // Resolve dependencies from service locator.
    NavigateManuallyUseCase navigator = (NavigateManuallyUseCase) host1.get(Reflection.kClassOf(NavigateManuallyUseCase.class), null, null);
    StringCacheStore stringCache = (StringCacheStore) host1.get(Reflection.kClassOf(StringCacheStore.class), null, null);
    AnalyticsReporter analytics = (AnalyticsReporter) host1.get(Reflection.kClassOf(AnalyticsReporter.class), null, null);
    TextResultMapper textResult = (TextResultMapper) host1.get(Reflection.kClassOf(TextResultMapper.class), null, null);
    ConditionCheck condition = (ConditionCheck) host1.get(Reflection.kClassOf(ConditionCheck.class), null, null);
    ValueProvider valueProvider = (ValueProvider) host1.get(Reflection.kClassOf(ValueProvider.class), null, null);
    StringConverter stringConverter = (StringConverter) host1.get(Reflection.kClassOf(StringConverter.class), null, null);
    TokenFetcher tokenFetcher = (TokenFetcher) host1.get(Reflection.kClassOf(TokenFetcher.class), null, null);
    OsVersionProvider osVersion = (OsVersionProvider) host1.get(Reflection.kClassOf(OsVersionProvider.class), null, null);
    DeviceDataProvider deviceData = (DeviceDataProvider) host1.get(Reflection.kClassOf(DeviceDataProvider.class), null, null);
    // This is the last of eleven lookups. The constructor below receives them positionally in
    // exactly this order, so its parameter list must match.
    BooleanResultMapper booleanResult = (BooleanResultMapper) host1.get(Reflection.kClassOf(BooleanResultMapper.class), null, null);

    // Construct and return the view model with all dependencies.
    return new AboutViewModel(navigator, stringCache, analytics, textResult, condition, valueProvider, stringConverter, tokenFetcher, osVersion, deviceData, booleanResult);
  }

  /**
   * The 2 passed to LambdaBase equals the number of parameters invoke takes.
   */
  AboutViewModelProvider() {
    super(2);
  }
}
