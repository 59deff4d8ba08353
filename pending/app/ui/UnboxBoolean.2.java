/*
 * Serves as the success branch of LoadDescriptionAction's fold: it returns the received Boolean's
 * value. A null input throws, because it is unboxed first.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class UnboxBoolean extends LambdaBase implements Function1<Boolean, Boolean> {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    UnboxBoolean() {
        super(1);
    }

    public final Boolean invoke2(Boolean bool) {
        return bool.booleanValue();
    }

    @Override
    public Boolean invoke(Boolean bool) {
        return invoke2(bool);
    }
}
