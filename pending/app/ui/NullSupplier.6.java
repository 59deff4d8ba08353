/*
 * Shared zero-argument function that only returns Unit2.INSTANCE. PermissionGroupMapper passes it
 * as the last observeResult argument.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class NullSupplier extends LambdaBase implements Function0
{
    public static final NullSupplier INSTANCE;
    
    NullSupplier() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }
    
    static {
        INSTANCE = new NullSupplier();
    }
}
