/*
 * A zero-argument callback that always forwards to the onDismiss captured at construction and
 * returns Unit. The screen remembers it keyed on onDismiss.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class MasterPasswordDismissAction extends LambdaBase implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit2.INSTANCE;
    }

    MasterPasswordDismissAction(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
