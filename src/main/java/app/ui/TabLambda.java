/*
 * Composable body that draws SetupScreenKt.setupScreen with flags 0 and serves, through
 * ComposableSingletonsTab, as NavBarContent's content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nhk;

final class TabLambda extends LambdaBase implements nhk {
    public static final TabLambda INSTANCE = new TabLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skipping needs both flags & 0xb == 2 and a skipping composer; otherwise the setup screen
        // is redrawn, as with flags 0.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SetupScreenKt.setupScreen(composer, 0);
        }
        return Unit2.INSTANCE;
    }

    TabLambda() {
        super(2);
    }
}
