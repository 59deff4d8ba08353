package app.ui;

final class VisibilityStateActionFactory extends LambdaBase implements Function22 {
    public static final VisibilityStateActionFactory INSTANCE = new VisibilityStateActionFactory();

    VisibilityStateActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((ComponentHost3) p1, "");
        Preconditions2.checkNotNull((RequestContext2) p2, "");
        ComponentHost3 host = (ComponentHost3) p1;
        // Builds a VisibilityStateAction around the host's ConnectionStateHandler, the same
        // dependency the other state-action factories take.
        return new VisibilityStateAction((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null));
    }
}
