/*
 * Slot content for the current-password section. It reads the typed password and the
 * error-visibility flag from a page that must be a CurrentPassword and shows them through
 * StatusHint. Its text callback is a PageInputHandler held in the composer's remembered slot,
 * recreated only when onInputChanged or page changed since the last composition or the slot is
 * empty.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PageContentRenderer extends Lambda implements Function2 {
    private ChangePasswordViewModel2.State.Page page;
    private Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged;
    private int changed;
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String currentPassword = ((ChangePasswordViewModel2.State.Page.CurrentPassword) page).getCurrentPassword();
            boolean hasError = ((ChangePasswordViewModel2.State.Page.CurrentPassword) page).isPasswordErrorVisible();
            Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged = this.onInputChanged;
            ChangePasswordViewModel2.State.Page page = this.page;
            composer.startReplaceableGroup(511388516);
            boolean changed1 = composer.changed(onInputChanged);
            boolean changed2 = composer.changed(page);
            Object value = composer.rememberedValue();
            // Example: after a keystroke the view model emits a new CurrentPassword, so page
            // differs and a fresh handler captures it; the next keystroke then copies that page's
            // loading flag.
            if (changed1 | changed2 || value == Composer.Companion.getEmpty()) {
                value = new PageInputHandler(onInputChanged, page);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            StatusHintKt.StatusHint(currentPassword, hasError, (Function1) value, composer, 0);
        }
        return Unit.INSTANCE;
    }
    PageContentRenderer(ChangePasswordViewModel2.State.Page page1, Function2<? super ChangePasswordViewModel2.State.Page, ? super String, Unit> onInputChanged1, int changed1) {
        super(2);
        page = page1;
        onInputChanged = (Function2<ChangePasswordViewModel2.State.Page, String, Unit>) onInputChanged1;
        changed = changed1;
    }
}
