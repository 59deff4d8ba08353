/*
 * Shared no-op zero-argument function that returns Unit. It is passed as the third branch to
 * ResultKt.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitResultLambda extends Lambda implements Function0 {
    public static final UnitResultLambda INSTANCE = new UnitResultLambda();

    UnitResultLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
