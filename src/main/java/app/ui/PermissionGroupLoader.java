/*
 * Loads icon ids from SystemIconIds and permission names from PermissionNamesProvider into two
 * state flows, then returns a map built from the current contents of both. execute hands each
 * source's result to ResultCallbacks.collectResult with a success callback (IconsListener,
 * NamesListener) that writes into the matching flow through the static accessors, and error
 * callbacks that leave the flows alone. The flows live as long as the loader, so each call starts
 * from whatever the previous call left in them.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;

public final class PermissionGroupLoader extends UseCase {
    private final PermissionNamesProvider permissionNamesProvider;
    private MutableStateFlow<Integer[]> iconsFlow;
    private MutableStateFlow<List<String>> namesFlow;
    private final SystemIconIds systemIconIds;

    public PermissionGroupLoader(PermissionNamesProvider permissionNamesProvider, SystemIconIds systemIconIds) {
        Preconditions2.checkNotNullParameter(permissionNamesProvider, "");
        Preconditions2.checkNotNullParameter(systemIconIds, "");
        this.permissionNamesProvider = permissionNamesProvider;
        this.systemIconIds = systemIconIds;
        // Starting values: if no success callback has written before execute reads the flows, the
        // map is built from an empty list and a zero-length array.
        this.namesFlow = StateFlowKt.MutableStateFlow((List) EmptyList.INSTANCE);
        this.iconsFlow = StateFlowKt.MutableStateFlow(new Integer[0]);
    }

    public static final MutableStateFlow getIconsFlow(PermissionGroupLoader permissionGroupLoader) {
        return permissionGroupLoader.iconsFlow;
    }

    public static final MutableStateFlow getNamesFlow(PermissionGroupLoader permissionGroupLoader) {
        return permissionGroupLoader.namesFlow;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object value) {
        Unit param = (Unit) value;
        Preconditions2.checkNotNullParameter(param, "");
        ResultCallbacks.collectResult(systemIconIds.execute(Unit2.INSTANCE), (Function1) new IconsListener(this), (Function1) ErrorListener.INSTANCE, (NoArgFunction) ConstantUnitSupplier.INSTANCE);
        ResultCallbacks.collectResult(permissionNamesProvider.execute(Unit2.INSTANCE), (Function1) new NamesListener(this), (Function1) ErrorConsumer.INSTANCE, (NoArgFunction) OtherUnitSupplier.INSTANCE);
        return MapsKt.toMap((Iterable) CollectionUtils.plus((Iterable) namesFlow.getValue(), iconsFlow.getValue()));
    }

    public final Result2 load(Object params) { return executeSync(params); }
}
