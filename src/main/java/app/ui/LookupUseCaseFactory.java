/*
 * Builds a LookupUseCase from the scope's KeyManager and the value of
 * npi.isCompatVectorFromResourcesEnabled().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LookupUseCaseFactory extends nik implements nhk {
    public static final LookupUseCaseFactory INSTANCE = new LookupUseCaseFactory();

    LookupUseCaseFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // The KeyManager lookup comes first and the npi call second. Each invocation yields a new
        // LookupUseCase holding both.
        return new LookupUseCase((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
