package app.ui;

import kotlin.Unit;

/**
 * Click on the cardholder row of the card details: runs the screen's onCardholder callback (copying the name), remembered by EntryDetailsKt until that callback changes.
 */
final class CardholderCopyClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onCardholder;

    CardholderCopyClick(ngs<Unit> onCardholder) {
        super(0);
        this.onCardholder = onCardholder;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onCardholder.invoke();
        return Unit.INSTANCE;
    }
}
