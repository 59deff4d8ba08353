/*
 * Shared do-nothing zero-argument callback that ForgotPasswordContent passes to TextField where an
 * action is required.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }
}
