/*
 * Fallback handler for SecondSourceCheck's fold that takes no input and returns false.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class SecondSourceFalseSupplier extends LambdaBase implements Function0 {
    public static final SecondSourceFalseSupplier INSTANCE = new SecondSourceFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    SecondSourceFalseSupplier() {
        super(0);
    }
}
