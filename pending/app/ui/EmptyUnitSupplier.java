package app.ui;

/**
 * Third branch of the overlay check fold; no prompt is shown.
 */
final class EmptyUnitSupplier extends Lambda implements Function0<Unit2> {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

    EmptyUnitSupplier() {
        super(0);
    }

    @Override
    public Unit2 invoke() {
        return Unit2.INSTANCE;
    }
}
