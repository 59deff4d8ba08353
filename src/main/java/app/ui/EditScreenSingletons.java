/*
 * Holds one static composable lambda wrapping ComposableLambda2, created with a fixed key during
 * class initialisation. The shown code never reassigns it, so getLambda returns the same object on
 * each call.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EditScreenSingletons {
    public static final EditScreenSingletons INSTANCE = new EditScreenSingletons();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaFactory.composableLambda(1496799799, false, ComposableLambda2.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
