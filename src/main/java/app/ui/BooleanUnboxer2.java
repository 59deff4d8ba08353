/*
 * Shared singleton that unboxes the Boolean result of the presenter's predicate-filter read; a
 * null argument throws NullPointerException.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxer2 extends Lambda implements Function1 {
    public static final BooleanUnboxer2 INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        return ((Boolean) p1).booleanValue();
    }

    static {
        BooleanUnboxer2 instance = new BooleanUnboxer2();
        INSTANCE = instance;
    }

    BooleanUnboxer2() {
        super(1);
    }
}
