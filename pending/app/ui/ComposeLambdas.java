package app.ui;

import app.ui.aqj;
import app.ui.nhk;

public final class ComposeLambdas {
    public static final ComposeLambdas INSTANCE = new ComposeLambdas();
    /**
     * Both lambdas are created once when the class loads. The getters hand out these same objects
     * and never build new ones.
     */
    private static nhk<aqj, Integer, Unit2> skipRecomposeLambda = (nhk) ComposableLambdaFactory.create(-450448201, false, SkipRecomposeLambda.INSTANCE);
    private static nhk<aqj, Integer, Unit2> showContentLambda = (nhk) ComposableLambdaFactory.create(-336825897, false, ShowContentLambda.INSTANCE);

    public static nhk<aqj, Integer, Unit2> getShowContentLambda() {
        return showContentLambda;
    }

    public static nhk<aqj, Integer, Unit2> getSkipRecomposeLambda() {
        return skipRecomposeLambda;
    }
}
