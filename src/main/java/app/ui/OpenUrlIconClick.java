package app.ui;

import kotlin.Unit;

/**
 * Click on a detail field's open icon: runs the field's onOpen callback (opening the address), remembered by EntryDetailsKt until that callback changes.
 */
final class OpenUrlIconClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onOpen;

    OpenUrlIconClick(ngs<Unit> onOpen) {
        super(0);
        this.onOpen = onOpen;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onOpen.invoke();
        return Unit.INSTANCE;
    }
}
