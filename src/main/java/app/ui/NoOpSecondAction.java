/*
 * Do-nothing zero-argument function returning Unit, used as onNext when
 * ChangeMasterPasswordContent's defaultFlags bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpSecondAction extends Lambda implements Function0 {
    public static final NoOpSecondAction INSTANCE = new NoOpSecondAction();
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    NoOpSecondAction() {
        super(0);
    }
}
