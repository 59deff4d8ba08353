package app.ui;

import kotlin.Unit;

/**
 * Click on the history row of the entry details: runs the screen's onHistory callback (showing the entry's history), remembered by EntryDetailsKt until that callback changes.
 */
final class HistoryClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onHistory;

    HistoryClick(ngs<Unit> onHistory) {
        super(0);
        this.onHistory = onHistory;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onHistory.invoke();
        return Unit.INSTANCE;
    }
}
