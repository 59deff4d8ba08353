/*
 * Stateless no-argument callback that returns the unit value; handleActiveResult passes it as
 * fold's last callback.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class LoadedNoOp extends LambdaBase implements Function0 {
    public static final LoadedNoOp INSTANCE = new LoadedNoOp();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    LoadedNoOp() {
        super(0);
    }
}
