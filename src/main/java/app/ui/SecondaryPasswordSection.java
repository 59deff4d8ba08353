/*
 * Composable block that renders GetStartedScreen with the no-op callbacks EmptyCallbackC and
 * EmptyCallbackD. It differs from MasterPasswordSection only in passing true as the boolean
 * argument, and GetStartedScreens wraps it at class load.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondaryPasswordSection extends Lambda implements Function2 {
    public static final SecondaryPasswordSection INSTANCE = new SecondaryPasswordSection();

    SecondaryPasswordSection() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // With unchanged inputs and skipping allowed, the previous output is reused and
        // GetStartedScreen is not called.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GetStartedScreenKt.GetStartedScreen((Function0) EmptyCallbackC.INSTANCE, (Function0) EmptyCallbackD.INSTANCE, true, composer, 438);
        }
        return Unit.INSTANCE;
    }
}
