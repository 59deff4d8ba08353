package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;
import app.ui.qw;

public final class DialogComposables {
    public static final DialogComposables INSTANCE = new DialogComposables();
    /**
     * Built once at class load. screenWithContent hands this same instance to HintRenderer.render
     * on every call.
     */
    private static Function32<qw, Composer, Integer, Unit> lambda = (Function32) ComposableLambdaFactory.composableLambda(541472857, false, DialogContentLambda.INSTANCE);

    static {
        nhk<Composer, Integer, Object> screenLambda = (nhk) ComposableLambdaFactory.composableLambda(-1745058234, false, ScreenLambda.INSTANCE);
    }

    public static Function32<qw, Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
