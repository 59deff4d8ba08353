/*
 * Slot content for the confirm-new-password section. It reads the match state and confirmation
 * text from a page that must be a ConfirmNewPassword and shows them through MatchStatus with a
 * text callback. That callback is a ConfirmPasswordInputHandler kept in the composer's remembered
 * slot. It is rebuilt only when onInputChanged or page differs from the last composition, or
 * nothing has been remembered yet, so unchanged inputs reuse the same handler instance.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ConfirmPasswordPageRenderer extends Lambda implements Function2 {
    private ChangePasswordViewModel2.State.Page page;
    private Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged;
    private int changed;
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MatchState matchState = ((ChangePasswordViewModel2.State.Page.ConfirmNewPassword) page).getRepeatMasterPasswordStatus();
            String confirmPassword = ((ChangePasswordViewModel2.State.Page.ConfirmNewPassword) page).getConfirmNewPassword();
            Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged = this.onInputChanged;
            ChangePasswordViewModel2.State.Page page = this.page;
            composer.startReplaceableGroup(511388516);
            // Both comparisons run before the check, so each argument's change state is recorded
            // even when the first one already differs.
            boolean changed1 = composer.changed(onInputChanged);
            boolean changed2 = composer.changed(page);
            Object value = composer.rememberedValue();
            if (changed1 | changed2 || value == Composer.Companion.getEmpty()) {
                value = new ConfirmPasswordInputHandler(onInputChanged, page);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            MatchStatusKt.MatchStatus(matchState, confirmPassword, (Function1) value, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
    ConfirmPasswordPageRenderer(ChangePasswordViewModel2.State.Page page1, Function2<? super ChangePasswordViewModel2.State.Page, ? super String, Unit> onInputChanged1, int changed1) {
        super(2);
        page = page1;
        onInputChanged = (Function2<ChangePasswordViewModel2.State.Page, String, Unit>) onInputChanged1;
        changed = changed1;
    }
}
