/*
 * Koin creator lambda that builds a CombinedFlow from three scope-resolved objects (a
 * SafeLoginViewModel, a ReactiveSubscriber and a FeatureFlagSource) plus a CoroutineContext
 * obtained outside the scope.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ThreatBundleFactory extends LambdaBase implements Function2 {
    public static final ThreatBundleFactory INSTANCE = new ThreatBundleFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope scope1 = (Scope) scope;
        ParametersHolder args1 = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        SafeLoginViewModel safeLoginViewModel = (SafeLoginViewModel) scope1.get(Reflection.getOrCreateKotlinClass(SafeLoginViewModel.class), null, null);
        // If this resolves through SafeWifiFactory, whether the subscriber's StatusFactory is null
        // depends on the SAFE_WIFI flag at the moment of this lookup.
        ReactiveSubscriber reactiveSubscriber = (ReactiveSubscriber) scope1.get(Reflection.getOrCreateKotlinClass(ReactiveSubscriber.class), null, null);
        FeatureFlagSource featureFlagSource = (FeatureFlagSource) scope1.get(Reflection.getOrCreateKotlinClass(FeatureFlagSource.class), null, null);
        // The only argument not taken from the Koin scope. It comes from a static call on npi each
        // time invoke runs.
        CoroutineContext coroutineContext = npi.isCompatVectorFromResourcesEnabled();
        return new CombinedFlow(safeLoginViewModel, reactiveSubscriber, featureFlagSource, coroutineContext);
    }

    ThreatBundleFactory() {
        super(2);
    }
}
