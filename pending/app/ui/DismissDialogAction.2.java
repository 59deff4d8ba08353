package app.ui;

/**
 * Cancel button. It reports the cancel before dismissing; the dismissal then reaches onDismiss,
 * which runs the controller's dismissal command.
 */
final class DismissDialogAction extends LambdaBase implements Function0 {

    private BackgroundRestrictionDialogFragment dialog;

    DismissDialogAction(BackgroundRestrictionDialogFragment backgroundRestrictionDialogFragment) {
        super(0);
        this.dialog = backgroundRestrictionDialogFragment;
    }

    @Override
    public final Object invoke() {
        BackgroundRestrictionController controller = BackgroundRestrictionDialogFragment.getController(this.dialog);
        controller.onCancelButtonClicked();
        this.dialog.dismiss();
        Unit2 unit = Unit2.INSTANCE;
        return unit;
    }
}
