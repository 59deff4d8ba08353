/*
 * Composable body that draws ChangeMasterPasswordKt.ChangeMasterPasswordScreen with flags 0 unless
 * Compose lets it skip.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class IconHolderLambda extends Lambda implements Function2  {
    public static final IconHolderLambda  INSTANCE = new IconHolderLambda();

    IconHolderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        // With flags 2 and a skipping composer the screen is skipped; any flags that do not mask
        // with 11 to 2 draw it.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChangeMasterPasswordKt.ChangeMasterPasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
