/*
 * Shared no-argument supplier that always yields null, so its callers must accept a null result.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class EmptySupplier extends LambdaBase implements Function0 {
    public static final EmptySupplier INSTANCE;

    static {
        INSTANCE = new EmptySupplier();
    }

    @Override
    public final Object invoke() {
        return null;
    }

    EmptySupplier() {
        super(0);
    }
}
