/*
 * Unboxes a Boolean argument to its primitive value via a shared instance.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxer extends Lambda implements Function1 {
    public static final BooleanUnboxer INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        // A null or non-Boolean argument throws rather than giving false.
        return ((Boolean) p1).booleanValue();
    }

    static {
        BooleanUnboxer instance = new BooleanUnboxer();
        INSTANCE = instance;
    }

    BooleanUnboxer() {
        super(1);
    }
}
