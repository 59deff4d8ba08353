package app.ui;

final class TabIndicatorFactory extends LambdaBase implements Function22 {
    public static final TabIndicatorFactory INSTANCE = new TabIndicatorFactory();

    TabIndicatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((ComponentHost3) p1, "");
        Preconditions2.checkNotNull((RequestContext2) p2, "");
        // Takes nothing from the host; the TabIndicator binding resolves to a new
        // SafeWifiTaskFactory.
        return new SafeWifiTaskFactory();
    }
}
