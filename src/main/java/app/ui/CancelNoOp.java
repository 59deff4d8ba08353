/*
 * Stateless no-argument callback that returns the unit value; handleVisibleResult passes it as
 * fold's last callback.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class CancelNoOp extends LambdaBase implements Function0 {
    public static final CancelNoOp INSTANCE = new CancelNoOp();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    CancelNoOp() {
        super(0);
    }
}
