/*
 * Fallback handler for FourthSourceCheck's fold that takes no input and returns false.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class FourthSourceFalseSupplier extends LambdaBase implements Function0 {
    public static final FourthSourceFalseSupplier INSTANCE = new FourthSourceFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FourthSourceFalseSupplier() {
        super(0);
    }
}
