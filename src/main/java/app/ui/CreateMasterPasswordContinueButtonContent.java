package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;
import app.ui.bvy;

/**
 * Continue button. Its enabled flag follows the view model's continue-enabled state on each
 * recomposition.
 */
final class CreateMasterPasswordContinueButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private State<Boolean> enabledState;
    private FocusManager scope;
    private CreateMasterPasswordFragment fragment;

    CreateMasterPasswordContinueButtonContent(State<Boolean> enabledState, FocusManager scope, CreateMasterPasswordFragment fragment) {
        super(2);
        this.enabledState = enabledState;
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            ButtonComposables buttons = ButtonComposables.INSTANCE;
            String text = bvy.mw_($composer).getString(2132018275);
            // Reading the State here ties this lambda's recomposition to it, so the button updates
            // when the flag changes.
            boolean areEqual = this.enabledState.getValue().booleanValue();
            // A fresh click action is made per composition, capturing the current scope and
            // fragment.
            ContinueClickAction onClick = new ContinueClickAction(this.scope, this.fragment);
            int i = ButtonComposables.flags;
            buttons.Button(null, null, text, areEqual, "create_master_password_view_continue_button", onClick, $composer, 24576, 3);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
