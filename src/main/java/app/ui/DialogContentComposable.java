/*
 * Renders the dialog body: on each composition it reads the current Boolean and restriction-state
 * values and passes them to DialogComposer.composeDialog. It also passes three callbacks bound to
 * the fragment.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class DialogContentComposable extends LambdaBase implements Function22 {

    private State<Boolean> booleanState;
    private State<BackgroundRestrictionState> restrictionState;
    private BackgroundRestrictionDialogFragment dialog;

    DialogContentComposable(State<Boolean> state, State<BackgroundRestrictionState> state2, BackgroundRestrictionDialogFragment backgroundRestrictionDialogFragment) {
        super(2);
        this.booleanState = state;
        this.restrictionState = state2;
        this.dialog = backgroundRestrictionDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer current = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips recomposition when the flag test passes and the composer allows skipping.
        if ((intValue & 11) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // ToggleAndDismissAction reports the choice and dismisses the dialog, and
            // RestrictionSettingAction logs the display event.
            DialogComposer.composeDialog(this.booleanState.getValue(), this.restrictionState.getValue(), new ToggleAndDismissAction(this.dialog), new BackgroundRestrictionDismissDialogAction(this.dialog), new RestrictionSettingAction(this.dialog), current, 64);
        }
        Unit unit = Unit2.INSTANCE;
        return unit;
    }
}
