/*
 * Builds an OpenAutofillSettingsHandler that needs nothing from the container.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OpenAutofillSettingsHandlerFactory extends nik implements nhk {
    public static final OpenAutofillSettingsHandlerFactory INSTANCE = new OpenAutofillSettingsHandlerFactory();

    OpenAutofillSettingsHandlerFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Scope and parameters are only passed to nih. The handler takes no constructor arguments,
        // so no lookup can fail here.
        return new OpenAutofillSettingsHandler();
    }
}
