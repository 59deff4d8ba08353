/*
 * Zero-argument click wrapper. Calling setBoundsViewOutlineProvider runs the same method on the
 * stored onClick and returns ncu.dispatchDisplayHint; ListBody remembers one per onSetUp.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ProtectionClickAction extends nik implements ngs {
    private ngs<Unit> onClick;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.onClick.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ProtectionClickAction(ngs<Unit> function0) {
        super(0);
        this.onClick = function0;
    }
}
