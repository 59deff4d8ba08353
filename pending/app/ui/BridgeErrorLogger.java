package app.ui;

final class BridgeErrorLogger extends Lambda implements Function1 {
    public static final BridgeErrorLogger instance = new BridgeErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    BridgeErrorLogger() {
        super(1);
    }
}
