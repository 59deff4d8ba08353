/*
 * Creates two composable lambdas once, when the class loads, and hands them out through static
 * getters, so every caller shares the same instances. The show-content lambda renders with the
 * skip-recompose lambda as its inner content.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();
    private static Function2<Composer, Integer, Unit> skipRecomposeLambda = (Function2) ComposableLambdaFactory.create(-450448201, false, SkipRecomposeLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> showContentLambda = (Function2) ComposableLambdaFactory.create(-336825897, false, ShowContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getShowContentLambda() {
        return showContentLambda;
    }

    public static Function2<Composer, Integer, Unit> getSkipRecomposeLambda() {
        return skipRecomposeLambda;
    }
}
