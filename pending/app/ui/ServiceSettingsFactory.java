package app.ui;

/**
 * Factory for DisplayHintController. It is one of the two Singleton bindings in
 * BrowserServicesModule, so it is queued for eager creation when the binding set is eager.
 */
final class ServiceSettingsFactory extends Lambda2 implements Function22 {

    public static final ServiceSettingsFactory INSTANCE;

    static {
        INSTANCE = new ServiceSettingsFactory();
    }

    ServiceSettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComponentHost3 contextProvider = (ComponentHost3) arg1;
        RequestContext2 requestContext = (RequestContext2) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        PushInbox notificationManager = (PushInbox) contextProvider.resolve(SourceMetadata.getKClass(PushInbox.class), null, null);
        ObservableSource fallbackSource = (ObservableSource) contextProvider.resolve(SourceMetadata.getKClass(ObservableSource.class), null, null);
        return new DisplayHintController(notificationManager, fallbackSource);
    }
}
