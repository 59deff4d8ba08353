/*
 * Stateless no-argument callback that returns the unit value; handleLoadedResult passes it as
 * fold's last callback.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class ApplyNoOp extends LambdaBase implements Function0 {
    public static final ApplyNoOp INSTANCE = new ApplyNoOp();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    ApplyNoOp() {
        super(0);
    }
}
