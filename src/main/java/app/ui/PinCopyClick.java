package app.ui;

import kotlin.Unit;

/**
 * Click on the PIN row of the card details: runs the screen's onPin callback (copying the PIN), remembered by EntryDetailsKt until that callback changes.
 */
final class PinCopyClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onPin;

    PinCopyClick(ngs<Unit> onPin) {
        super(0);
        this.onPin = onPin;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onPin.invoke();
        return Unit.INSTANCE;
    }
}
