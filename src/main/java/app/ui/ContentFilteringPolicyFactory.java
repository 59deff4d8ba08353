/*
 * Creates a new ContentFilteringPolicy on each call from a VpnFeatureTracker and an
 * ObserveVpnBypassAppsUseCase taken from the requesting Koin scope. TrackingProtectionPolicy is
 * built from the same pair, and EightItemListFactory resolves this policy as element 2 of its
 * list.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContentFilteringPolicyFactory extends Lambda implements Function2 {
    public static final ContentFilteringPolicyFactory INSTANCE = new ContentFilteringPolicyFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        Scope host = (Scope) receiver;
        ParametersHolder requestContext = (ParametersHolder) context;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // Both lookups are by class alone, with no qualifier or parameters, and they throw if the
        // scope lacks either type.
        VpnFeatureTracker vpnFeatureTracker = (VpnFeatureTracker) host.get(Reflection.getOrCreateKotlinClass(VpnFeatureTracker.class), null, null);
        ObserveVpnBypassAppsUseCase observeVpnBypassAppsUseCase = (ObserveVpnBypassAppsUseCase) host.get(Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, null);
        return new ContentFilteringPolicy(vpnFeatureTracker, observeVpnBypassAppsUseCase);
    }

    /**
     * Arity 2 matches invoke's scope and parameter arguments.
     */
    ContentFilteringPolicyFactory() {
        super(2);
    }
}
