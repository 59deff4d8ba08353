/*
 * Composable body that draws ScreenHost.screen with change flags 0, reached through the lambda in
 * ComposableSingletons4.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nhk;

final class IconLambda extends LambdaBase implements nhk {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Example: flags 2 give 2 & 0xb = 2, so a skipping composer skips to the group end, while
        // flags 4 give 0 and the screen is redrawn.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenHost.screen(composer, 0);
        }
        return Unit2.INSTANCE;
    }

    IconLambda() {
        super(2);
    }
}
