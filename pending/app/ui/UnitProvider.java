/*
 * Shared no-argument function whose invoke always returns the unit value and does nothing else.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class UnitProvider extends LambdaBase implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    UnitProvider() {
        super(0);
    }
}
