/*
 * Builds a KeyListUseCase from the scope's KeyManager and the value of
 * npi.isCompatVectorFromResourcesEnabled().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyListUseCaseFactory extends nik implements nhk {
    public static final KeyListUseCaseFactory INSTANCE = new KeyListUseCaseFactory();

    KeyListUseCaseFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // The KeyManager is resolved first, then npi is called, and both go into a new
        // KeyListUseCase each time invoke runs.
        return new KeyListUseCase((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
