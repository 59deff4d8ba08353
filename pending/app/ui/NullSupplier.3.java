/*
 * Zero-argument function whose invoke always returns null with no side effect. One shared INSTANCE
 * is created at class load.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NullSupplier extends LambdaBase implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
