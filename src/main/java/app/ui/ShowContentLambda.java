/*
 * Composable content for the cleanup fragment. When recomposition cannot be skipped, it renders
 * ComponentDefaults with the skip-recompose lambda as the body; otherwise it jumps to the end of
 * its group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nhk;

final class ShowContentLambda extends LambdaBase implements nhk {
    public static final ShowContentLambda INSTANCE = new ShowContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // content is emitted unless nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposeLambdas composeLambdas = ComposeLambdas.INSTANCE;
            ComponentDefaults.render(null, false, ComposeLambdas.getSkipRecomposeLambda(), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    ShowContentLambda() {
        super(2);
    }
}
