/*
 * Fallback handler for ThirdSourceCheck's fold that takes no input and returns false.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class ThirdSourceFalseSupplier extends LambdaBase implements Function0 {
    public static final ThirdSourceFalseSupplier INSTANCE = new ThirdSourceFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    ThirdSourceFalseSupplier() {
        super(0);
    }
}
