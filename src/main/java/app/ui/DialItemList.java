package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The speed dial's pages (the browser's open tabs) in the order the dial shows them, as
 * SpeedDialLayout, CurrentItemSource and DialPresenter read and change them.
 */
public final class DialItemList {
    final List<DialItem> items = new ArrayList<>();

    /** Told when an item's title, thumbnail or state changes (SpeedDialLayout, BaseToolbar). */
    public interface ItemChangeListener {
        void onItemChanged(DialItem item);
    }
}
