/*
 * Holds one static composable lambda wrapping EntryScreenComposableLambda, created with a fixed
 * key during class initialisation. The shown code never reassigns it, so getLambda returns the
 * same object on each call.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EntryScreenSingletons {
    public static final EntryScreenSingletons INSTANCE = new EntryScreenSingletons();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaFactory.composableLambda(640806336, false, EntryScreenComposableLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
