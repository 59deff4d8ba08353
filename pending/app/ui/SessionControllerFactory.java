package app.ui;

/**
 * Builds SessionController3 from four dependencies resolved on the host. args is only
 * null-checked.
 */
final class SessionControllerFactory extends LambdaBase implements Function22 {
    public static final SessionControllerFactory INSTANCE = new SessionControllerFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // Lookups follow the SessionController3 parameter order. Keep them aligned if either side
        // changes.
        SessionChecker sessionChecker = (SessionChecker) host.get(ClassKeys.getKotlinClass(SessionChecker.class), null, null);
        PageLoader pageLoader = (PageLoader) host.get(ClassKeys.getKotlinClass(PageLoader.class), null, null);
        ResultFlowUseCase resultFlowUseCase = (ResultFlowUseCase) host.get(ClassKeys.getKotlinClass(ResultFlowUseCase.class), null, null);
        AdapterFactory adapterFactory = (AdapterFactory) host.get(ClassKeys.getKotlinClass(AdapterFactory.class), null, null);

        return new SessionController3(sessionChecker, pageLoader, resultFlowUseCase, adapterFactory);
    }

    /**
     * 2 is the number of parameters that invoke takes.
     */
    SessionControllerFactory() {
        super(2);
    }
}
