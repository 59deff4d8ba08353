package app.ui;

/**
 * Indicator errors keep the last chromeProtected value and skip evaluation.
 */
final class SessionErrorHandler extends Lambda implements Function1<Exception, Unit2> {
    public static final SessionErrorHandler INSTANCE = new SessionErrorHandler();

    SessionErrorHandler() {
        super(1);
    }

    @Override
    public final Unit2 invoke(Exception certain) {
        Preconditions2.checkNotNullParameter(certain, "");
        return Unit2.INSTANCE;
    }
}
