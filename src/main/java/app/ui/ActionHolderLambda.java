/*
 * Draws ScreenHost with flag 0 unless Compose reports that the call can be skipped; ActionHolder
 * wraps and shares this body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ActionHolderLambda extends Lambda implements Function2 {
    public static final ActionHolderLambda  INSTANCE = new ActionHolderLambda();

    ActionHolderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        // The mask tests bits 0, 1 and 3: a value of 2 passes the skip test, while 3 gives 3 and
        // so always draws.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenHost3.ScreenHost(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
