package app.ui;

final class ListUnitSupplier extends Lambda implements Function0 {
    public static final ListUnitSupplier instance = new ListUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ListUnitSupplier() {
        super(0);
    }
}
