package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.nhk;

final class DialogComposablesScreenLambda extends LambdaBase implements nhk {
    public static final DialogComposablesScreenLambda INSTANCE = new DialogComposablesScreenLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes null content with defaults 1, so screenWithContent substitutes EmptyLambda
            // before using it.
            ScreenHost.screenWithContent(null, composer, 0, 1);
        }
        return Unit2.INSTANCE;
    }

    DialogComposablesScreenLambda() {
        super(2);
    }
}
