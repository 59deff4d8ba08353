/*
 * Composable lambda that, unless skipped, draws the password-change form. It passes empty strings,
 * Boolean.TRUE, ErrorState.Moderate, false and true, plus a new FocusRequester and a ScrollState
 * at offset 0, and three stateless callbacks.
 */
package app.ui;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;

final class AutofillSaveDialogsContent extends LambdaBase implements Function22 {
    public static final AutofillSaveDialogsContent cancel = new AutofillSaveDialogsContent();

    AutofillSaveDialogsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();

        // For example, i = 2 gives 2 & 11 = 2 and skips when allowed; i = 0 draws the form.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorState errorState = ErrorState.Moderate;
            // These objects are created anew on each drawing pass and are not remembered by the
            // composer.
            FocusRequester prefs = new FocusRequester();
            ScrollState modifierState = new ScrollState(0);
            ChangePasswordScreens.changePasswordForm("", "", Boolean.TRUE, errorState, false, true, prefs, modifierState, (ngs) AutofillSaveDialogsDefaultAction.INSTANCE, (nha) AutofillSaveDialogsNoOp1.INSTANCE::invoke, (nha) AutofillSaveDialogsNoOp3.INSTANCE::invoke, composer, 906194358, 6);
        }

        return Unit2.dispatchDisplayHint;
    }
}
