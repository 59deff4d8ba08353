package app.ui;

public final class OverviewComposables {
    public static final OverviewComposables INSTANCE = new OverviewComposables();
    /**
     * Created once at class load, so every caller of getOverviewLambda() shares the same instance.
     */
    private static Function2<Composer, Integer, Unit2> overviewLambda = (Function2) ComposableLambdaFactory.create(-1451015901, false, OverviewComposablesLambda.instance);

    public static Function2<Composer, Integer, Unit2> getOverviewLambda() {
        return overviewLambda;
    }
}
