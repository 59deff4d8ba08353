/*
 * Turns a Result2 into a Boolean for the controller's booleanResult. A success holding true gives
 * true and one holding false gives false; an error, or a result with neither, gives false.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ResultBooleanMapper extends LambdaBase implements Function1 {
    public static final ResultBooleanMapper INSTANCE = new ResultBooleanMapper();

    ResultBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Result2 result = (Result2) obj;
        Preconditions2.checkNotNull(result);
        return (Boolean) ResultKt.fold(result,
                BooleanUnboxer.INSTANCE,
                ErrorToFalseMapper.INSTANCE,
                FalseProvider.INSTANCE);
    }
}
