/*
 * Click action remembered by SyncListItem; each time it is invoked, it runs the wrapped onClick
 * callback once.
 */
package app.ui;

import kotlin.Unit;

final class InvokeCallback extends nik implements ngs {
    private ngs<Unit> onClick;

    InvokeCallback(ngs<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.onClick.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
