package app.ui;

/**
 * Third argument of the action-results fold. It returns Unit and changes no state.
 */
final class UnitValueSupplier extends LambdaBase implements Function0<Unit2> {
    public static final UnitValueSupplier INSTANCE = new UnitValueSupplier();

    UnitValueSupplier() {
        super(0);
    }

    @Override
    public Unit2 invoke() {
        return Unit2.INSTANCE;
    }
}
