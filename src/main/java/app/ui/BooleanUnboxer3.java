/*
 * Shared singleton that unboxes the Boolean result of the presenter's policy-check read; a null
 * argument throws NullPointerException.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxer3 extends Lambda implements Function1 {
    public static final BooleanUnboxer3 INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        return ((Boolean) p1).booleanValue();
    }

    static {
        BooleanUnboxer3 instance = new BooleanUnboxer3();
        INSTANCE = instance;
    }

    BooleanUnboxer3() {
        super(1);
    }
}
