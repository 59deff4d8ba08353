/*
 * Returns a fresh WifiWarningFactory on each call. It needs nothing from the Scope or the
 * parameters, which are only passed to checkNotNull.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DialogPaletteFactory extends LambdaBase implements Function22 {
    public static final DialogPaletteFactory INSTANCE = new DialogPaletteFactory();

    DialogPaletteFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        return new WifiWarningFactory();
    }
}
