/*
 * Restart lambda for PageContent. It keeps the page, the callback and the caller's original
 * changed flags, and on each restart re-calls PageContent with bit 0 set.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class PageContentBinder extends Lambda implements Function2 {
    private ChangePasswordViewModel2.State.Page page;
    private Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged;
    private int changed;
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        ChangePasswordViewModel2.State.Page page = this.page;
        Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged = this.onInputChanged;
        // Forces the changed flags and re-derives their bit pairs for the restarted call
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Because 0x5b includes bit 0, the forced bit keeps dirty & 0x5b from ever equalling 18,
        // so the restarted PageContent never skips. Example: changed 0 becomes 1, with no bit
        // pairs to move.
        ChangeMasterPasswordKt.PageContent(page, onInputChanged, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
    PageContentBinder(ChangePasswordViewModel2.State.Page page1, Function2<? super ChangePasswordViewModel2.State.Page, ? super String, Unit> onInputChanged1, int changed1) {
        super(2);
        page = page1;
        onInputChanged = (Function2<ChangePasswordViewModel2.State.Page, String, Unit>) onInputChanged1;
        changed = changed1;
    }
}
