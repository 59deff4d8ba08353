package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();
    /**
     * Both lambdas are created once when the class loads. The getters hand out these same objects
     * and never build new ones.
     */
    private static nhk<Composer, Integer, Unit> skipRecomposeLambda = (nhk) ComposableLambdaFactory.create(-450448201, false, SkipRecomposeLambda.INSTANCE);
    private static nhk<Composer, Integer, Unit> showContentLambda = (nhk) ComposableLambdaFactory.create(-336825897, false, ShowContentLambda.INSTANCE);

    public static nhk<Composer, Integer, Unit> getShowContentLambda() {
        return showContentLambda;
    }

    public static nhk<Composer, Integer, Unit> getSkipRecomposeLambda() {
        return skipRecomposeLambda;
    }
}
