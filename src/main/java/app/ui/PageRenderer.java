/*
 * Restart entry for PageContent. Compose calls it when that scope must be redrawn, and it replays
 * PageContent with the page, handler and changed bits from the earlier call.
 */
package app.ui;

import kotlin.Unit;
import app.ui.PasswordResetStore.PasswordResetState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class PageRenderer extends Lambda implements Function2 {
    private PasswordResetState.Page $page;
    private Function2<PasswordResetState.Page, String, Unit> $onInputChanged;
    private int $$changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        PasswordResetState.Page page = this.$page;
        Function2<PasswordResetState.Page, String, Unit> onInputChanged = this.$onInputChanged;
        // force flag set, the other changed bits carried over
        int i = $$changed | 1;
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        // Worked case: $$changed = 0b100 marks the page as changed. OR-ing in bit 0 gives 0b101;
        // the middle bit then moves down into the low bit, giving 0b011. The page now counts as
        // unchanged, while the redraw is still forced.
        MasterPasswordForgotScreen.PageContent(page, onInputChanged, composer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    PageRenderer(PasswordResetState.Page page, Function2<? super PasswordResetState.Page, ? super String, Unit> function2, int i) {
        super(2);
        this.$page = page;
        this.$onInputChanged = (Function2<PasswordResetState.Page, String, Unit>) function2;
        this.$$changed = i;
    }
}
