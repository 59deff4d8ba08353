/*
 * A shared no-argument function whose every call returns Unit2.INSTANCE; LambdaBase gets arity 0
 * to match.
 */
package app.ui;

final class ResultSubscriber2UnitSupplier extends LambdaBase implements NoArgFunction {
    public static final ResultSubscriber2UnitSupplier INSTANCE = new ResultSubscriber2UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    ResultSubscriber2UnitSupplier() {
        super(0);
    }
}
