package app.ui;

final class ContentStateActionFactory extends LambdaBase implements Function22 {
    public static final ContentStateActionFactory INSTANCE = new ContentStateActionFactory();

    ContentStateActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((ComponentHost3) p1, "");
        Preconditions2.checkNotNull((RequestContext2) p2, "");
        ComponentHost3 host = (ComponentHost3) p1;
        // Same shape as the other state actions: one ConnectionStateHandler from the host and a
        // new ContentStateAction per call.
        return new ContentStateAction((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null));
    }
}
