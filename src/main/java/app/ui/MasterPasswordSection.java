/*
 * Composable block that renders GetStartedScreen with the no-op callbacks EmptyCallbackA and
 * EmptyCallbackB and its boolean argument set to false. GetStartedScreens wraps it in its static
 * initialiser.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordSection extends Lambda implements Function2 {
    public static final MasterPasswordSection INSTANCE = new MasterPasswordSection();

    MasterPasswordSection() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unchanged inputs with skipping allowed keep the earlier output instead of calling
        // GetStartedScreen again.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GetStartedScreenKt.GetStartedScreen((Function0) EmptyCallbackA.INSTANCE, (Function0) EmptyCallbackB.INSTANCE, false, composer, 438);
        }
        return Unit.INSTANCE;
    }
}
