/*
 * Builds one composable lambda around ErrorPreviewContent with a fixed key when the class loads.
 * getLambda returns it as a Function2, and getPreviewContent adapts it to nhk through a reference
 * to its invoke.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ErrorPreviews {
    public static final ErrorPreviews INSTANCE = new ErrorPreviews();

    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaFactory.composableLambdaInstance(1107529915, false, ErrorPreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    /** The same preview content, as the nhk (Function2) TrackingTab2 keeps. */
    public static nhk<Composer, Integer, Unit> getPreviewContent() {
        return lambda::invoke;
    }
}
