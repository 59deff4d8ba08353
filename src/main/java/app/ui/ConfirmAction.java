/*
 * Turns an onConfirm callback into a no-argument function that runs it and returns Unit; the
 * confirm button remembers one per onConfirm.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ConfirmAction extends LambdaBase implements Function0 {
    private Function0<Unit> onConfirm;

    @Override
    public final Object invoke() {
        onConfirm.invoke();
        return Unit2.INSTANCE;
    }

    ConfirmAction(Function0<Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }
}
