/*
 * Composable slot that draws the password form. It reads the current password, strength hint and
 * strength flag from their State holders. It passes them, with four callbacks bound to the
 * fragment, to MasterPasswordView. Edits, tip toggles, submits and info clicks all return to the
 * view model through those callbacks.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordFieldsContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private State<String> passwordState;
    private State<PasswordStrength> hintTypeState;
    private State<Boolean> enabledState;
    private CreateMasterPasswordFragment fragment;

    PasswordFieldsContent(State<String> passwordState, State<? extends PasswordStrength> hintTypeState, State<Boolean> enabledState, CreateMasterPasswordFragment fragment) {
        super(2);
        this.passwordState = passwordState;
        this.hintTypeState = (State<PasswordStrength>) hintTypeState;
        this.enabledState = enabledState;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipped only when the masked $changed bits equal 2 and the composer allows skipping;
        // otherwise all three states are read again.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            String password = this.passwordState.getValue();
            // The password and the hint must be non-null; a null from either State throws before
            // anything is drawn.
            Intrinsics.checkNotNullExpressionValue(password, "");
            PasswordStrength hintState = this.hintTypeState.getValue();
            Intrinsics.checkNotNullExpressionValue(hintState, "");
            // The strength flag is unboxed here, so a null value would throw. New callback objects
            // are built on every pass, and each looks up the view model through the fragment only
            // when it is invoked.
            MasterPasswordViewKt.MasterPasswordView(password, hintState, this.enabledState.getValue().booleanValue(), new PasswordChangeCallback(this.fragment), new ToggleChangeCallback(this.fragment), new SubmitAction(this.fragment), new ResetCallback(this.fragment), $composer, 0);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
