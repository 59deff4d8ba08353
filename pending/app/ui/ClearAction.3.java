/*
 * A single shared zero-argument function that does nothing and returns Unit; ItemEditLayout uses
 * it as the default onContinue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ClearAction extends LambdaBase implements Function0<Unit> {
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }

    ClearAction() {
        super(0);
    }
}
