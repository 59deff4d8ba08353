/*
 * Combines permission names with icon ids into one map. execute starts two loads, handing the
 * names result to a ListCallback and the icon result to an IntArrayCallback, then pairs the
 * current namesFlow list with the current iconsFlow array and turns the pairs into a map. The
 * static getters give outside code access to the two private flows.
 */
package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PermissionListMerger extends UseCase {
    private final PermissionNamesProvider namesProvider;
    private final AuxIconIds iconIds;
    private final MutableStateFlow<List<String>> namesFlow;
    private final MutableStateFlow<Integer[]> iconsFlow;

    @Override
    public Object execute(final Object o) {
        Preconditions2.checkParameter(o, "");
        ResultKt.observeResult(this.namesProvider.load(Unit2.INSTANCE), (Function1)new ListCallback(this), (Function1)ErrorIgnorer.INSTANCE, (Function0)DefaultSupplier.INSTANCE);
        ResultKt.observeResult(this.iconIds.load(Unit2.INSTANCE), (Function1)new IntArrayCallback(this), (Function1)ErrorLogger.INSTANCE, (Function0)UnitSupplier.INSTANCE);
        // The merge reads the flows' values as they stand at this point; if the zipped pairs
        // repeat a name, Kotlin's toMap keeps the later icon for it.
        return MapsKt.toMap((Iterable)CollectionUtils.zip((Iterable)this.namesFlow.getValue(), this.iconsFlow.getValue()));
    }

    public PermissionListMerger(final PermissionNamesProvider namesProvider, final AuxIconIds iconIds) {
        super();
        Preconditions2.checkParameter((Object)namesProvider, "");
        Preconditions2.checkParameter((Object)iconIds, "");
        this.namesProvider = namesProvider;
        this.iconIds = iconIds;
        // Both flows start empty, with a zero-length array for icons, so the merge sees these
        // defaults until their values are replaced.
        this.namesFlow = StateFlowKt.MutableStateFlow((List)EmptyList.INSTANCE);
        this.iconsFlow = StateFlowKt.MutableStateFlow(new Integer[0]);
    }

    public static final MutableStateFlow getIconsFlow(final PermissionListMerger permissionListMerger) {
        return permissionListMerger.iconsFlow;
    }

    public static final MutableStateFlow getNamesFlow(final PermissionListMerger permissionListMerger) {
        return permissionListMerger.namesFlow;
    }
}
