/*
 * A zero-argument wrapper that runs the stored onClick when invoked and always answers with
 * Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DelegateLambda extends LambdaBase implements Function0 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit2.INSTANCE;
    }

    DelegateLambda(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
