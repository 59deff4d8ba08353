/*
 * Turns an onDismiss callback into a no-argument function that runs it and returns Unit; the
 * dismiss button remembers one per onDismiss.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DismissAction extends LambdaBase implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit2.INSTANCE;
    }

    DismissAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
