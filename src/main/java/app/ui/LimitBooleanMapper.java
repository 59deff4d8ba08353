/*
 * Success branch for LimitPolicy's fold; it returns the Boolean flag unchanged and is the only
 * handler there that can yield true.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class LimitBooleanMapper extends LambdaBase implements Function1 {
    public static final LimitBooleanMapper INSTANCE = new LimitBooleanMapper();

    @Override
    public final Object invoke(Object booleanObj) {
        return ((Boolean) booleanObj).booleanValue();
    }

    LimitBooleanMapper() {
        super(1);
    }
}
