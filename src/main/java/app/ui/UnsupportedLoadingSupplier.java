/*
 * Third branch of the date fold in parseDate: it never yields a value and always throws a
 * RuntimeException, which runState catches like any other parse failure, logging it and adding no
 * task for that requirement.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class UnsupportedLoadingSupplier extends LambdaBase implements Function0 {
    public static final UnsupportedLoadingSupplier INSTANCE;

    static {
        INSTANCE = new UnsupportedLoadingSupplier();
    }

    @Override
    public final Object invoke() {
        RuntimeException runtimeException;
        runtimeException = new RuntimeException("Unsupported loading");
        throw (runtimeException);
    }

    UnsupportedLoadingSupplier() {
        super(0);
    }
}
