/*
 * Composable body that draws a ButtonKt.Button from the value bvw.dispatchDisplayHint returns for
 * a menu resource, with an empty string, three nulls, flags 0b111000 and 28.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.ui.bvw;

final class ContentBlocksIconLambda extends Lambda implements Function2 {
    public static final ContentBlocksIconLambda  INSTANCE = new ContentBlocksIconLambda();

    ContentBlocksIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        // Flags whose bits masked with 11 equal 2, with a skipping composer, skip the button;
        // flags 0, for example, always draw it.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Button(
                    bvw.dispatchDisplayHint(
                            ResourceIds.MenuResources.MenuCompatResources.getRes7f0800fe(), composer, 0),
                    "",
                    null,
                    null,
                    null,
                    composer,
                    0b111000,
                    28
            );
        }
        return Unit.INSTANCE;
    }
}
