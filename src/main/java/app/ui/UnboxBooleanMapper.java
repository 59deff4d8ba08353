package app.ui;
import kotlin.jvm.functions.Function1;

/**
 * Success mapper for the feature check; a null value throws on unboxing.
 */
final class UnboxBooleanMapper extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final UnboxBooleanMapper INSTANCE = new UnboxBooleanMapper();

    UnboxBooleanMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
