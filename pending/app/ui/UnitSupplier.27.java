/*
 * Stateless singleton Producer that returns Unit2.INSTANCE; PollCallback.handleResult passes it to
 * Results.fold.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements Producer {

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object produce() {
        return Unit2.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
