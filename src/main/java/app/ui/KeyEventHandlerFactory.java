/*
 * Builds a KeyEventHandler2 around the PageLoader bound in the requesting Koin scope; no call
 * parameters are read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyEventHandlerFactory extends LambdaBase implements Function22 {
    public static final KeyEventHandlerFactory INSTANCE = new KeyEventHandlerFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // A missing PageLoader binding makes get throw, so no handler is returned in that case.
        PageLoader pageLoader = (PageLoader) host.get(ClassKeys.getKotlinClass(PageLoader.class), null, null);

        return new KeyEventHandler2(pageLoader);
    }

    KeyEventHandlerFactory() {
        super(2);
    }
}
