/*
 * After the scroll view reports a finished layout, selects the held item in the current item
 * source and asks the presenter to switch to it when it differs from the active item.
 */
package app.ui;

final class ItemMoveCallback implements SwipeRemoveScrollView.OnLayoutListener {
    private SpeedDialLayout layout;
    private DialItem item;

    ItemMoveCallback(SpeedDialLayout layout, DialItem item) {
        this.layout = layout;
        this.item = item;
    }

    @Override
    public final void onLayoutComplete() {
        DialItemList itemList = layout.currentItemSource.itemList;
        int itemPosition = item == null ? -1 : itemList.items.indexOf(item);
        layout.currentItemSource.selectPosition(itemPosition, true);
        if (item != layout.currentItemSource.getActiveItem()) {
            layout.presenter.switchToItem(item);
        }
    }
}
