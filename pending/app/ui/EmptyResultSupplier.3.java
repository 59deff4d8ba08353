/*
 * Stateless singleton no-argument callback whose invocation only returns the shared Unit2
 * instance.
 */
package app.ui;

import kotlin.Unit;

final class EmptyResultSupplier extends LambdaBase implements NullaryFunction<Unit> {

    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public Unit invoke() {
        return Unit2.INSTANCE;
    }

    EmptyResultSupplier() {
        super(0);
    }

}
