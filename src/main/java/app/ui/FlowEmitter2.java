/*
 * Mapper that writes each VaultItem it receives into its ItemEditorDataSource and returns Unit, so
 * it runs only for that side effect. ContactEditPresenter receives one through its constructor.
 */
package app.ui;

import kotlin.Unit;

public final class FlowEmitter2 extends Mapper<VaultItem, Unit> {
    public final ItemEditorDataSource itemEditorDataSource;

    @Override // app.ui.Mapper
    public final Unit map(VaultItem vaultItem) {
        VaultItem vaultItem2 = vaultItem;
        this.itemEditorDataSource.setItem(vaultItem2);
        return Unit.INSTANCE;
    }

    public FlowEmitter2(ItemEditorDataSource itemEditorDataSource) {
        Preconditions.checkNotNullParameter(itemEditorDataSource, "");
        this.itemEditorDataSource = itemEditorDataSource;
    }
}
