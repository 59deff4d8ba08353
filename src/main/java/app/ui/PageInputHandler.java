/*
 * One-argument text callback that throws on a null string and otherwise sends the page it
 * captured, together with the text, to onInputChanged; PageContentRenderer remembers one instance
 * per callback and page pair.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PageInputHandler extends Lambda implements Function1 {
    private Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged;
    private ChangePasswordViewModel2.State.Page page;
    @Override
    public final Object invoke(Object p1) {
        String s = (String) p1;
        Intrinsics.checkNotNullParameter(s, "");
        onInputChanged.invoke(page, s);
        return Unit.INSTANCE;
    }
    PageInputHandler(Function2<? super ChangePasswordViewModel2.State.Page, ? super String, Unit> onInputChanged1, ChangePasswordViewModel2.State.Page page1) {
        super(1);
        onInputChanged = (Function2<ChangePasswordViewModel2.State.Page, String, Unit>) onInputChanged1;
        page = page1;
    }
}
