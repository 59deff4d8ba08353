/*
 * One shared instance serves every caller, since invoking it has no effect and always returns
 * Unit2.INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class EmptyResultSupplier extends LambdaBase implements Function0 {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
