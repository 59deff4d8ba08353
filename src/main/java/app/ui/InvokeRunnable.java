/*
 * Adapter that wraps another zero-argument function, runs it on each invoke and returns Unit
 * whatever that function produced.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class InvokeRunnable extends Lambda implements Function0 {

    InvokeRunnable(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
    private Function0<Unit> action;
}
