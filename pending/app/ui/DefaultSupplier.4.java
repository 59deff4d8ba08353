/*
 * Shared zero-argument function that only returns Unit2.INSTANCE. PermissionListMerger passes it
 * to observeResult with the names load.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class DefaultSupplier extends LambdaBase implements Function0
{
    public static final DefaultSupplier INSTANCE;
    
    static {
        INSTANCE = new DefaultSupplier();
    }
    
    DefaultSupplier() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }
}
