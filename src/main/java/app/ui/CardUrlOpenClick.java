package app.ui;

import kotlin.Unit;

/**
 * Click on the website row of the card details: runs the screen's onUrl callback (opening the address), remembered by EntryDetailsKt until that callback changes.
 */
final class CardUrlOpenClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onUrl;

    CardUrlOpenClick(ngs<Unit> onUrl) {
        super(0);
        this.onUrl = onUrl;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onUrl.invoke();
        return Unit.INSTANCE;
    }
}
