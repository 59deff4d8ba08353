/*
 * One-argument text callback that rejects a null string and forwards the text, together with the
 * page captured at construction, to onInputChanged; ConfirmPasswordPageRenderer remembers one
 * instance per callback and page.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ConfirmPasswordInputHandler extends Lambda implements Function1 {
    private Function2<ChangePasswordViewModel2.State.Page, String, Unit> onInputChanged;
    private ChangePasswordViewModel2.State.Page page;
    @Override
    public final Object invoke(Object p1) {
        String s = (String) p1;
        Intrinsics.checkNotNullParameter(s, "");
        onInputChanged.invoke(page, s);
        return Unit.INSTANCE;
    }
    ConfirmPasswordInputHandler(Function2<? super ChangePasswordViewModel2.State.Page, ? super String, Unit> onInputChanged1, ChangePasswordViewModel2.State.Page page1) {
        super(1);
        onInputChanged = (Function2<ChangePasswordViewModel2.State.Page, String, Unit>) onInputChanged1;
        page = page1;
    }
}
