/*
 * Caches one composable lambda, created once when the class loads, that wraps
 * ContentLambda.INSTANCE under a fixed key; getLambda1 returns that same instance on every call.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons7 {
    public static final ComposableSingletons7 INSTANCE = new ComposableSingletons7();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambda.composableLambda(1912000205, false, ContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
