package app.ui;

/**
 * Third branch of the autofill fold; autofill state stays unchanged.
 */
final class UnitSupplier extends Lambda implements Function0<Unit2> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public Unit2 invoke() {
        return Unit2.INSTANCE;
    }
}
