package app.ui;

import app.ui.aqj;
import app.ui.nhk;
import app.ui.qw;

public final class DialogComposables {
    public static final DialogComposables INSTANCE = new DialogComposables();
    /**
     * Built once at class load. screenWithContent hands this same instance to HintRenderer.render
     * on every call.
     */
    private static Function32<qw, aqj, Integer, Unit2> lambda = (Function32) ComposableLambdaFactory.composableLambda(541472857, false, DialogContentLambda.INSTANCE);

    static {
        nhk<aqj, Integer, Object> screenLambda = (nhk) ComposableLambdaFactory.composableLambda(-1745058234, false, ScreenLambda.INSTANCE);
    }

    public static Function32<qw, aqj, Integer, Unit2> getLambda() {
        return lambda;
    }
}
