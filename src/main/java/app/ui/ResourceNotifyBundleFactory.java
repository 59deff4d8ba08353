/*
 * Koin definition function that assembles a BrowserTrustRule from a PushInbox, a UserInfoMapper
 * and a DispatchChecker, all resolved from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourceNotifyBundleFactory extends Lambda<BrowserTrustRule> implements Function2<Scope, ParametersHolder, BrowserTrustRule> {
    public static final ResourceNotifyBundleFactory INSTANCE = new ResourceNotifyBundleFactory();

    ResourceNotifyBundleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BrowserTrustRule invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // Resolution runs left to right. The DispatchChecker can come from a definition using
        // DefaultBuilderFactory, which builds it without dependencies. A missing definition for
        // any of the three stops construction.
        return new BrowserTrustRule((PushInbox) componentHost3.get(njb.setBoundsViewOutlineProvider(PushInbox.class), null, null), (UserInfoMapper) componentHost3.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null), (DispatchChecker) componentHost3.get(njb.setBoundsViewOutlineProvider(DispatchChecker.class), null, null));
    }
}
