/*
 * Stateless zero-argument callback that does nothing and returns Unit; the one INSTANCE is shared
 * by every caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();
    NoopAction() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
