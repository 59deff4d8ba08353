package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.nhk;

public final class ComposableSingletonsTab {
    public static final ComposableSingletonsTab INSTANCE = new ComposableSingletonsTab();
    /**
     * Built once at class load and shared by every NavBarContent instance.
     */
    private static nhk<Composer, Integer, Unit> lambda = (nhk) ComposableLambdaFactory.composableLambda(-103282534, false, TabLambda.INSTANCE);

    public static nhk<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
