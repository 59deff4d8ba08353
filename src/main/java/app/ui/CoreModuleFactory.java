/*
 * Koin definition that needs nothing from its scope or parameters beyond the two nih calls and
 * returns a new ScreenResolver on every invoke through the shared INSTANCE.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CoreModuleFactory extends nik implements nhk {
    public static final CoreModuleFactory INSTANCE = new CoreModuleFactory();

    CoreModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parametersHolder, "");
        // With no lookups and no required parameters, this definition has no missing-parameter
        // failure path.
        return new ScreenResolver();
    }
}
