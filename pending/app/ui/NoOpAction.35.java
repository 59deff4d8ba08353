/*
 * Stateless zero-argument callback that returns Unit.INSTANCE with no side effect. Its one
 * instance is created in the static initializer and shared.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        NoOpAction instance = new NoOpAction();
        INSTANCE = instance;
    }

    NoOpAction() {
        super(0);
    }
}
