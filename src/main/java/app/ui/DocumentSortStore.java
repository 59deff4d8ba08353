/*
 * Holds the sort configuration in one state flow, seeded from a shared three-spec default. select
 * enables only the spec whose field matches and disables the rest, and setDirection rewrites the
 * direction of enabled specs only, so after selecting a listed field the chosen direction lands on
 * that one field. Each call builds a new list in the same order and publishes a new
 * DocumentSorting rather than changing the old one.
 */
package app.ui;

import app.ui.SortSpec.SortDirection;
import app.ui.SortSpec.SortField;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.jetbrains.annotations.NotNull;

/**
 * In-memory implementation of [DocumentSortController] that tracks the selected sort field and direction.
 *
 * Exposes a single-field-at-a-time sorting model by activating one [SortSpec] and applying the chosen direction to enabled fields.
 */
public final class DocumentSortStore implements DocumentSortController {
    /**
     * Set in the static block below, which runs when the class loads and so before any instance
     * reads it.
     */
    private static final DocumentSorting DEFAULT_SORTING;
    private final MutableStateFlow<DocumentSorting> state = StateFlowKt.MutableStateFlow(DEFAULT_SORTING);
    private final Flow<DocumentSorting> sorting = FlowKt.asStateFlow(this.state);

    // Alphabetical ascending is active by default; the other fields start descending.
    static {
        SortSpec[] specs = new SortSpec[3];
        specs[0] = new SortSpec(SortField.Alphabetical, SortDirection.Ascending, true);
        specs[1] = new SortSpec(SortField.Modifier, SortDirection.Descending, false);
        specs[2] = new SortSpec(SortField.Date, SortDirection.Descending, false);
        List<SortSpec> defaults = Arrays.asList(specs);
        DEFAULT_SORTING = new DocumentSorting(defaults);
    }

    @Override
    public void select(@NotNull SortField field) {
        Intrinsics.checkNotNullParameter(field, "");
        MutableStateFlow<DocumentSorting> currentState = this.state;
        DocumentSorting currentStateValue = this.state.getValue();
        Collection items = currentStateValue.items;
        Intrinsics.checkNotNullParameter(items, "");
        Collection updated = new ArrayList(items instanceof Collection ? items.size() : 10);
        // Example from the default: select(Date) gives Alphabetical disabled, Modifier disabled
        // and Date enabled, with directions still Ascending, Descending, Descending; a field not
        // in the list leaves every spec disabled.
        for (Object element : items) {
            // Mask 3 keeps field and direction; only the enabled flag changes.
            updated.add(SortSpec.copy((SortSpec) element, (SortField) null, (SortDirection) null, ((SortSpec) element).field == field, 3));
        }
        currentState.setValue(new DocumentSorting((List) updated));
    }

    @Override
    public void setDirection(@NotNull SortDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "");
        MutableStateFlow<DocumentSorting> currentState = this.state;
        DocumentSorting currentStateValue = this.state.getValue();
        Collection items = currentStateValue.items;
        Intrinsics.checkNotNullParameter(items, "");
        Collection updated = new ArrayList(items instanceof Collection ? items.size() : 10);
        for (Object element : items) {
            SortDirection newDirection;
            // Continuing the example, setDirection(Ascending) turns only Date to Ascending;
            // disabled specs keep their stored direction, so it comes back when they are selected
            // again.
            if (((SortSpec) element).enabled) {
                newDirection = direction;
            } else {
                newDirection = ((SortSpec) element).direction;
            }
            // Mask 5 keeps field and enabled flag; only the direction changes.
            updated.add(SortSpec.copy((SortSpec) element, (SortField) null, newDirection, false, 5));
        }
        currentState.setValue(new DocumentSorting((List) updated));
    }

    @Override
    @NotNull
    public Flow<DocumentSorting> getSorting() {
        // The same read-only view is returned on every call.
        return this.sorting;
    }

}
