/*
 * Holds one composable lambda, built once when the class loads from ContentLambda's instance, and
 * returns that same object on every getLambda call.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableSingletons5 {
    public static final ComposableSingletons5 INSTANCE = new ComposableSingletons5();
    private static Function2<Composer, Integer, Unit> lambda =
            (Function2) ComposableLambdaFactory.composableLambdaInstance(1886830793, false, ContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
