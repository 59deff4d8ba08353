/*
 * Holds one composable lambda, built once at class load by passing ComposableSingletonsLambda and
 * a fixed key to axi.cancel, and returns that same instance from both getters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) axi.cancel(1740790653, false,
            ComposableSingletonsLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    /** getLambda1 under the name NoteEditorContent reads it by. */
    public static Function2<Composer, Integer, Unit> getLambda1$impl_prodRelease() { return getLambda1(); }
}
