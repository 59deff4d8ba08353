/*
 * Zero-argument action that runs the wrapped onEnable and then returns ncu.dispatchDisplayHint. It
 * serves as the remembered click handler of NotificationEnableCard.
 */
package app.ui;

import kotlin.Unit;

final class EnableSettingsAction extends nik implements ngs {
    private final ngs<Unit> onEnable;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.onEnable.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    EnableSettingsAction(ngs<Unit> onEnable) {
        super(0);
        this.onEnable = onEnable;
    }
}
