/*
 * Stateless no-argument function that only returns Unit; its shared INSTANCE is passed to
 * Results.fold as the last handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptySupplier extends Lambda implements Function0 {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
