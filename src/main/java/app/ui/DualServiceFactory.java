/*
 * Koin definition lambda that resolves a Closeable2 and a ProductService from the scope and passes
 * them, in that order, to a new ConnectivityAction. BrowserServicesModule binds it as a factory
 * for ConnectivityAction.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class DualServiceFactory extends Lambda implements Function22 {
    DualServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The local names differ from the sibling factories, but the roles are the same: arg1 is
        // the resolving Scope, and arg2 holds the lookup's parameters, which are used only in the
        // null check.
        Scope originalActionRunner = (Scope) arg1;
        ParametersHolder concurrencyCoordinator = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(originalActionRunner, "");
        Preconditions2.checkNotNullParameter(concurrencyCoordinator, "");
        Closeable2 criticalSectionGuard = (Closeable2) originalActionRunner.get(Reflection.getOrCreateKotlinClass(Closeable2.class), null, null);
        ProductService productService = (ProductService) originalActionRunner.get(Reflection.getOrCreateKotlinClass(ProductService.class), null, null);
        return new ConnectivityAction(criticalSectionGuard, productService);
    }

    static {
        INSTANCE = new DualServiceFactory();
    }

    public static final DualServiceFactory INSTANCE;
}
