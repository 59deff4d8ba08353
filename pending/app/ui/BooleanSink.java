package app.ui;

/**
 * Accepts any value, including null, and ignores it.
 */
final class BooleanSink extends Lambda implements Function1<Boolean, Unit2> {
    public static final BooleanSink INSTANCE = new BooleanSink();

    BooleanSink() {
        super(1);
    }

    @Override
    public final Unit2 invoke(Boolean bool) {
        return Unit2.INSTANCE;
    }
}
