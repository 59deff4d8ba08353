package app.ui;

final class FlagStateActionFactory extends LambdaBase implements Function22 {
    public static final FlagStateActionFactory INSTANCE = new FlagStateActionFactory();

    FlagStateActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((ComponentHost3) p1, "");
        Preconditions2.checkNotNull((RequestContext2) p2, "");
        ComponentHost3 host = (ComponentHost3) p1;
        // Builds a FlagStateAction from the host's ConnectionStateHandler; SafeWifiViewModel's
        // factory resolves this binding.
        return new FlagStateAction((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null));
    }
}
