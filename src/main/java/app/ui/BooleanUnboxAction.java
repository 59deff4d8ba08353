/*
 * Singleton Function1 that casts its argument to Boolean and returns it boxed again;
 * updateOverlayState uses it in foldResult for the feature check.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class BooleanUnboxAction extends LambdaBase implements Function1 {
    public static final BooleanUnboxAction INSTANCE = new BooleanUnboxAction();

    BooleanUnboxAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return (boolean)((Boolean)object);
    }
}
