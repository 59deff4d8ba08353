/*
 * Holds one shared composable made at class load from TrailingHolderLambda via axi.cancel,
 * reachable statically or through getContent.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.axi;

public final class TrailingHolder {
    public static final TrailingHolder INSTANCE = new TrailingHolder();
    private static Function2<Composer, Integer, Unit> trailing = (Function2) axi.cancel(50128433, false, TrailingHolderLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getTrailing() {
        return trailing;
    }

    /**
     * Returns the same object as the static getter; INSTANCE gives callers an object to call it
     * on.
     */
    public final Function2<Composer, Integer, Unit> getContent() { return getTrailing(); }
}
