/*
 * Forwards each call to the wrapped onClick and then returns Unit2.INSTANCE, discarding whatever
 * onClick returned.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ContentInnerLambda extends LambdaBase implements Function0 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit2.INSTANCE;
    }

    ContentInnerLambda(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
