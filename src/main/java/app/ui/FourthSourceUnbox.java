/*
 * Success handler for FourthSourceCheck's fold that unboxes the Boolean; a null value throws.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class FourthSourceUnbox extends LambdaBase implements Function1 {
    public static final FourthSourceUnbox INSTANCE = new FourthSourceUnbox();

    @Override
    public final Object invoke(Object p1) {
        return ((Boolean) p1).booleanValue();
    }

    FourthSourceUnbox() {
        super(1);
    }
}
