/*
 * Success handler for ThirdSourceCheck's fold that unboxes the Boolean; a null value throws.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ThirdSourceUnbox extends LambdaBase implements Function1 {
    public static final ThirdSourceUnbox INSTANCE = new ThirdSourceUnbox();

    @Override
    public final Object invoke(Object p1) {
        return ((Boolean) p1).booleanValue();
    }

    ThirdSourceUnbox() {
        super(1);
    }
}
