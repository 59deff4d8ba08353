/*
 * Builds the display hint's composable lambdas once, at class initialisation. displayHintAction is
 * stored in a field and returned by its getter, and a second lambda wrapping DisplayHintFallback
 * is created in the static block and kept in a local.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DisplayHintComposables {

    public static final DisplayHintComposables INSTANCE = new DisplayHintComposables();

    private static Function2<Composer, Integer, Unit> displayHintAction = (Function2) ComposableLambdaFactory.create(
            -1937956925,
            false,
            DisplayHintAction.INSTANCE
    );

    static {
        Function2<Composer, Integer, Object> fallback = (Function2) ComposableLambdaFactory.create(
                170346697,
                false,
                DisplayHintFallback.INSTANCE
        );
    }

    /**
     * Lambda #-1937956925: DisplayHintAction
     */
    public static Function2<Composer, Integer, Unit> displayHintAction() {
        return displayHintAction;
    }
}
