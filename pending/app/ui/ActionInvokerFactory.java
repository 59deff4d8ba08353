package app.ui;

/**
 * Builds a new ActionInvoker around the ShareController held by the host.
 */
final class ActionInvokerFactory extends LambdaBase implements Function22 {
    public static final ActionInvokerFactory INSTANCE = new ActionInvokerFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        ComponentHost3 host = (ComponentHost3) input1;
        RequestContext2 request = (RequestContext2) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        ShareController shareController = (ShareController) host.resolve(Reflection.getOrCreateKotlinClass(ShareController.class), null, null);
        // Each call yields a fresh invoker, but it shares whatever ShareController the host
        // returns.
        ActionInvoker actionInvoker = new ActionInvoker(shareController);
        return actionInvoker;
    }
    ActionInvokerFactory() {
        super(2);
    }
}
