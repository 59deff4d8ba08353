/*
 * Do-nothing zero-argument function returning Unit; ChangeMasterPasswordContent uses it as onBack
 * when defaultFlags bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
    NoOpAction() {
        super(0);
    }
}
