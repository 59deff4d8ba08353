/*
 * A single shared zero-argument function that does nothing and returns Unit; ItemEditLayout uses
 * it as the default onBack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction extends LambdaBase implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }

    NoOpAction() {
        super(0);
    }
}
