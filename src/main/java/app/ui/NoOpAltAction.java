/*
 * Shared zero-argument function that does nothing and returns Unit; PasswordSetupContent uses it
 * when its second callback, the continue handler, is left out.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAltAction extends LambdaBase implements Function0 {
    public static final NoOpAltAction INSTANCE;

    @Override
    public final Object invoke() {
        return Unit2.instance;
    }

    NoOpAltAction() {
        super(0);
    }

    static {
        NoOpAltAction noOpAltAction = new NoOpAltAction();
        INSTANCE = noOpAltAction;
    }
}
