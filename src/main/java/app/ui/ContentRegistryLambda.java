/*
 * Composable body that shows MasterPasswordForgotScreen with zero change flags, unless the
 * composer may skip and the caller's flags report nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentRegistryLambda extends Lambda implements Function2 {
    public static final ContentRegistryLambda INSTANCE = new ContentRegistryLambda();

    @Override
    public Object invoke(Object passcodeRecoveryComposer, Object changed) {
        Composer passcodeRecoveryComposer2 = (Composer) passcodeRecoveryComposer;
        int int1 = ((Number) changed).intValue();
        // (flags & 11) == 2 means "same" with bit 0 clear: flags 2 can skip, while 3 (forced)
        // always redraws.
        if ((int1 & 11) == 2 && passcodeRecoveryComposer2.getSkipping()) {
            passcodeRecoveryComposer2.skipToGroupEnd();
        } else {
            MasterPasswordForgotScreen.show(passcodeRecoveryComposer2, 0);
        }
        return Unit.INSTANCE;
    }

    ContentRegistryLambda() {
        super(2);
    }
}
