/*
 * Holds one composable lambda, built once in the static initializer and handed out through static
 * getters, so every caller gets the same instance.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons6 {
    public static final ComposableSingletons6 INSTANCE;
    private static Function2<Composer, Integer, kotlin.Unit> composable;

    public static Function2<Composer, Integer, kotlin.Unit> getComposable() {
        return composable;
    }

    /** The shared composable under the name TrackingIdHolder reads it by. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2<Composer, Integer, kotlin.Unit> getLambda() { return (Function2) getComposable(); }

    static {
        ComposableSingletons6 composableSingletons6 = new ComposableSingletons6();
        INSTANCE = composableSingletons6;
        // Runs once, at class initialization, wrapping VaultScreenComposableLambda.INSTANCE; the
        // numeric key and false flag are passed through unchanged.
        composable = (Function2) ComposableLambdaKt.composableLambdaInstance(413786946, false, VaultScreenComposableLambda.INSTANCE);
    }
}
