/*
 * Builds a new CopyToClipboardPresenter on each call from the KeyClipboardSetHandler bound in the
 * requesting Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CopyToClipboardPresenterFactory extends LambdaBase implements Function22 {
    public static final CopyToClipboardPresenterFactory INSTANCE = new CopyToClipboardPresenterFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // With no qualifier or parameters, get returns the default binding for the type or throws
        // when none exists.
        KeyClipboardSetHandler keyClipboardSetHandler = (KeyClipboardSetHandler) host.get(ClassKeys.getKotlinClass(KeyClipboardSetHandler.class), null, null);

        return new CopyToClipboardPresenter(keyClipboardSetHandler);
    }

    CopyToClipboardPresenterFactory() {
        super(2);
    }
}
