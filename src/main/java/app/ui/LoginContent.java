/*
 * Holds one composable lambda, built once when the class loads, that draws the login screen
 * through LoginContentRenderer; LoginRoute reads it through getContent.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LoginContent {
    public static final LoginContent INSTANCE = new LoginContent();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaFactory
            .composableLambdaInstance(1835091601, false, LoginContentRenderer.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
