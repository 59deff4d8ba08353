/*
 * RecoveryContentRenderer builds this for the NewPassword input. Each typed string goes to
 * onInputChanged paired with the captured page, which makes the handler store the text and restart
 * the strength evaluation.
 */
package app.ui;

import kotlin.Unit;
import app.ui.PasswordResetStore.PasswordResetState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class RecoveryInputCallback extends Lambda implements Function1 {
    private Function2<PasswordResetState.Page, String, Unit> $onInputChanged;
    private PasswordResetState.Page $page;

    @Override
    public final Object invoke(Object o1) {
        String str = (String) o1;
        Intrinsics.checkNotNullParameter(str, "");
        this.$onInputChanged.invoke(this.$page, str);
        return Unit.INSTANCE;
    }

    RecoveryInputCallback(Function2<? super PasswordResetState.Page, ? super String, Unit> function2, PasswordResetState.Page page) {
        super(1);
        this.$onInputChanged = (Function2<PasswordResetState.Page, String, Unit>) function2;
        this.$page = page;
    }
}
