/*
 * A single shared zero-argument function whose invoke does nothing but return Unit, created once
 * as INSTANCE with arity 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DismissAction extends LambdaBase implements Function0<Unit> {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Unit invoke() {
        return Unit2.INSTANCE;
    }

    DismissAction() {
        super(0);
    }
}
