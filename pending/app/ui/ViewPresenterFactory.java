package app.ui;

/**
 * Builds a new ViewPresenter around the ShareController held by the host.
 */
final class ViewPresenterFactory extends LambdaBase implements Function22 {
    public static final ViewPresenterFactory INSTANCE = new ViewPresenterFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        ComponentHost3 host = (ComponentHost3) input1;
        RequestContext2 request = (RequestContext2) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        ShareController shareController = (ShareController) host.resolve(Reflection.getOrCreateKotlinClass(ShareController.class), null, null);
        // Each call yields a fresh presenter, but it shares whatever ShareController the host
        // returns.
        ViewPresenter viewPresenter = new ViewPresenter(shareController);
        return viewPresenter;
    }
    ViewPresenterFactory() {
        super(2);
    }
}
