/*
 * Composable lambda with an empty body: it emits nothing and, when the composer allows skipping,
 * skips its group. ShowContentLambda passes it to ComponentDefaults.render as the inner content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nhk;

final class SkipRecomposeLambda extends LambdaBase implements nhk {
    public static final SkipRecomposeLambda INSTANCE = new SkipRecomposeLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    SkipRecomposeLambda() {
        super(2);
    }
}
