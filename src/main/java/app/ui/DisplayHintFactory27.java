/*
 * Resolves a PurchaseController from the Koin scope given as the first argument and wraps it in a
 * new PurchaseComponent on each invoke. The ParametersHolder only reaches the nih check and
 * supplies no constructor values.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintFactory27 extends Lambda implements Function2 {
    public static final DisplayHintFactory27 INSTANCE = new DisplayHintFactory27();

    DisplayHintFactory27() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object purchaseController;
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // A null qualifier and null parameters ask for the default PurchaseController binding, and
        // Koin throws if none is declared.
        purchaseController = $this$factory.get(njb.setBoundsViewOutlineProvider(PurchaseController.class), null, null);
        return new PurchaseComponent((PurchaseController) purchaseController);
    }
}
