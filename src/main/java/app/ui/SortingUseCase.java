package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

/**
 * Exposes the sort controller's sorting configuration as a use case.
 *
 * @param controller provides the current document sorting stream.
 */
public final class SortingUseCase extends Mapper<Unit, Flow<? extends DocumentSorting>> {
    private final DocumentSortController controller;

    public SortingUseCase(@NotNull DocumentSortController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
    }

    @Override
    @NotNull
    public Flow<DocumentSorting> map(@NotNull Unit unit) {
        // The Unit argument only satisfies Mapper and carries no data. The controller's stream is
        // returned as is.
        Intrinsics.checkNotNullParameter(unit, "");
        return this.controller.getSorting();
    }

    /** Callers' name for map. */
    public Flow<DocumentSorting> invoke(@NotNull Unit unit) { return map(unit); }
}
