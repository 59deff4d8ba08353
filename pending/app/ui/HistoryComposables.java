package app.ui;

public final class HistoryComposables {
    public static final HistoryComposables INSTANCE = new HistoryComposables();
    /**
     * Built once when the class loads. getLambda hands every caller the same instance.
     */
    private static Function22<Composer2, Integer, Unit2> composable = (Function22) ComposableLambdaFactory.createInstance(1942338722, false, HistoryComposableLambda.INSTANCE);

    public static Function22<Composer2, Integer, Unit2> getLambda() {
        return composable;
    }
}
