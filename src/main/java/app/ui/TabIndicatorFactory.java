/*
 * Returns a new SafeWifiTaskFactory on every call. Its constructor takes no arguments, so the
 * Scope and parameters are only passed to checkNotNull.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TabIndicatorFactory extends LambdaBase implements Function22 {
    public static final TabIndicatorFactory INSTANCE = new TabIndicatorFactory();

    TabIndicatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        return new SafeWifiTaskFactory();
    }
}
