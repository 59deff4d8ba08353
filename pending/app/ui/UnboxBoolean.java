package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * Success mapper for the consent result; a null value throws on unboxing.
 */
final class UnboxBoolean extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    UnboxBoolean() {
        super(1);
    }

    @Override
    public Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
