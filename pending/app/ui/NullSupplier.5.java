/*
 * Zero-argument function whose invoke always returns null and changes nothing. Its single shared
 * INSTANCE is assigned in the static initializer.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NullSupplier extends LambdaBase implements Function0 {
    public static final NullSupplier INSTANCE;

    static {
        INSTANCE = new NullSupplier();
    }

    @Override
    public final Object invoke() {
        return null;
    }

    NullSupplier() {
        super(0);
    }
}
