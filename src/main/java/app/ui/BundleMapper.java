/*
 * Assembles an AppInitController inside a Koin factory. It checks the scope and parameter
 * arguments, resolves five collaborators from the scope by class, and passes them straight into
 * the constructor. The parameters are never read, so they cannot change the result.
 */
package app.ui;

import app.ui.nhk;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class BundleMapper extends LambdaBase implements nhk {
    public static final BundleMapper INSTANCE = new BundleMapper();

    BundleMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        Preconditions2.requireNotNull(componentHost3, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        // Constructor arguments are evaluated left to right, so AccountState is resolved first and
        // ResourceProvider last. Each get uses a null qualifier and no parameters, and a class
        // with no binding stops construction.
        return new AppInitController((AccountState) componentHost3.get(njb.setBoundsViewOutlineProvider(AccountState.class), null, null), (SessionResetter) componentHost3.get(njb.setBoundsViewOutlineProvider(SessionResetter.class), null, null), (ClientSyncManager) componentHost3.get(njb.setBoundsViewOutlineProvider(ClientSyncManager.class), null, null), (ExpiryChecker) componentHost3.get(njb.setBoundsViewOutlineProvider(ExpiryChecker.class), null, null), (ResourceProvider) componentHost3.get(njb.setBoundsViewOutlineProvider(ResourceProvider.class), null, null));
    }
}
