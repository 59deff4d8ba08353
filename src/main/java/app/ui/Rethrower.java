/*
 * Function singleton that throws back the Exception it is given. ConditionEvaluator passes it to
 * WrapUtils.mapResult.
 */
package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class Rethrower extends LambdaBase implements Function1 {

    public static final Rethrower INSTANCE = new Rethrower();

    @Override
    public final Object invoke(Object input) {
        try {
            // A failed cast or null check raises its own exception, which the catch rethrows in
            // place of the input.
            Exception e = (Exception) input;
            Intrinsics.checkNotNullParameter(e, "");
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw is there only because invoke must end by
            // returning or throwing.
            throw sneakyThrow(thrown);
        }
    }

    Rethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
