package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Cancel button. It reports the cancel before dismissing; the dismissal then reaches onDismiss,
 * which runs the controller's dismissal command.
 */
final class BackgroundRestrictionDismissDialogAction extends LambdaBase implements Function0 {

    private BackgroundRestrictionDialogFragment dialog;

    BackgroundRestrictionDismissDialogAction(BackgroundRestrictionDialogFragment backgroundRestrictionDialogFragment) {
        super(0);
        this.dialog = backgroundRestrictionDialogFragment;
    }

    @Override
    public final Object invoke() {
        BackgroundRestrictionController controller = BackgroundRestrictionDialogFragment.getController(this.dialog);
        controller.onCancelButtonClicked();
        this.dialog.dismiss();
        Unit unit = Unit2.INSTANCE;
        return unit;
    }
}
