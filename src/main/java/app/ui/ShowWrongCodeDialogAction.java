/*
 * Zero-argument function that runs the wrapped onDismiss and returns Unit; the wrong code dialog's
 * confirm button uses it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ShowWrongCodeDialogAction extends LambdaBase implements Function0 {

    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    ShowWrongCodeDialogAction(Function0<Unit> function0) {
        super(0);
        onDismiss = function0;
    }
}
