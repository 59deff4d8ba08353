/*
 * Singleton one-argument function that casts its argument to Boolean and returns it boxed again;
 * UserRoleChecker passes it to Outcomes.fold.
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
