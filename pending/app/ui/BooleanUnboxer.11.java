/*
 * Unboxes the Boolean held by a successful result for ResultBooleanMapper's fold.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxer extends LambdaBase implements Function1 {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((Boolean) obj).booleanValue();
    }
}
