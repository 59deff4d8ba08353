package app.ui;

import kotlin.Unit;

/**
 * Click on a detail field's copy icon: runs the field's onCopy callback, remembered by EntryDetailsKt until that callback changes.
 */
final class CopyIconClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onCopy;

    CopyIconClick(ngs<Unit> onCopy) {
        super(0);
        this.onCopy = onCopy;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onCopy.invoke();
        return Unit.INSTANCE;
    }
}
