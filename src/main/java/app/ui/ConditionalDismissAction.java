/*
 * A zero-argument callback that calls onDismiss only when the showPassword flag captured at
 * construction is true, and returns Unit in both cases.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ConditionalDismissAction extends LambdaBase implements Function0 {
    private boolean showPassword;
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        if (this.showPassword) {
            this.onDismiss.invoke();
        }
        return Unit2.INSTANCE;
    }

    ConditionalDismissAction(boolean showPassword, Function0<Unit> onDismiss) {
        super(0);
        this.showPassword = showPassword;
        this.onDismiss = onDismiss;
    }
}
