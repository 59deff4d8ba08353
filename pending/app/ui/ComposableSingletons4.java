package app.ui;

import app.ui.aqj;
import app.ui.nhk;

public final class ComposableSingletons4 {
    public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();
    /**
     * Built once at class load and shared by every getLambda() caller, including AppBarContent.
     */
    private static nhk<aqj, Integer, Unit2> lambda = (nhk) ComposableLambdaFactory.composableLambda(-1441486114, false, IconLambda.INSTANCE);

    public static nhk<aqj, Integer, Unit2> getLambda() {
        return lambda;
    }
}
