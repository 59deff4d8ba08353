package app.ui;

public final class ScanComposables {
    public static final ScanComposables INSTANCE = new ScanComposables();
    /**
     * Built once when the class loads. getLambda hands every caller the same instance.
     */
    private static Function22<Composer2, Integer, Unit2> composable = (Function22) ComposableLambdaFactory.createInstance(-976984764, false, ScanComposableLambda.INSTANCE);

    public static Function22<Composer2, Integer, Unit2> getLambda() {
        return composable;
    }
}
