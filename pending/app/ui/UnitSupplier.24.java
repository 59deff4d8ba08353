/*
 * Shared zero-argument function that only returns Unit2.INSTANCE. PermissionListMerger passes it
 * to observeResult with the icon-id load.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class UnitSupplier extends LambdaBase implements Function0
{
    public static final UnitSupplier INSTANCE;
    
    UnitSupplier() {
        super(0);
    }
    
    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }
    
    static {
        INSTANCE = new UnitSupplier();
    }
}
