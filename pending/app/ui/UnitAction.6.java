package app.ui;

final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        UnitAction instance = new UnitAction();
        INSTANCE = instance;
    }

    UnitAction() {
        super(0);
    }
}
