/*
 * Stateless no-argument callback that returns the unit value; handleAuthResult passes it as fold's
 * last callback.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class ActiveNoOp extends LambdaBase implements Function0 {
    public static final ActiveNoOp INSTANCE = new ActiveNoOp();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    ActiveNoOp() {
        super(0);
    }
}
