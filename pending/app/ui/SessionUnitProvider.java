package app.ui;

/**
 * Third branch of the indicator fold; chromeProtected stays unchanged.
 */
final class SessionUnitProvider extends Lambda implements Function0<Unit2> {
    public static final SessionUnitProvider INSTANCE = new SessionUnitProvider();

    SessionUnitProvider() {
        super(0);
    }

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }
}
