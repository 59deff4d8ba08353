package app.ui;

/**
 * Third argument of the gate fetch fold. It returns Unit and changes no state.
 */
final class UnitResultSupplier extends LambdaBase implements Function0<Unit2> {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    UnitResultSupplier() {
        super(0);
    }

    @Override
    public Unit2 invoke() {
        return Unit2.INSTANCE;
    }
}
