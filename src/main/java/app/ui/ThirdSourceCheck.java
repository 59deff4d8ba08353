/*
 * Maps a non-null Result2 to a Boolean for AvSettingsState's flow flag; only the value handler can
 * yield true, and the error and fallback handlers give false.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ThirdSourceCheck extends LambdaBase implements Function1 {
    public static final ThirdSourceCheck INSTANCE = new ThirdSourceCheck();

    @Override
    public final Object invoke(Object p1) {
        Result2 result = (Result2) p1;
        Intrinsics.checkNotNull(result);
        return (Boolean) Results.fold(result, ThirdSourceUnbox.INSTANCE, ThirdSourceExceptionIgnore.INSTANCE, ThirdSourceFalseSupplier.INSTANCE);
    }

    ThirdSourceCheck() {
        super(1);
    }
}
