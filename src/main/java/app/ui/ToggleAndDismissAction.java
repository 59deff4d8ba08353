/*
 * Handles the user's choice: it has the controller report the choice and pass it on, then
 * dismisses the dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ToggleAndDismissAction extends LambdaBase implements Function1 {

    private BackgroundRestrictionDialogFragment dialog;

    ToggleAndDismissAction(BackgroundRestrictionDialogFragment backgroundRestrictionDialogFragment) {
        super(1);
        this.dialog = backgroundRestrictionDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException.
        boolean ignoreOptimizations = (Boolean) obj;
        BackgroundRestrictionController controller = BackgroundRestrictionDialogFragment.getController(this.dialog);
        controller.reportBatteryOptimization(ignoreOptimizations);
        // The choice is reported and handled before dismissal is requested.
        this.dialog.dismiss();
        Unit unit = Unit2.INSTANCE;
        return unit;
    }
}
