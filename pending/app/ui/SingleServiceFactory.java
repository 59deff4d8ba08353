package app.ui;

/**
 * Factory for TextRecorder, registered with Factory kind. Its only dependency is the
 * ConfirmationCallback resolved from the host.
 */
final class SingleServiceFactory extends Lambda2 implements Function22 {

    SingleServiceFactory() {
        super(2);
    }

    public static final SingleServiceFactory INSTANCE;

    static {
        INSTANCE = new SingleServiceFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComponentHost3 componentProvider = (ComponentHost3) arg1;
        RequestContext2 requestContext2 = (RequestContext2) arg2;
        Preconditions2.checkNotNullParameter(componentProvider, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        ConfirmationCallback confirmationCallback = (ConfirmationCallback) componentProvider.resolve(SourceMetadata.getKClass(ConfirmationCallback.class), null, null);
        return new TextRecorder(confirmationCallback);
    }
}
