/*
 * Success callback for PermissionListMerger's names load. It checks the List it receives and
 * stores it in the merger's namesFlow through the static getNamesFlow accessor.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class ListCallback extends LambdaBase implements Function1
{
    private PermissionListMerger owner;
    
    @Override
    public Object invoke(final Object o) {
        final List list = (List)o;
        Preconditions2.checkParameter((Object)list, "");
        PermissionListMerger.getNamesFlow(this.owner).setValue((Object)list);
        return Unit2.INSTANCE;
    }
    
    ListCallback(final PermissionListMerger owner) {
        super(1);
        this.owner = owner;
    }
}
