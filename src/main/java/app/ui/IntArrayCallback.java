/*
 * Success callback for PermissionListMerger's icon-id load. It checks the Integer array it
 * receives and stores it in the merger's iconsFlow, which execute then zips with the names.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class IntArrayCallback extends LambdaBase implements Function1
{
    private PermissionListMerger owner;
    
    IntArrayCallback(final PermissionListMerger owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(final Object o) {
        final Integer[] array = (Integer[])o;
        Preconditions2.checkParameter(array, "");
        PermissionListMerger.getIconsFlow(this.owner).setValue((Object)array);
        return Unit2.INSTANCE;
    }
}
