/*
 * Fallback handler for FirstSourceCheck's fold that takes no input and returns false.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class ReturnFalseSupplier extends LambdaBase implements Function0 {
    public static final ReturnFalseSupplier INSTANCE = new ReturnFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ReturnFalseSupplier() {
        super(0);
    }
}
