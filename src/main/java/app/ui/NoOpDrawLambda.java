/*
 * Shared draw callback that only draws the scope's own content, with nothing added above it.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.ui.nha;

final class NoOpDrawLambda extends LambdaBase implements nha {
    public static final NoOpDrawLambda INSTANCE = new NoOpDrawLambda();

    NoOpDrawLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope receiver = (ContentDrawScope) obj;
        receiver.drawContent();
        return Unit2.INSTANCE;
    }
}
