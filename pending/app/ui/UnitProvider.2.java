package app.ui;

/**
 * Third branch of the visibility fold; nothing is updated.
 */
final class UnitProvider extends Lambda implements Function0<Unit2> {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }
}
