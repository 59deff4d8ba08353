/*
 * A shared action that does nothing and returns Unit. ScreenContent uses it for onDismissError
 * when that argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpUnitAction3 extends Lambda implements Function0 {
    public static final NoOpUnitAction3 INSTANCE = new NoOpUnitAction3();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitAction3() {
        super(0);
    }
}
