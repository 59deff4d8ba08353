/*
 * Condition for the end-of-life task that always holds, so whether buildTasks adds a task rests
 * only on the start date being present and parseable.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class EndOfLifeTrueSupplier extends LambdaBase implements Function0 {
    public static final EndOfLifeTrueSupplier INSTANCE;

    static {
        INSTANCE = new EndOfLifeTrueSupplier();
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    EndOfLifeTrueSupplier() {
        super(0);
    }
}
