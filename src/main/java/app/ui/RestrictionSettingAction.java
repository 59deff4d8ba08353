/*
 * Callback that takes a Boolean from the dialog UI and forwards it to reportWarningShown, which
 * logs the display event with the matching variant only once.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class RestrictionSettingAction extends LambdaBase implements Function1 {

    private BackgroundRestrictionDialogFragment dialog;

    RestrictionSettingAction(BackgroundRestrictionDialogFragment backgroundRestrictionDialogFragment) {
        super(1);
        this.dialog = backgroundRestrictionDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BackgroundRestrictionDialogFragment.reportWarningShown(this.dialog, ((Boolean) obj).booleanValue());
        return Unit2.INSTANCE;
    }
}
