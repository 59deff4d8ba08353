/*
 * Stateless no-argument callback that returns the unit value; handleConsentedResult passes it as
 * fold's last callback.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class VisibleNoOp extends LambdaBase implements Function0 {
    public static final VisibleNoOp INSTANCE = new VisibleNoOp();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    VisibleNoOp() {
        super(0);
    }
}
