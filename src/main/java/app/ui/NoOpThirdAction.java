/*
 * Do-nothing zero-argument function returning Unit, used as onDismissError when
 * ChangeMasterPasswordContent's defaultFlags bit 0x10 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpThirdAction extends Lambda implements Function0 {
    public static final NoOpThirdAction INSTANCE = new NoOpThirdAction();
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    NoOpThirdAction() {
        super(0);
    }
}
