/*
 * Success callback for PermissionGroupMapper's descriptions load. It checks the Map it receives
 * and stores it in the mapper's mapFlow, which execute then reads.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;

final class MapCallback extends LambdaBase implements Function1 {
    private PermissionGroupMapper owner;
    
    MapCallback(final PermissionGroupMapper owner) {
        super(1);
        this.owner = owner;
    }
    
    @Override
    public Object invoke(final Object o) {
        final Map map = (Map)o;
        Preconditions2.checkParameter(map, "");
        PermissionGroupMapper.getMapFlow(this.owner).setValue((Object)map);
        return Unit2.INSTANCE;
    }
}
