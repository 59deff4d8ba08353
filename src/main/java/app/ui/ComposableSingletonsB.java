/*
 * Holds a single composable lambda, built once when the class loads, that renders
 * VaultItemEditor.Content; getLambda returns that same instance to every caller, such as
 * ComposeHolderC.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsB {
    public static final ComposableSingletonsB INSTANCE = new ComposableSingletonsB();

    /**
     * The key and tracking flag go straight to composableLambdaInstance, and the wrapper is
     * created in the static initializer.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1015185984, false, (new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Composer composer, Integer changed) {
            // Skips the group when nothing changed and the composer allows skipping.
            if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
                VaultItemEditor.Content(composer, 0);
            } else {
                // A skipped body still has to close its group so the composer stays aligned with
                // its recorded structure.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }));

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
