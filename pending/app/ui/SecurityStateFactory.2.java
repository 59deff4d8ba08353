package app.ui;

import app.ui.nhk;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecurityStateFactory extends LambdaBase implements nhk {
    public static final SecurityStateFactory INSTANCE = new SecurityStateFactory();

    SecurityStateFactory() {
        super(2);
    }

    /**
     * Used for Refresher. Both arguments must be a non-null ComponentHost3 and ParametersHolder.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((Scope) obj, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return null;
    }
}
