/*
 * Zero-argument branch for LimitPolicy's fold; it returns false, so this case leaves the
 * capability unavailable.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class LimitFalseSupplier extends LambdaBase implements Function0 {
    public static final LimitFalseSupplier INSTANCE = new LimitFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    LimitFalseSupplier() {
        super(0);
    }
}
