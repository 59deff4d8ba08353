package app.ui;

import app.ui.aqj;
import app.ui.nhk;

public final class ComposableSingletonsTab {
    public static final ComposableSingletonsTab INSTANCE = new ComposableSingletonsTab();
    /**
     * Built once at class load and shared by every NavBarContent instance.
     */
    private static nhk<aqj, Integer, Unit2> lambda = (nhk) ComposableLambdaFactory.composableLambda(-103282534, false, TabLambda.INSTANCE);

    public static nhk<aqj, Integer, Unit2> getLambda() {
        return lambda;
    }
}
