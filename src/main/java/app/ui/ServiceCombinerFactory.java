/*
 * Koin definition function that builds a PrivacyConsentController from a VpnFeatureTracker, a
 * StateSource and a FeatureFlagSource, each resolved from the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceCombinerFactory extends Lambda<PrivacyConsentController> implements Function2<Scope, ParametersHolder, PrivacyConsentController> {
    public static final ServiceCombinerFactory INSTANCE = new ServiceCombinerFactory();

    ServiceCombinerFactory() {
        // Arity 2 declares to the Lambda base the two arguments that Function2 passes: the scope
        // and the parameters holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PrivacyConsentController invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The three lookups run in argument order and use no qualifier, so each type needs an
        // unqualified definition in the scope.
        return new PrivacyConsentController((VpnFeatureTracker) componentHost3.get(njb.setBoundsViewOutlineProvider(VpnFeatureTracker.class), null, null), (StateSource) componentHost3.get(njb.setBoundsViewOutlineProvider(StateSource.class), null, null), (FeatureFlagSource) componentHost3.get(njb.setBoundsViewOutlineProvider(FeatureFlagSource.class), null, null));
    }
}
