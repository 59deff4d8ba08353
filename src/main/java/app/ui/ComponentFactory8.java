/*
 * Supplies the CardColors definition. It resolves nothing from the scope and returns a new
 * SmartTaskFragmentHandler typed as CardColors, so every CardColors request yields a fresh handler
 * with nothing injected.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory8 extends nik implements nhk {
    public static final ComponentFactory8 INSTANCE = new ComponentFactory8();

    ComponentFactory8() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope) arg1;
        ParametersHolder parameters = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return (CardColors) new SmartTaskFragmentHandler();
    }
}
