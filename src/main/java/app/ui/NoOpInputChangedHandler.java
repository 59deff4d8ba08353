/*
 * Do-nothing two-argument callback used as onInputChanged when defaultFlags bit 8 is set; it still
 * throws via checkNotNullParameter if the page or text is null, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class NoOpInputChangedHandler extends Lambda implements Function2 {
    public static final NoOpInputChangedHandler INSTANCE = new NoOpInputChangedHandler();
    @Override
    public final Object invoke(Object p1, Object p2) {
        ChangePasswordViewModel2.State.Page page = (ChangePasswordViewModel2.State.Page) p1;
        String s = (String) p2;
        Intrinsics.checkNotNullParameter(page, "");
        Intrinsics.checkNotNullParameter(s, "");
        return Unit.INSTANCE;
    }
    NoOpInputChangedHandler() {
        super(2);
    }
}
