package app.ui;

import app.ui.aqj;
import app.ui.nhk;

public final class ComposableSingletonsBack {
    public static final ComposableSingletonsBack INSTANCE = new ComposableSingletonsBack();
    /**
     * Built once at class load. Every SheetContent instance shares this one lambda.
     */
    private static nhk<aqj, Integer, Unit2> lambda = (nhk) ComposableLambdaFactory.composableLambda(-1327552259, false, BackLambda.INSTANCE);

    public static nhk<aqj, Integer, Unit2> getLambda() {
        return lambda;
    }
}
