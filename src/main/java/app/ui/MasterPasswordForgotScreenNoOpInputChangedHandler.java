package app.ui;

import kotlin.Unit;
import app.ui.PasswordResetStore.PasswordResetState;
import kotlin.jvm.functions.Function2;

/**
 * Default input handler for ScreenContent when bit 16 of its defaults is set. It still rejects
 * null arguments.
 */
final class MasterPasswordForgotScreenNoOpInputChangedHandler extends Lambda implements Function2 {
    public static final MasterPasswordForgotScreenNoOpInputChangedHandler INSTANCE = new MasterPasswordForgotScreenNoOpInputChangedHandler();

    @Override
    public final Object invoke(Object o1, Object o2) {
        PasswordResetState.Page page2 = (PasswordResetState.Page) o1;
        String str2 = (String) o2;
        Intrinsics.checkNotNullParameter(page2, "");
        Intrinsics.checkNotNullParameter(str2, "");
        return Unit.INSTANCE;
    }

    MasterPasswordForgotScreenNoOpInputChangedHandler() {
        super(2);
    }
}
