/*
 * Builds a map from each key of a cached string map to a permission group chosen by position.
 * execute first starts a load of permission descriptions whose result goes to a MapCallback, then
 * reads the current value of mapFlow, so the mapping uses whatever map the flow holds at that
 * moment. The static accessor gives outside code access to the private flow.
 */
package app.ui;

import kotlin.Pair;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PermissionGroupMapper extends UseCase
{
    private final PermissionDescriptions descriptions;
    private MutableStateFlow<Map<String, String>> mapFlow;
    
    public static final MutableStateFlow getMapFlow(final PermissionGroupMapper permissionGroupMapper) {
        return permissionGroupMapper.mapFlow;
    }
    
    @Override
    public Object execute(final Object o) {
        Preconditions2.checkParameter((Object)o, "");
        ResultKt.observeResult(this.descriptions.load(Unit2.INSTANCE), (Function1)new MapCallback(this), (Function1)NoOpErrorHandler.INSTANCE, (Function0)NullSupplier.INSTANCE);
        final Map map = (Map)new HashMap();
        int n = 0;
        // Pairs each entry's key with the permission group at the same position.
        for (final Iterator iterator = MapsKt.toList(this.mapFlow.getValue()).iterator(); iterator.hasNext(); ) {
            final Pair pair = (Pair)iterator.next();
            final Map map2 = map;
            final Object first = pair.getFirst();
            final PermissionGroups instance = PermissionGroups.INSTANCE;
            // The group index follows the map's iteration order, so the groups array must be at
            // least as long as the map; for keys a, b and groups [G0, G1, G2] the result is {a=G0,
            // b=G1}.
            map2.put(first, PermissionGroups.getGroups()[n]);
            ++n;
        }
        // An empty flow value skips the loop and yields an empty HashMap.
        return (Object)map;
    }
    
    public PermissionGroupMapper(final PermissionDescriptions descriptions) {
        super();
        Preconditions2.checkParameter((Object)descriptions, "");
        this.descriptions = descriptions;
        final Map emptyMap = MapsKt.emptyMap();
        Preconditions2.checkExpression((Object)emptyMap, "");
        // Starting from an empty map means an execute call made before the flow is replaced
        // returns an empty map.
        this.mapFlow = StateFlowKt.MutableStateFlow((Map)emptyMap);
    }
}
