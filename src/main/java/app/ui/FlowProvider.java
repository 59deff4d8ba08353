/*
 * Mapper whose Unit input is only null-checked. It returns the data source's item flow, the read
 * side that matches FlowEmitter2's writes through setItem.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class FlowProvider extends Mapper<Unit, Flow<? extends VaultItem>> {
    private final ItemEditorDataSource dataSource;

    @Override // app.ui.Mapper
    public final Flow<? extends VaultItem> map(Unit unit) {
        Preconditions.checkNotNullParameter(unit, "");
        return this.dataSource.getItem();
    }

    public FlowProvider(ItemEditorDataSource itemEditorDataSource) {
        Preconditions.checkNotNullParameter(itemEditorDataSource, "");
        this.dataSource = itemEditorDataSource;
    }
}
