/*
 * Composable lambda that either skips its group or draws the password-change form from fixed
 * inputs. It creates a new FocusRequester and a ScrollState at offset 0, then passes both to
 * ChangePasswordScreens.changePasswordForm. It also passes three stateless callback singletons and
 * the composer. AutofillSaveDialogs wraps the single INSTANCE in a composable lambda.
 */
package app.ui;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ScrollState;

final class AutofillConfirmDialogsContent extends LambdaBase implements Function22 {
    public static final AutofillConfirmDialogsContent INSTANCE = new AutofillConfirmDialogsContent();

    AutofillConfirmDialogsContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();

        // The masked change bits equal 2 only when the caller reports nothing changed. For
        // example, i = 2 gives 2 & 11 = 2, so the group is skipped if the composer allows
        // skipping. i = 3 gives 3 and always draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same changePasswordForm call as AutofillSaveDialogsContent, but with "foo"/"bar",
            // Boolean.FALSE, ErrorState.Weak and false in the sixth slot. The flags 906194358 and
            // 6 stay identical.
            ErrorState errorState = ErrorState.Weak;
            // Both objects are built anew each time this branch runs; nothing here remembers them
            // across compositions.
            FocusRequester prefs = new FocusRequester();
            ScrollState modifierState = new ScrollState(0);
            ChangePasswordScreens.changePasswordForm("foo", "bar", Boolean.FALSE, errorState, false, false, prefs, modifierState, (ngs) AutofillConfirmDialogsDefaultAction.INSTANCE, (nha) AutofillConfirmDialogsNoOp1.INSTANCE::invoke, (nha) AutofillConfirmDialogsNoOp3.INSTANCE::invoke, composer, 906194358, 6);
        }

        return Unit2.dispatchDisplayHint;
    }
}
