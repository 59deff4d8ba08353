/*
 * The no-argument branch of ResultBooleanMapper's fold returns false, so a result with neither a
 * value nor an error also reads as false.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class FalseProvider extends LambdaBase implements Function0 {
    public static final FalseProvider INSTANCE = new FalseProvider();

    FalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
