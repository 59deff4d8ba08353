package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory bound to TextFieldTheme. It returns a new field-less ChromeProtectionHandler per call
 * and ignores the ParametersHolder.
 */
final class ChromeProtectionFactory extends LambdaBase implements Function22 {
    public static final ChromeProtectionFactory INSTANCE = new ChromeProtectionFactory();

    ChromeProtectionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(scoped, "");
        Preconditions2.checkNotNullParameter(it, "");
        return new ChromeProtectionHandler();
    }
}
