package app.ui;

import kotlin.Unit;

/**
 * Click on the expiry row of the card details: runs the screen's onExpiry callback (copying the date), remembered by EntryDetailsKt until that callback changes.
 */
final class ExpiryCopyClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onExpiry;

    ExpiryCopyClick(ngs<Unit> onExpiry) {
        super(0);
        this.onExpiry = onExpiry;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onExpiry.invoke();
        return Unit.INSTANCE;
    }
}
