/*
 * Holds one composable lambda, created once at class load under a fixed key around
 * HistoryComposableLambda; InfectedFilesList uses it as every row's trailing content.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class HistoryComposables {
    public static final HistoryComposables INSTANCE = new HistoryComposables();
    private static Function22<Composer, Integer, Unit> composable = (Function22) ComposableLambdaFactory.createInstance(1942338722, false, HistoryComposableLambda.INSTANCE);

    public static Function22<Composer, Integer, Unit> getLambda() {
        return composable;
    }
}
