/*
 * Holds one composable lambda, created once when the class loads with key 540269289 and
 * PasswordSetupComposableLambda as its body; getContent and getComposableLambda both return that
 * same instance.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PasswordSetupComposables {
    public static final PasswordSetupComposables INSTANCE = new PasswordSetupComposables();
    private static Function2<Composer, Integer, Unit> composableLambda = (Function2) ComposableLambdaFactory.composableLambda(540269289, false, PasswordSetupComposableLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() { return getComposableLambda(); }

    public static Function2<Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
