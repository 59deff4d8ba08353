package app.ui;

import kotlin.Unit;

/**
 * Click on the username row of the entry details: runs the screen's onUsername callback (copying the username), remembered by EntryDetailsKt until that callback changes.
 */
final class UsernameCopyClick extends Lambda<Unit> implements ngs<Unit> {
    private final ngs<Unit> onUsername;

    UsernameCopyClick(ngs<Unit> onUsername) {
        super(0);
        this.onUsername = onUsername;
    }

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        this.onUsername.invoke();
        return Unit.INSTANCE;
    }
}
