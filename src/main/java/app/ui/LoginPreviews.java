/*
 * Follows the same pattern for LockScreen. One composable lambda around PreviewContent is created
 * at class load, getLambda returns it directly, and getPreviewContent adapts it to nhk by
 * referencing its invoke.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LoginPreviews {
    public static final LoginPreviews INSTANCE = new LoginPreviews();

    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaFactory.composableLambdaInstance(316018216, false, PreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    /** The preview content as the fragments that show it hold it. */
    public static nhk<Composer, Integer, Unit> getPreviewContent() { Function2<Composer, Integer, Unit> content = getLambda(); return content::invoke; }
}
