package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Field content for the confirmation page. The cast holds because PageContent only builds this
 * renderer for a ConfirmNewPasswordPage.
 */
final class ConfirmPasswordPageRenderer extends Lambda implements Function2 {
    private ChangeMasterPasswordViewModel.State.Page page;
    private Function2<ChangeMasterPasswordViewModel.State.Page, String, Unit> onInputChanged;
    private int changed;
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MatchState matchState = ((ChangeMasterPasswordViewModel.State.Page.ConfirmNewPasswordPage) page).matchState;
            String confirmPassword = ((ChangeMasterPasswordViewModel.State.Page.ConfirmNewPasswordPage) page).confirmPassword;
            Function2<ChangeMasterPasswordViewModel.State.Page, String, Unit> onInputChanged = this.onInputChanged;
            ChangeMasterPasswordViewModel.State.Page page = this.page;
            // The handler is recreated whenever onInputChanged or the page instance changes. This
            // keeps typed text tied to the page being shown.
            composer.startReplaceableGroup(511388516);
            boolean changed1 = composer.changed(onInputChanged);
            boolean changed2 = composer.changed(page);
            Object value = composer.rememberedValue();
            if (changed1 | changed2 || value == Composer.Companion.getEmpty()) {
                value = new ConfirmPasswordInputHandler(onInputChanged, page);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            // The match state is shown together with the confirmation text it was computed from.
            MatchStatus.MatchStatus(matchState, confirmPassword, (Function1) value, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
    ConfirmPasswordPageRenderer(ChangeMasterPasswordViewModel.State.Page page1, Function2<? super ChangeMasterPasswordViewModel.State.Page, ? super String, Unit> onInputChanged1, int changed1) {
        page = page1;
        onInputChanged = (Function2<ChangeMasterPasswordViewModel.State.Page, String, Unit>) onInputChanged1;
        changed = changed1;
        super(2);
    }
}
