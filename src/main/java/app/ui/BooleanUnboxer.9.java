/*
 * Success branch of the version-check fold in compareVersions: casts the checker's result to
 * Boolean and returns its primitive value, boxed again as the Object result.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxer extends LambdaBase implements Function1 {
    public static final BooleanUnboxer INSTANCE;

    static {
        INSTANCE = new BooleanUnboxer();
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
