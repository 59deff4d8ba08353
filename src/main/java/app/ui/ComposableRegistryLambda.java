/*
 * Composable body wrapped by ComposableRegistry, which draws the import screens unless Compose
 * allows a skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableRegistryLambda extends Lambda implements Function2 {
    public static final ComposableRegistryLambda INSTANCE = new ComposableRegistryLambda();

    ComposableRegistryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when the inputs are unchanged
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ImportScreens.content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
