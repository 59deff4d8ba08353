/*
 * Holds a single composable lambda, built once when the class loads from
 * OverviewComposablesLambda.instance, and gives it out through getOverviewLambda.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OverviewComposables {
    public static final OverviewComposables INSTANCE = new OverviewComposables();
    /**
     * Created under a fixed key, so every caller gets the same lambda instance.
     */
    private static Function2<Composer, Integer, Unit> overviewLambda = (Function2) ComposableLambdaFactory.create(-1451015901, false, OverviewComposablesLambda.instance);

    public static Function2<Composer, Integer, Unit> getOverviewLambda() {
        return overviewLambda;
    }
}
