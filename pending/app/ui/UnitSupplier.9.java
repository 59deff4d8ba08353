package app.ui;

/**
 * Third argument of the merged-values fold. It returns Unit and changes no state.
 */
final class UnitSupplier extends LambdaBase implements Function0<Unit2> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public Unit2 invoke() {
        return Unit2.INSTANCE;
    }
}
