/*
 * Shared zero-argument callback that only returns Unit2.dispatchDisplayHint; UnlockScreenContent
 * uses it in place of onBack when that argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpUnitAction2 extends LambdaBase implements Function0 {
    public static final NoOpUnitAction2 INSTANCE = new NoOpUnitAction2();

    NoOpUnitAction2() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit2.dispatchDisplayHint;
    }
}
