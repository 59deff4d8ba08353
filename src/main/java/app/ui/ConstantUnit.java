/*
 * Zero-argument function singleton that returns ncu.dispatchDisplayHint, the Unit value. It is
 * ConnectionStateBinder's third fold branch.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ConstantUnit extends nik implements ngs {
    public static final ConstantUnit INSTANCE = new ConstantUnit();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    ConstantUnit() {
        super(0);
    }
}
