package app.ui;

import kotlin.Unit;

/**
 * Calls onClick with no null check; it is only built where onClick is non-null.
 */
final class ClickActionWrapper extends nik implements ngs {
    private ngs<Unit> onClick;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        onClick.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ClickActionWrapper(ngs<Unit> function0) {
        super(0);
        this.onClick = function0;
    }
}
