/*
 * Maps a non-null Result2 to a Boolean for AvSettingsState's session flag; only the value handler
 * can yield true, and the error and fallback handlers give false.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class SecondSourceCheck extends LambdaBase implements Function1 {
    public static final SecondSourceCheck INSTANCE = new SecondSourceCheck();

    @Override
    public final Object invoke(Object p1) {
        Result2 result = (Result2) p1;
        Intrinsics.checkNotNull(result);
        return (Boolean) Results.fold(result, SecondSourceUnbox.INSTANCE, SecondSourceExceptionIgnore.INSTANCE, SecondSourceFalseSupplier.INSTANCE);
    }

    SecondSourceCheck() {
        super(1);
    }
}
