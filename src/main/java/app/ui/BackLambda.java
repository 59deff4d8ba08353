/*
 * Composable body that draws VaultKeyScreen.screen with change flags 0; ComposableSingletonsBack
 * wraps it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nhk;

final class BackLambda extends LambdaBase implements nhk {
    public static final BackLambda INSTANCE = new BackLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skipping needs both flags & 0xb == 2 and a skipping composer, e.g. flags 6 give 6 & 0xb
        // = 2, while flags 0 give 0, so the screen is drawn.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultKeyScreen.screen(composer, 0);
        }
        return Unit2.INSTANCE;
    }

    BackLambda() {
        super(2);
    }
}
