/*
 * Zero-argument click action that calls the captured onCopy and returns Unit;
 * RecoveryPasswordFieldContent remembers one for each onCopy instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RecoveryActionWrapper extends LambdaBase implements Function0 {
    private Function0<Unit> onCopy;

    @Override
    public final Object invoke() {
        this.onCopy.invoke();
        return Unit.INSTANCE;
    }

    RecoveryActionWrapper(Function0<Unit> onCopy) {
        super(0);
        this.onCopy = onCopy;
    }
}
