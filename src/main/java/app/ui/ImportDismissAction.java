/*
 * Click handler for one row: it runs the item's own action and then onDismiss, in that order, and
 * returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ImportDismissAction extends nik implements ngs {
    public final Object setBoundsViewOutlineProvider() {
         this.item.action.setBoundsViewOutlineProvider();
         this.onDismiss.setBoundsViewOutlineProvider();
         return ncu.dispatchDisplayHint;
    }
    final private DropdownItem item;
    final private ngs<Unit> onDismiss;
    ImportDismissAction(DropdownItem item, ngs<Unit> onDismiss) {
        super(0);
        this.item = item;
        this.onDismiss = onDismiss;
    }
}
