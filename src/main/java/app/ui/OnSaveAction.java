/*
 * Zero-argument action that calls onSave's zero-argument method; RecoveryCodeContent remembers one
 * per onSave instance.
 */
package app.ui;

import kotlin.Unit;

final class OnSaveAction extends nik implements ngs {
    private ngs<Unit> onSave;

    OnSaveAction(ngs<Unit> function0) {
        super(0);
        this.onSave = function0;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.onSave.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
