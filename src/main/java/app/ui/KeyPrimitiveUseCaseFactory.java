/*
 * Builds a KeyPrimitiveUseCase from the scope's KeyManager and the value of
 * npi.isCompatVectorFromResourcesEnabled().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyPrimitiveUseCaseFactory extends nik implements nhk {
    public static final KeyPrimitiveUseCaseFactory INSTANCE = new KeyPrimitiveUseCaseFactory();

    KeyPrimitiveUseCaseFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // A new use case is made per invocation, with the shared KeyManager and whatever npi
        // returns at that moment as its second argument.
        return new KeyPrimitiveUseCase((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
