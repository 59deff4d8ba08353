package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a ContentFilteringPolicy from a VpnFeatureTracker and an ObserveVpnBypassAppsUseCase.
 * TrackingProtectionPolicy takes the same pair.
 */
final class ContentFilteringPolicyFactory extends Lambda implements Function2 {
    public static final ContentFilteringPolicyFactory INSTANCE = new ContentFilteringPolicyFactory();

    @Override
    public final Object invoke(Object receiver, Object context) {
        ComponentHost3 host = (ComponentHost3) receiver;
        RequestContext2 requestContext = (RequestContext2) context;
        // A null host or request context throws before either dependency is resolved.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        VpnFeatureTracker vpnFeatureTracker = (VpnFeatureTracker) host.resolve(Reflection.getOrCreateKotlinClass(VpnFeatureTracker.class), null, null);
        ObserveVpnBypassAppsUseCase observeVpnBypassAppsUseCase = (ObserveVpnBypassAppsUseCase) host.resolve(Reflection.getOrCreateKotlinClass(ObserveVpnBypassAppsUseCase.class), null, null);
        return new ContentFilteringPolicy(vpnFeatureTracker, observeVpnBypassAppsUseCase);
    }

    ContentFilteringPolicyFactory() {
        super(2);
    }
}
