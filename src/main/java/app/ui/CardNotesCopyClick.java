package app.ui;

import kotlin.Unit;

/**
 * Click on the notes row of the card details: runs the screen's onNotes callback (copying the notes), remembered by EntryDetailsKt until that callback changes.
 */
final class CardNotesCopyClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onNotes;

    CardNotesCopyClick(ngs<Unit> onNotes) {
        super(0);
        this.onNotes = onNotes;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onNotes.invoke();
        return Unit.INSTANCE;
    }
}
