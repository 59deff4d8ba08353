/*
 * Zero-argument callback that switches its controller's protection off by passing FALSE to
 * setEnabled and returns the shared Unit value.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ProtectionResetLambda extends nik implements ngs {

    private BrowsingProtectionController owner;

    @Override
    public final java.lang.Object setBoundsViewOutlineProvider() {
        BrowsingProtectionController.setEnabled(owner, Boolean.FALSE);
        return ncu.dispatchDisplayHint;
    }

    ProtectionResetLambda(BrowsingProtectionController controller) {
        super(0);
        owner = controller;
    }
}
