package app.ui;

import kotlin.Unit;

/**
 * Click on the card number row of the entry details: runs the screen's onCardNumber callback
 * (copying the number), remembered by EntryDetailsKt until that callback changes.
 */
final class CardNumberCopyClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onCardNumber;

    CardNumberCopyClick(ngs<Unit> onCardNumber) {
        super(0);
        this.onCardNumber = onCardNumber;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onCardNumber.invoke();
        return Unit.INSTANCE;
    }
}
