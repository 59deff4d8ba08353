/*
 * A no-argument function whose shared INSTANCE always returns null; PrivacyPermissionFunction
 * passes it as the last argument to ResultKt.fold.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NullSupplier extends LambdaBase implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    NullSupplier() {
        super(0);
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        return null;
    }
}
