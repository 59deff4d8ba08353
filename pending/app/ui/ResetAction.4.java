/*
 * A single shared zero-argument function that does nothing and returns Unit; ItemEditLayout uses
 * it as the default onDismissError.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ResetAction extends LambdaBase implements Function0<Unit> {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }

    ResetAction() {
        super(0);
    }
}
