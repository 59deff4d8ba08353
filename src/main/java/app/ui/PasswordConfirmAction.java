/*
 * Enter action for the new-password field. When $enabled is true it calls $onDone's
 * setBoundsViewOutlineProvider; otherwise it requests focus on $passwordState.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequester.Companion;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

final class PasswordConfirmAction extends nik implements ngs {
    private boolean $enabled;
    private ngs<Unit> $onDone;
    private FocusRequester $passwordState;

    PasswordConfirmAction(boolean enabled, ngs<Unit> onDone, FocusRequester passwordState) {
        super(0);
        this.$enabled = enabled;
        this.$onDone = onDone;
        this.$passwordState = passwordState;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // PasswordFieldValidator builds this action with its isRegister value as $enabled, so this
        // branch follows isRegister, not the form's enabled argument.
        if (this.$enabled) {
            this.$onDone.setBoundsViewOutlineProvider();
        } else {
            this.$passwordState.requestFocus();
        }
        return ncu.dispatchDisplayHint;
    }
}
