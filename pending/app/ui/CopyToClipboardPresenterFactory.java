package app.ui;

/**
 * Builds a CopyToClipboardPresenter around the KeyClipboardSetHandler bound on the host.
 */
final class CopyToClipboardPresenterFactory extends LambdaBase implements Function22 {
    public static final CopyToClipboardPresenterFactory INSTANCE = new CopyToClipboardPresenterFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;

        // Both inputs must be non-null even though only host is read.
        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        KeyClipboardSetHandler keyClipboardSetHandler = (KeyClipboardSetHandler) host.get(ClassKeys.getKotlinClass(KeyClipboardSetHandler.class), null, null);

        return new CopyToClipboardPresenter(keyClipboardSetHandler);
    }

    CopyToClipboardPresenterFactory() {
        super(2);
    }
}
