/*
 * Builds one composable lambda when the class loads and keeps it in a static field. The lambda
 * comes from ComposableLambdaFactory.cancel, given a fixed key, false and UnlockScreenLambda, and
 * getLambda returns it.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class UnlockScreenComposables {
    public static final UnlockScreenComposables INSTANCE = new UnlockScreenComposables();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaFactory.cancel(-1200960975, false, UnlockScreenLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
