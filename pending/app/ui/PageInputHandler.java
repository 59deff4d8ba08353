package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards text from the current-password field together with the page it was created for.
 */
final class PageInputHandler extends Lambda implements Function1 {
    private Function2<ChangeMasterPasswordViewModel.State.Page, String, Unit> onInputChanged;
    private ChangeMasterPasswordViewModel.State.Page page;
    @Override
    public final Object invoke(Object p1) {
        String s = (String) p1;
        Intrinsics.checkNotNullParameter(s, "");
        // The captured page is the one that gets copied, so a stale handler applies the text to a
        // stale page.
        onInputChanged.invoke(page, s);
        return Unit.INSTANCE;
    }
    PageInputHandler(Function2<? super ChangeMasterPasswordViewModel.State.Page, ? super String, Unit> onInputChanged1, ChangeMasterPasswordViewModel.State.Page page1) {
        onInputChanged = (Function2<ChangeMasterPasswordViewModel.State.Page, String, Unit>) onInputChanged1;
        page = page1;
        super(1);
    }
}
