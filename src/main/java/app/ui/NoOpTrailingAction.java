/*
 * Shared zero-argument callback that does nothing; ForgotPasswordContent passes it to TextField
 * next to NoOpAction as an inert action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpTrailingAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpTrailingAction INSTANCE = new NoOpTrailingAction();

    NoOpTrailingAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }
}
