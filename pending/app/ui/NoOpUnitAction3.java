/*
 * Shared zero-argument callback that only returns Unit2.dispatchDisplayHint; UnlockScreenContent
 * uses it in place of onUnlock when that argument is defaulted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpUnitAction3 extends LambdaBase implements Function0 {
    public static final NoOpUnitAction3 INSTANCE = new NoOpUnitAction3();

    NoOpUnitAction3() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit2.dispatchDisplayHint;
    }
}
