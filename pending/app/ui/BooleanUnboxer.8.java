/*
 * Function of one argument that casts its argument to Boolean and returns the same truth value
 * boxed, so a non-Boolean argument fails the cast.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxer extends LambdaBase implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
