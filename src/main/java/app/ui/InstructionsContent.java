/*
 * Compose content for the body of the Lite mode instructions dialog: it draws the activation
 * screen, passes it a dismiss action and a report action that both hold the owning fragment, and
 * passes the current enabled flag read from the shared state object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class InstructionsContent extends Lambda implements Function2 {
    private LiteModeInstructionsFragment fragment;
    private androidx.compose.runtime.State<Boolean> enabledState;

    InstructionsContent(LiteModeInstructionsFragment fragment, androidx.compose.runtime.State<Boolean> enabledState) {
        super(2);
        this.fragment = fragment;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object content, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) content;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 11) == 2 && (composer.getSkipping())) {
            // The mask keeps the low bits of the changed flags; a value of 2 while the composer is
            // skipping means no input changed, so the group is skipped whole.
            composer.skipToGroupEnd();
        }
        else {
            // The enabled state is read on every run, so a new value from the state object
            // triggers recomposition with that value.
            ActivationScreens.ActivationScreen((Function0) new LiteModeInstructionsFragmentDismissAction(this.fragment), (Function0) new ReportAction(this.fragment), this.enabledState.getValue().booleanValue(), composer, 0, 0);
        }

        return Unit.INSTANCE;
    }
}
