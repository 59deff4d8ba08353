/*
 * A zero-argument wrapper that runs the stored handler and returns Unit2.INSTANCE. The scan
 * progress card creates and remembers it for its primary button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ScanProgressCallback extends LambdaBase implements Function0 {
    private Function0<Unit> callback;

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit2.INSTANCE;
    }

    ScanProgressCallback(Function0<Unit> function0) {
        super(0);
        callback = function0;
    }
}
