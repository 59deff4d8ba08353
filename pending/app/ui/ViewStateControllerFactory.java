package app.ui;

final class ViewStateControllerFactory extends LambdaBase implements Function22 {
    public static final ViewStateControllerFactory INSTANCE = new ViewStateControllerFactory();

    ViewStateControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((ComponentHost3) p1, "");
        Preconditions2.checkNotNull((RequestContext2) p2, "");
        ComponentHost3 host = (ComponentHost3) p1;
        // ViewStateController2 is declared a singleton but depends on WifiSecurityChecker, a
        // factory binding declared earlier in ModuleDefinition.
        return new ViewStateController2((DataSource) host.get(Reflection.getKClass(DataSource.class), null, null), (WifiSecurityChecker) host.get(Reflection.getKClass(WifiSecurityChecker.class), null, null));
    }
}
