/*
 * Shared singleton that unboxes the Boolean result of the presenter's result-mapper read; a null
 * argument throws NullPointerException.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxer4 extends Lambda implements Function1 {
    public static final BooleanUnboxer4 INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        return ((Boolean) p1).booleanValue();
    }

    static {
        BooleanUnboxer4 instance = new BooleanUnboxer4();
        INSTANCE = instance;
    }

    BooleanUnboxer4() {
        super(1);
    }
}
