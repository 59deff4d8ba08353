package app.ui;

final class EventRelayFactory extends LambdaBase implements Function22 {
    public static final EventRelayFactory INSTANCE = new EventRelayFactory();

    EventRelayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((ComponentHost3) p1, "");
        Preconditions2.checkNotNull((RequestContext2) p2, "");
        ComponentHost3 host = (ComponentHost3) p1;
        // Wraps the host's ConnectionStateHandler; ModuleDefinition does not declare that type, so
        // another module must.
        return new EventRelay((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null));
    }
}
