/*
 * Loads permission names from PermissionNamesProvider and icon resources from
 * PermissionIconResources into two state flows, then returns a map built from the current contents
 * of both. execute passes each source's result to ResultCallbacks.collectResult, names first and
 * icons second, with success callbacks (NamesConsumer, IconsConsumer) that write the matching flow
 * through the static accessors and error callbacks that never touch it. Because the flows belong
 * to the requester, a failed source keeps the value from an earlier call.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;

public final class PermissionGroupRequester extends UseCase {
    private final PermissionIconResources iconResources;
    private MutableStateFlow<Integer[]> iconsFlow;
    private MutableStateFlow<List<String>> namesFlow;
    private final PermissionNamesProvider permissionNamesProvider;

    public PermissionGroupRequester(PermissionNamesProvider permissionNamesProvider, PermissionIconResources permissionIconResources) {
        Preconditions2.checkNotNullParameter(permissionNamesProvider, "");
        Preconditions2.checkNotNullParameter(permissionIconResources, "");
        this.permissionNamesProvider = permissionNamesProvider;
        this.iconResources = permissionIconResources;
        // Starting values: until a success callback writes, the map is built from an empty list
        // and a zero-length array.
        this.namesFlow = StateFlowKt.MutableStateFlow((List) EmptyList.INSTANCE);
        this.iconsFlow = StateFlowKt.MutableStateFlow(new Integer[0]);
    }

    public static final MutableStateFlow getIconsFlow(PermissionGroupRequester permissionGroupRequester) {
        return permissionGroupRequester.iconsFlow;
    }

    public static final MutableStateFlow getNamesFlow(PermissionGroupRequester permissionGroupRequester) {
        return permissionGroupRequester.namesFlow;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object value) {
        Unit param = (Unit) value;
        Preconditions2.checkNotNullParameter(param, "");
        ResultCallbacks.collectResult(permissionNamesProvider.execute(Unit2.INSTANCE), (Function1) new NamesConsumer(this), (Function1) NamesErrorHandler.INSTANCE, (NoArgFunction) NamesUnitSupplier.INSTANCE);
        ResultCallbacks.collectResult(iconResources.execute(Unit2.INSTANCE), (Function1) new IconsConsumer(this), (Function1) ErrorHandler.INSTANCE, (NoArgFunction) IconsUnitSupplier.INSTANCE);
        // CollectionUtils.plus combines the names list with the icons array, and MapsKt.toMap
        // turns that result into the returned map; both flows are read only after the two
        // collectResult calls.
        return MapsKt.toMap((Iterable) CollectionUtils.plus((Iterable) namesFlow.getValue(), iconsFlow.getValue()));
    }

    public final Result2 load(Object params) { return executeSync(params); }
}
