/*
 * Definition lambda that ContractBinder binds to SyncRequest; its Scope and ParametersHolder go to
 * Preconditions2.requireNotNull, no dependency is resolved and the result is null.
 */
package app.ui;

import app.ui.nhk;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LicenseFactory extends LambdaBase implements nhk {
    public static final LicenseFactory INSTANCE = new LicenseFactory();

    LicenseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions2.requireNotNull((Scope) obj, "");
        Preconditions2.requireNotNull((ParametersHolder) obj2, "");
        return null;
    }
}
